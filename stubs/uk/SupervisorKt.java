// Stand-in for kotlinx.coroutines.SupervisorKt under its minified package: b is SupervisorJob$default.
package uk;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class SupervisorKt {
    private SupervisorKt() {
    }

    public static CompletableJob b(Job parent, int mask, Object marker) {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }
}
