/*
 * Api.Options type with one shared instance, whose equality and hash never depend on instance
 * state.
 */
package auth.signin;

import java.util.Arrays;

import api.Api;

import common.Equality;

public final class NoOptions implements Api.Options {
	public static final NoOptions instance = new NoOptions();

	/**
	 * The same instance gives true and a non-NoOptions gives false; for another NoOptions the
	 * result comes only from Equality.equal calls on constant nulls.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof NoOptions)) {
			return false;
		}
		((NoOptions) obj).getClass();
		return Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null);
	}

	/**
	 * Hashes a fixed nine-slot array, so every instance returns the same value.
	 */
	@Override
	public final int hashCode() {
		Object[] objArray = new Object[9];
		objArray[0] = Boolean.valueOf(false);
		objArray[1] = Boolean.valueOf(false);
		objArray[2] = null;
		objArray[3] = Boolean.valueOf(false);
		objArray[4] = Boolean.valueOf(false);
		objArray[5] = null;
		objArray[6] = null;
		objArray[7] = null;
		objArray[8] = null;
		return Arrays.hashCode(objArray);
	}
}
