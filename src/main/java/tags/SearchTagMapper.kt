package tags

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.dto.SearchTagDto
import search.model.SearchTagItem

/**
 * A search result as the tag list shows it: the tag's title, with each place where the query
 * occurs (ignoring case) in bold. A missing id or title reads as empty.
 */
fun SearchTagDto.toSearchTagItem(query: String): SearchTagItem =
    SearchTagItem(tag?.id.orEmpty(), b2.b_2(highlight(tag?.title.orEmpty(), query)))

/** The text with every occurrence of query, ignoring case, set in bold. */
fun highlight(text: String, query: String): AnnotatedString = buildAnnotatedString {
    append(text)
    if (query.isEmpty()) return@buildAnnotatedString
    var start = text.indexOf(query, ignoreCase = true)
    while (start >= 0) {
        addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + query.length)
        start = text.indexOf(query, start + query.length, ignoreCase = true)
    }
}
