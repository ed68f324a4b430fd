/*
 * Wraps another argument provider; when invoked, it takes the ListHolder that provider produces,
 * appends the saved-state handle to its values and returns that same holder.
 */
package viewmodels;

import androidx.lifecycle.SavedStateHandle;

import functions.ActionCallback;

import runtime.KotlinUtils;
import runtime.LambdaBase;

import parameters.ListHolder;

public final class AppendingListProvider extends LambdaBase implements ActionCallback
{
	
	public final SavedStateHandle owner;
	public final ActionCallback<ListHolder> provider;
	
	public AppendingListProvider(final ActionCallback<? extends ListHolder> provider, final SavedStateHandle owner)
	{
		super(0);
		this.provider = (ActionCallback<ListHolder>) provider;
		this.owner = owner;
	}
	
	@Override public final Object invoke()
	{
		var args = this.provider.invoke();
		// getClass throws if the wrapped provider returned null, so a missing holder fails before
		// anything is appended.
		args.getClass();
		var argument = owner;
		KotlinUtils.checkNotNullParameter(argument, "value");
		final var values = args.values;
		// The handle goes last, after whatever values the wrapped provider supplied.
		values.add(argument);
		return args;
	}
	
}
