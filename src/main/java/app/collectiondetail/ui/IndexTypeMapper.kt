package app.collectiondetail.ui

// Exit offset equals the full height, so the content slides out downwards.
internal object IndexTypeMapper : (Int) -> Int {
    /**
     * Receives the content's full height in pixels from slideOutVertically.
     */
    override fun invoke(height: Int): Int {
        return height
    }
}
