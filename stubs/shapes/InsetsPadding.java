// Stand-in for Compose foundation's RoundedCornerShape (a final class) under the name the Java files use (shapes.InsetsPadding)
package shapes;

/* A real shape under this name; shapes.PaddingValues makes them. */
public interface InsetsPadding extends f1.o0_2 {
}
