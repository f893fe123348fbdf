// Stand-in for the minified org.apache.commons.text.StringEscapeUtils: a is unescapeJava.
package il;

import org.apache.commons.text.StringEscapeUtils;

public final class a_2 {
    private a_2() {
    }

    public static String a(String text) {
        return StringEscapeUtils.unescapeJava(text);
    }
}
