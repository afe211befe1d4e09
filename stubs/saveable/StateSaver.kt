// Stand-in for Compose's Saver under the name the Kotlin files use
package saveable

typealias StateSaver = androidx.compose.runtime.saveable.Saver<Any?, Any>
