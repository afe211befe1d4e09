// Stand-in for the img.ly engine's RevertStrategy: how a settings value is put back by undo.
package ly.img.android.pesdk.backend.model.constant;

public enum RevertStrategy {
    NONE,
    PRIMITIVE,
    CLONE_REVERT,
    REVERTIBLE_INTERFACE,
    SETTINGS_LIST_REVERT
}
