// Stand-in for Play services' extension options of a sign-in (GoogleSignInOptionsExtension).
package app.signin;

public class ApiOptions {
}
