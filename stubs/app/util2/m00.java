// Stand-in for a Play-services ads internal converter interface under the name the merged helper c_2 implements
package app.util2;

/* Turns a source into a value. */
public interface m00 {
    Object a(xv.c_2 source);
}
