// Stand-in for okio's FileSystem under the name the Kotlin files use
package storage

typealias FileSystemAccess = okio.FileSystem
