// Stand-in for the minified org.koin.androidx.viewmodel.GetViewModelKt: b is resolveViewModel.
package vl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    private a_2() {
    }

    public static ViewModel b(KClass clazz, ViewModelStore store, String key, CreationExtras extras, Qualifier qualifier, jm.a_2 scope, Function0 parameters) {
        return GetViewModelKt.resolveViewModel(clazz, store, key, extras, hm.a_2.unwrap(qualifier), scope.getScope(), parameters);
    }
}
