// Stand-in for Hilt's ActivityRetainedComponent marker (obfuscated bp.a_2).
package bp;

public interface a_2 {
}
