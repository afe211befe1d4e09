// Stand-in for Hilt's ActivityRetainedLifecycle (obfuscated ap.a_2).
package ap;

public interface a_2 {
}
