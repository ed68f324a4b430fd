// Stand-in for Play services' SignInClientImpl (renamed signinimpl.SignInClientImpl; a type only here).
package signinimpl;

public class SignInClientImpl {
}
