// Stand-in for AndroidX's LoaderManager (an AAR) under the name the Java files use
package a4;

/* LoaderManager; a_3 is its LoaderCallbacks, which the sign-in hub's listener implements. */
public abstract class a_2 {
    public interface a_3 {
    }
}
