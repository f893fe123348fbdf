// Stand-in for the minified kotlin.text.StringsKt: O is contains, b0 lastIndexOf, u equals, W0 trim, s0/r0 removeSuffix/Prefix, k toIntOrNull; bit 2 of mask leaves
// ignoreCase at false, bits 2 and 4 of b0's mask leave startIndex at the last index and ignoreCase at false.
package sk;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean O(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static int b0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.lastIndexOf(text, string, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** trim(text). */
    public static CharSequence W0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** removeSuffix(text, suffix). */
    public static String s0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** removePrefix(text, prefix). */
    public static String r0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** toIntOrNull(text). */
    public static Integer k(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean u(String text, String other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.equals(text, other, (mask & 2) == 0 && ignoreCase);
    }
}
