// Stand-in for Play services' sign-in client builder under the renamed name signin.SignInClientBuilder (a type only here).
package signin;

public class SignInClientBuilder {
}
