// Stand-in for Firebase's FirebaseInstallationsApi (ld.e_2): the id of this install.
package ld;

public interface e_2 {
    String getId();
}
