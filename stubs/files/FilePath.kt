// Stand-in for okio's Path under the name the Kotlin files use
package files

typealias FilePath = okio.Path
