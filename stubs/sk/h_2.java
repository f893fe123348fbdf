// Stand-in for the minified kotlin.text.MatchResult: wraps the real one; c is getGroups.
package sk;

import kotlin.text.MatchResult;

public final class h_2 {
    private final MatchResult result;

    h_2(MatchResult result) {
        this.result = result;
    }

    public g_2 c() {
        return new g_2(result.getGroups());
    }
}
