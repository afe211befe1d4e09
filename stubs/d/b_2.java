// Stand-in for androidx.activity's OnContextAvailableListener (obfuscated d.b_2).
package d;

public interface b_2 {
    void a();
}
