// Stand-in for jsoup's HttpConnection (org.jsoup.helper.HttpConnection) under the name the Java files use (app.collections.HttpConnection)
package app.collections;

import java.io.IOException;

/*
 * The held real connection. a is its request: a.j is followRedirects, a.e(name, value) sets a
 * header; header sets a header; c() gives the connection back unchanged; a() runs the GET and
 * parses the page.
 */
public final class HttpConnection {
    public final Request a;
    private final org.jsoup.Connection real;

    public HttpConnection(org.jsoup.Connection real) {
        this.real = real;
        this.a = new Request(real);
    }

    public HttpConnection header(String name, String value) {
        real.header(name, value);
        return this;
    }

    public HttpConnection c() {
        return this;
    }

    /** get(): the page fetched and parsed, redirects followed as a.j says. */
    public org.jsoup.nodes.Document a() throws IOException {
        real.followRedirects(a.j);
        return real.get();
    }

    /* The connection's request settings under their obfuscated names. */
    public static final class Request {
        public boolean j = true;
        private final org.jsoup.Connection connection;

        Request(org.jsoup.Connection connection) {
            this.connection = connection;
        }

        public Request e(String name, String value) {
            connection.header(name, value);
            return this;
        }
    }
}
