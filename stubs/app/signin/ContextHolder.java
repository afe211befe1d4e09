// Stand-in for Play services' sign-in revocation binder stub (the base of app.signin.ServiceGuard)
package app.signin;

/* The binder the revocation service serves its callers through. */
public abstract class ContextHolder extends android.os.Binder {
}
