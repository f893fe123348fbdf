// Stand-in for kotlinx.coroutines.CoroutineScopeKt under its minified package: a is CoroutineScope(context).
package uk;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
