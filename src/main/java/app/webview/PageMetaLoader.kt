/*
 * Downloads a page with Jsoup and reads its meta-like elements into one PasteLinkData, which is
 * emitted once. A failed fetch scans an empty document and emits empty data.
 */
package app.webview

import app.share.model.PasteLinkData
import kotlinx.coroutines.flow.FlowCollector
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * Metadata
 */
internal suspend fun FlowCollector<PasteLinkData>.loadPageMeta(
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
        Document("")
    }
    val s = doc.getAllElements()
    s.iterator().forEach {
        val name = it.attr("name")
        if (name.contains("title") || it.attr("property").contains("title")) {
            // The shortest non-empty title wins, so "Foo" replaces "Foo | Site" whichever comes
            // first.
            if (it.attr("content").length < data.title.length || data.title.length == 0) {
                data.title = it.attr("content")
            }
        }
        if (name.contains("description") || it.attr("property").contains("description")) {
            // The first description in document order is kept.
            if (data.description.length == 0) {
                data.description = it.attr("content")
            }
        }
        // The first element with "image" in its name or property sets the URL; later ones are
        // ignored.
        if (name.contains("image") && data.imageUrl == null) {
            data.imageUrl = it.attr("content")
        }
        if (it.attr("property").contains("image") && data.imageUrl == null) {
            data.imageUrl = it.attr("content")
        }
    }
    emit(data)
}
