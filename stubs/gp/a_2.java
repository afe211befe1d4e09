// Stand-in for Hilt's GeneratedComponent marker (obfuscated gp.a_2).
package gp;

public interface a_2 {
}
