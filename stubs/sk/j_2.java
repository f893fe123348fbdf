// Stand-in for the minified kotlin.text.Regex (final): wraps the real Regex; c is find$default.
package sk;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class j_2 {
    private final Regex regex;

    public j_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** find(input, startIndex); bit 2 of mask leaves startIndex at 0. */
    public static h_2 c(j_2 regex, CharSequence input, int startIndex, int mask, Object marker) {
        MatchResult result = regex.regex.find(input, (mask & 2) != 0 ? 0 : startIndex);
        return result == null ? null : new h_2(result);
    }
}
