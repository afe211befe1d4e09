/*
 * Fetches an Instagram page with Jsoup and scans every element for title, description and image
 * metadata in its name or property attribute. It fills one PasteLinkData and emits it once. If the
 * fetch throws, an empty document is scanned, so empty data is still emitted.
 */
package app.webview

import app.share.model.PasteLinkData
import kotlinx.coroutines.flow.FlowCollector
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * Instagram metadata
 */
internal suspend fun FlowCollector<PasteLinkData>.loadInstagramMeta(
        url: String
) {
    val data = PasteLinkData()
    val doc = try {
        Jsoup.connect(url).apply {
            header("Accept", "text/html")
            header("Accept-Encoding", "gzip,deflate")
            header("Accept-Language", "it-IT,en;q=0.8,en-US;q=0.6,de;q=0.4,it;q=0.2,es;q=0.2")
            header("Connection", "keep-alive")
            followRedirects(true)
            ignoreContentType(true)
            referrer("http://www.google.com")
        }.get()
    } catch (e: Exception) {
        // Swallowing the failure keeps the flow from erroring.
        Document("")
    }
    val s = doc.getAllElements()
    s.iterator().forEach {
        val name = it.attr("name")
        if (name.contains("title") || it.attr("property").contains("title")) {
            val content = it.attr("content")
            // The stored title already carries the ", Instagram" suffix, so this length comparison
            // includes it.
            if (content.length < data.title.length || data.title.length == 0) {
                // "Name (@user) • photos" gives "user, Instagram"; without '@' the whole content
                // is kept up to its first ')'.
                data.title = content.substringAfter("@").substringBefore(")") + ", Instagram"
            }
        }
        if (name.contains("description") || it.attr("property").contains("description")) {
            val content = it.attr("content")
            if (data.description.length == 0) {
                // Keeps only the text between the first two double quotes, and only from the first
                // match.
                data.description = content.substringAfter("\"").substringBefore("\"")
            }
        }
        if ((name.contains("image") || it.attr("property").contains("image"))) {
            if (data.imageUrl == null) {
                data.imageUrl = it.attr("content")
            }
        }
    }
    emit(data)
}
