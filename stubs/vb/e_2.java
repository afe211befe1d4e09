// Stand-in for a Play-services ads internal consumer interface under the name the merged helper c_2 implements
package vb;

/* Takes one value and acts on it. */
public interface e_2 {
    void zza_3(Object value);
}
