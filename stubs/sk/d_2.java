// Stand-in for the minified kotlin.text.Charsets: b is UTF_8.
package sk;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class d_2 {
    public static final Charset b = Charsets.UTF_8;

    private d_2() {
    }
}
