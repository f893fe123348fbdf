// Stand-in for the minified org.koin.android.ext.koin.ModuleExtKt: a is androidContext().
package sl;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;

public final class b_2 {
    private b_2() {
    }

    public static Context a(jm.a_2 scope) {
        return ModuleExtKt.androidContext(scope.getScope());
    }
}
