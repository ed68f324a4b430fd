/*
 * Defines the app_set_id Feature and a one-element keys array holding that same instance.
 */
package app.parcel.model;

import features.Feature;

public final class AppSetIdConstants {
	public static final Feature appSetIdKey = new Feature("app_set_id");
	public static final Feature[] keys = new Feature[1];

	static {
		keys[0] = appSetIdKey;
	}
}
