// Stand-in for the minified kotlin.text.MatchGroup (final): wraps the real one; a is getValue.
package sk;

import kotlin.text.MatchGroup;

public final class f_2 {
    private final MatchGroup group;

    f_2(MatchGroup group) {
        this.group = group;
    }

    public String a() {
        return group.getValue();
    }
}
