// Stand-in for jsoup's Document (org.jsoup.nodes.Document) under the name the Java files use (bw.Document)
package bw;

/* The held real document (an element, as in jsoup). */
public class Document extends Element {
    /** An empty document at baseUri. */
    public Document(String baseUri) {
        this(new org.jsoup.nodes.Document(baseUri));
    }

    public Document(org.jsoup.nodes.Document real) {
        super(real);
    }
}
