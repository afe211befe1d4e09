// Stand-in for Compose foundation's ScrollConfig (internal there) under the name compose.ComposeHelpers implements
package z

/* The scroll offset a mouse-wheel pointer event gives, as a packed Offset. */
interface p0_2 {
    fun q1.c_2.a(event: q1.l_2): Long
}
