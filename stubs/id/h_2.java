// Stand-in for a Play-services internal string lookup interface under the name the merged helper c_2 implements
package id;

/* Looks a value up from two strings; null when there is none. */
public interface h_2 {
    String e(String first, String second);
}
