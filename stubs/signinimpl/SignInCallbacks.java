// Stand-in for Play services' ISignInCallbacks (renamed signinimpl.SignInCallbacks; a type only here).
package signinimpl;

public interface SignInCallbacks {
}
