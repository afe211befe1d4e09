/*
 * Acts as the pager's key function, returning each page index unchanged.
 */
package app.timeline

internal object PageIndexMapper: (Int) -> Any {
    override fun invoke(page: Int): Any {
        return page
    }
}
