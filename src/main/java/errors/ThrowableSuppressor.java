/*
 * Attaches a suppressed exception to its cause, calling Throwable.addSuppressed where the Android
 * SDK level allows it and the inherited fallback otherwise; the level is read once, by reflection.
 */
package errors;

import platform.PlatformFeatures;

import runtime.KotlinUtils;

public class ThrowableSuppressor extends PlatformFeatures
{
	
	public static final class SdkVersion
	{
		
		public static final Integer sdkInt;
		
		static
		{
			Integer value = null;
			try
			{
				final var buildClass = Class.forName("android.os.Build$VERSION");
				final var field = buildClass.getField("SDK_INT");
				value = field.get(null) instanceof final Integer result ? result : null;
			}
			catch(final Throwable ignored)
			{
			}
			// A missing class, failed read or non-positive value leaves sdkInt null, which is then
			// treated as a level that supports addSuppressed.
			sdkInt = value != null && value > 0 ? value : null;
		}
		
	}
	
	@Override public final void addSuppressedSafely(final Throwable cause, final Throwable exception)
	{
		KotlinUtils.checkNotNullParameter(cause, "cause");
		KotlinUtils.checkNotNullParameter(exception, "exception");
		// Only a known level below 19 takes the superclass path; for example, 18 uses the
		// fallback, while 19 or null calls addSuppressed directly.
		if(SdkVersion.sdkInt != null && SdkVersion.sdkInt < 19)
		{
			super.addSuppressedSafely(cause, exception);
		}
		else
		{
			cause.addSuppressed(exception);
		}
	}
	
}
