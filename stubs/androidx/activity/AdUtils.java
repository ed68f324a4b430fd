// Replacement for Koin's view-model resolution and Kotlin's lazy merged under androidx.activity.AdUtils: hands on to org.koin.viewmodel.GetViewModelKt and kotlin.LazyKt.
package androidx.activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class AdUtils {
    private AdUtils() {
    }

    public static <T extends ViewModel> T createViewModel(KClass<T> modelClass, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        return (T) GetViewModelKt.resolveViewModel(modelClass, store, null, extras, qualifiers.Qualifier.toKoin(qualifier), scope, parameters);
    }

    public static <T> Lazy<T> createStateFlowHolder(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
