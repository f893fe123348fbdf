// Stand-in for org.koin.android.ext.koin.ModuleExtKt under its minified package: a is androidContext, b androidApplication.
package sl;

import android.app.Application;
import android.content.Context;

public final class ModuleExtKt {
    private ModuleExtKt() {
    }

    public static Context a(jm.a_2 scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.getScope());
    }

    public static Application b(jm.a_2 scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope.getScope());
    }
}
