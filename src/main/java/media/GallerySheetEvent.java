package media;

/**
 * Which of the phone's media a gallery sheet lists: the MediaStore selection its album loader
 * queries with (media type 1 is a picture, 3 a video).
 */
public enum GallerySheetEvent {
    ALL("media_type=1 OR media_type=3"),
    IMAGE("media_type=1"),
    VIDEO("media_type=3");

    public final String selectionClause;

    GallerySheetEvent(String selectionClause) {
        this.selectionClause = selectionClause;
    }
}
