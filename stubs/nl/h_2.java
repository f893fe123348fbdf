// Stand-in for the minified org.jsoup.nodes.Element: wraps the real one; d0 is children, h0 getElementById, y0 val.
package nl;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class h_2 {
    private final Element element;

    private h_2(Element element) {
        this.element = element;
    }

    public static h_2 of(Element element) {
        return element == null ? null : new h_2(element);
    }

    public Elements d0() {
        return element.children();
    }

    public h_2 h0(String id) {
        return of(element.getElementById(id));
    }

    public String y0() {
        return element.val();
    }
}
