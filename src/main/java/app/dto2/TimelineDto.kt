/*
 * Timeline entry holding a type code, -1 by default, and optional post data.
 */
package app.dto2

import app.model.dto.SearchPostData

data class TimelineDto(
    val type: Int? = -1,
    val postInfo: SearchPostData? = null
)
