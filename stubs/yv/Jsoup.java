// Stand-in for jsoup's Jsoup (org.jsoup.Jsoup) under the name the Java files use (yv.Jsoup)
package yv;

public final class Jsoup {
    private Jsoup() {
    }

    /** connect(url): a connection to fetch the page at url. */
    public static app.collections.HttpConnection connect(String url) {
        return new app.collections.HttpConnection(org.jsoup.Jsoup.connect(url));
    }
}
