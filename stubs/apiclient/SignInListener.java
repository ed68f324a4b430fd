// Stand-in for Play services' SignInCoordinator listener (renamed apiclient.SignInListener; a type only here).
package apiclient;

public interface SignInListener {
}
