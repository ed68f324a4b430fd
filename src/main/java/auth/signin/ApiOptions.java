/*
 * Options type accepted by SignInClientBuilder through the Api.Options interface.
 */
package auth.signin;

import api.Api;

public final class ApiOptions implements Api.Options {
	@Override
	public final boolean equals(Object obj) {
		throw null;
	}

	@Override
	public final int hashCode() {
		throw null;
	}
}
