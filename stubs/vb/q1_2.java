// Stand-in for a Play-services ads supplier interface under the name the first-commit classes implement
package vb;

/* Supplies one value; the ads classes that implement it hand back a flag or a count. */
public interface q1_2 {
    Object zza_4();
}
