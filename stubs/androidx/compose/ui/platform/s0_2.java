// Stand-in for the minified androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class s0_2 {
    /** LocalContext. */
    public static ProvidableCompositionLocal<Context> g() {
        return AndroidCompositionLocals_androidKt.getLocalContext();
    }

    /** LocalLifecycleOwner. */
    public static ProvidableCompositionLocal<LifecycleOwner> i() {
        return LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    }
}
