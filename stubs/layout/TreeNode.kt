// Stand-in for Compose's LayoutNode (internal to Compose UI) under the name the Kotlin files use
package layout

/* A node of a layout tree: its children as a vector (content, size) and as a list. */
abstract class TreeNode {
    abstract fun getChildVector(): ChildVector

    abstract fun getChildren(): List<TreeNode>

    /** The first size entries of content are the children. */
    class ChildVector(@JvmField val content: Array<Any?>, @JvmField val size: Int)
}
