// Stand-in for the minified org.koin.androidx.viewmodel.ext.android.BundleExtKt: a is toExtras.
package wl;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.androidx.viewmodel.ext.android.BundleExtKt;

public final class a_2 {
    private a_2() {
    }

    public static CreationExtras a(Bundle bundle, ViewModelStoreOwner owner) {
        return BundleExtKt.toExtras(bundle, owner);
    }
}
