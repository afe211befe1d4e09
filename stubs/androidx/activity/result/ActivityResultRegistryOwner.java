// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (an AAR).
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
