// Stand-in for the minified kotlin.text.StringsKt: O is contains, b0 indexOf, u equals; bit 2 of mask leaves
// ignoreCase at false, bits 2 and 4 of b0's mask leave startIndex at 0 and ignoreCase at false.
package sk;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean O(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static int b0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean u(String text, String other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.equals(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
