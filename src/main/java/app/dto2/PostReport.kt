/*
 * Report of a post, with an integer reason type and a description that defaults to "-" when none
 * is given.
 */
package app.dto2

data class PostReport(
    val reportedPostId: String,
    val reasonType: Int, //post report type
    val description: String = "-",
) {
    override fun toString(): String {
        return "PostReport(reportedPostId=$reportedPostId, reasonType=$reasonType, description=$description)"
    }
}
