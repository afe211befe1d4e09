// Stand-in for a Play-services ads internal interface whose zzd() the merged helper c_2 calls on a value it is handed
package app.util2;

public interface yr0 {
    void zzd();
}
