// Stand-in for a Play-services ads internal consumer interface under the name compose.ComposeHelpers implements
package app.util2;

/* Takes one value; the ads classes that implement it release or record it. */
public interface gs0 {
    void zza_3(Object value);
}
