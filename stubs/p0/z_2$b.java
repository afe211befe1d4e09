// Stand-in for the type of Compose's ComposerKt object marker (p0.z_2.a_5) under the name the Java files use
package p0;

public interface z_2$b {
}
