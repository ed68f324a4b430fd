/*
 * Supplies a component factory whose create call forwards the container to one of two registrar
 * methods, chosen by the integer given at construction.
 */
package components;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

public final class ComponentRegistrarFactory implements ComponentFactory
{
	
	public final int kind;
	
	public ComponentRegistrarFactory(final int kind)
	{
		this.kind = kind;
	}
	
	@Override
	public final Object create(final ComponentContainer container)
	{
		switch(kind)
		{
			case 0: return AbtRegistrar.a(container);
			// Any kind other than 0 falls through to the messaging registrar, so an unknown value
			// is not rejected.
			default: return FirebaseMessagingRegistrar.a(container);
		}
	}
	
}
