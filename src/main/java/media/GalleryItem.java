package media;

/**
 * One picture or video of the phone's gallery, as the album loader reads it: its MediaStore id,
 * album, file path, media type (1 picture, 3 video), duration in milliseconds and the time it
 * was added.
 */
public final class GalleryItem {
    public final int id;
    public final String albumName;
    public final String uri;
    public final int mediaType;
    public final int duration;
    public final String dateAdded;
    public final boolean isVideo;

    /** The mask names the arguments left to their defaults; the loader gives them all. */
    public GalleryItem(int id, String albumName, String uri, int mediaType, int duration, String dateAdded, int mask) {
        this.id = id;
        this.albumName = albumName;
        this.uri = uri;
        this.mediaType = mediaType;
        this.duration = duration;
        this.dateAdded = dateAdded;
        this.isVideo = mediaType == 3;
    }
}
