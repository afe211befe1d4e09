// Stand-in for jsoup's Node (org.jsoup.nodes.Node) under the name the Java files use (bw.Node)
package bw;

/* The held real node; attr reads one of its attributes. */
public class Node {
    public final org.jsoup.nodes.Node real;

    public Node(org.jsoup.nodes.Node real) {
        this.real = real;
    }

    /** attr(key): the attribute's value, "" when it has none. */
    public String attr(String key) {
        return real.attr(key);
    }
}
