// Stand-in for Compose's LayoutNodeLayoutDelegate (internal to Compose UI's node tree) under the name the files use
package v1;

public abstract class t0_2 {
}
