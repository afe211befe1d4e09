// Stand-in for androidx.activity.result.ActivityResultCallback (an AAR).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
