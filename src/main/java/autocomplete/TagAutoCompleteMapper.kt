package autocomplete

import app.dto.TagObjectDto
import search.model.TagAutoCompleteItem
import tags.highlight

/**
 * An auto-complete suggestion: the tag's title with the typed query in bold, and its picture. A
 * missing id, title or picture reads as empty.
 */
fun TagObjectDto.toTagAutoCompleteItem(query: String): TagAutoCompleteItem =
    TagAutoCompleteItem(id.orEmpty(), b2.b_2(highlight(title.orEmpty(), query)), picUrl.orEmpty())
