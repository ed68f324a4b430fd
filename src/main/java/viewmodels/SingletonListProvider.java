/*
 * Produces argument lists holding only the saved-state handle, for when no other argument provider
 * exists.
 */
package viewmodels;

import androidx.lifecycle.SavedStateHandle;

import runtime.LambdaBase;

import java.util.ArrayList;

import collections.ArrayAsList;

import functions.ActionCallback;

import parameters.ListHolder;

public final class SingletonListProvider extends LambdaBase implements ActionCallback
{
	
	public final SavedStateHandle owner;
	
	public SingletonListProvider(final SavedStateHandle owner)
	{
		super(0);
		this.owner = owner;
	}
	
	@Override public final Object invoke()
	{
		// Each invoke builds a new growable ArrayList with the handle as its only element, so
		// callers can append further values.
		return new ListHolder(new ArrayList<>(new ArrayAsList(new Object[]{owner}, false)));
	}
	
}
