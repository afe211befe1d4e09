/*
 * Callback pair told when an action on an asset starts and when it ends.
 */
package ly.img.android.pesdk.utils;

public interface ActionListener {
    void onActionEnd(FlipInitCall.Asset asset);

    void onActionStart(FlipInitCall.Asset asset);
}
