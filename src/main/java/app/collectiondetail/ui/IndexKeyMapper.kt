package app.collectiondetail.ui

// Enter offset equals the full height, so the content slides in from below.
internal object IndexKeyMapper : (Int) -> Int {
    /**
     * Receives the content's full height in pixels from slideInVertically.
     */
    override fun invoke(height: Int): Int {
        return height
    }
}
