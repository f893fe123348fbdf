// Stand-in for the minified kotlin.text.MatchGroupCollection: wraps the real one.
package sk;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class g_2 {
    private final MatchGroupCollection groups;

    g_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    public f_2 get(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? null : new f_2(group);
    }
}
