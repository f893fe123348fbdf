// Stand-in for the minified org.jsoup.Jsoup: a is parse(html), giving the document as a kl.a_2.b_2.
package kl;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public final class a_2 {
    private a_2() {
    }

    public static b_2 a(String html) {
        return new b_2(Jsoup.parse(html));
    }

    /** The parsed document: z0 is body(). */
    public static final class b_2 {
        private final Document document;

        b_2(Document document) {
            this.document = document;
        }

        public nl.h_2 z0() {
            return nl.h_2.of(document.body());
        }
    }
}
