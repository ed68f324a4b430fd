// Stand-in for Play services' Api.ClientKey under the renamed name auth.signin.ClientKey.
package auth.signin;

public final class ClientKey {
}
