package viewmodels;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.l0_2;

import com.google.android.gms.internal.ads.z3_2;

import runtime.ClassToken;
import runtime.KotlinUtils;

import java.lang.reflect.Constructor;

import extras.ModelExtras;
import reflection.KClass;
import qualifiers.Qualifier;
import scopes.Scope2;
import functions.ActionCallback;
import parameters.ListHolder;

public final class ViewModelFactory implements l0_2.b_2
{
	
	public final KClass<? extends j0_2> modelClass;
	public final Scope2 scope;
	public final Qualifier qualifier;
	public final ActionCallback<ListHolder> argsProvider;
	public final boolean needsHandle;
	
	@SuppressWarnings("unchecked")
	public ViewModelFactory(final ClassToken modelClass, final Scope2 scope,
		final Qualifier qualifier, final ActionCallback argsProvider)
	{
		KotlinUtils.checkNotNullParameter(scope, "scope");
		this.modelClass = (KClass<? extends j0_2>) (KClass) modelClass;
		this.scope = scope;
		this.qualifier = qualifier;
		this.argsProvider = argsProvider;
		// The handle is needed when the first constructor takes a c0_2
		final Constructor[] constructors = z3_2.g(modelClass).getConstructors();
		boolean takesHandle = false;
		// Throws ArrayIndexOutOfBoundsException if the class has no public constructor.
		final Class[] parameterTypes = constructors[0].getParameterTypes();
		KotlinUtils.checkNotNullValue(parameterTypes, "constructors[0].parameterTypes");
		for(final Class type : parameterTypes)
		{
			// Exact class match only; a subtype of c0_2 does not count.
			if(KotlinUtils.areEqual(type, c0_2.class))
			{
				takesHandle = true;
				break;
			}
		}
		needsHandle = takesHandle;
	}
	
	@Override public final j0_2 b(final Class modelClass, final ModelExtras extras)
	{
		ActionCallback<ListHolder> args = this.argsProvider;
		// The handle is read from extras at creation time, so each model gets its own.
		if(this.needsHandle)
		{
			var handle = d0_2.a(extras);
			// With existing arguments the handle is appended last; with none, it becomes the sole
			// argument.
			args = args != null
				? new AppendingListProvider(args, handle)
				: new SingletonListProvider(handle);
		}
		// Resolves the constructor arguments against the stored class; the modelClass parameter is
		// not consulted.
		return (j0_2) this.scope.resolve(args, this.modelClass, this.qualifier);
	}
	
}
