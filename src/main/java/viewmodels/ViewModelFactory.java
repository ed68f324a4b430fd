/*
 * Creates view models by resolving the stored model class from a scope, with an optional qualifier
 * and argument provider. The constructor checks once whether the class's first constructor takes a
 * SavedStateHandle. If it does, each create call builds a handle from the creation extras and
 * either appends it to the provided arguments or makes it the only argument.
 */
package viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.ads.z3_2;

import runtime.ClassToken;
import runtime.KotlinUtils;

import java.lang.reflect.Constructor;

import reflection.KClass;
import qualifiers.Qualifier;
import scopes.Scope2;
import functions.ActionCallback;
import parameters.ListHolder;

public final class ViewModelFactory implements ViewModelProvider.Factory
{
	
	public final KClass<? extends ViewModel> modelClass;
	public final Scope2 scope;
	public final Qualifier qualifier;
	public final ActionCallback<ListHolder> argsProvider;
	public final boolean needsHandle;
	
	@SuppressWarnings("unchecked")
	public ViewModelFactory(final ClassToken modelClass, final Scope2 scope,
		final Qualifier qualifier, final ActionCallback argsProvider)
	{
		KotlinUtils.checkNotNullParameter(scope, "scope");
		this.modelClass = (KClass<? extends ViewModel>) (KClass) modelClass;
		this.scope = scope;
		this.qualifier = qualifier;
		this.argsProvider = argsProvider;
		// The handle is needed when the first constructor takes a SavedStateHandle
		final Constructor[] constructors = z3_2.g(modelClass).getConstructors();
		boolean takesHandle = false;
		// Only constructors[0] is inspected, and the order getConstructors returns is not
		// specified.
		final Class[] parameterTypes = constructors[0].getParameterTypes();
		KotlinUtils.checkNotNullValue(parameterTypes, "constructors[0].parameterTypes");
		for(final Class type : parameterTypes)
		{
			// Exact class match only; a subtype of SavedStateHandle does not count.
			if(KotlinUtils.areEqual(type, SavedStateHandle.class))
			{
				takesHandle = true;
				break;
			}
		}
		needsHandle = takesHandle;
	}
	
	@Override public final <T extends ViewModel> T create(final Class<T> modelClass, final CreationExtras extras)
	{
		// The argsProvider field is never replaced; the wrapper is built on each call, so each
		// view model gets its own handle.
		ActionCallback<ListHolder> args = this.argsProvider;
		if(this.needsHandle)
		{
			var handle = SavedStateHandleSupport.createSavedStateHandle(extras);
			args = args != null
				? new AppendingListProvider(args, handle)
				: new SingletonListProvider(handle);
		}
		// The modelClass parameter is ignored; the class captured at construction decides what the
		// scope resolves.
		return (T) this.scope.resolve(args, this.modelClass, this.qualifier);
	}
	
}
