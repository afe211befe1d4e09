// Stand-in for jsoup's Element (org.jsoup.nodes.Element) under the name the Java files use (bw.Element)
package bw;

import java.util.ArrayList;
import java.util.List;

/* The held real element; L() is getAllElements(): it and every element under it, in document order. */
public class Element extends Node {
    public Element(org.jsoup.nodes.Element real) {
        super(real);
    }

    public List<Element> L() {
        List<Element> all = new ArrayList<>();
        for (org.jsoup.nodes.Element element : ((org.jsoup.nodes.Element) real).getAllElements()) {
            all.add(new Element(element));
        }
        return all;
    }
}
