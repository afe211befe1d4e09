package gallery.sheet;

/**
 * What the gallery sheet asks its view model to do, and what the view model answers on its event
 * flow. The stateless ones are singletons compared by identity.
 */
public abstract class GalleryEvent {

    /** Switches between browsing and picking several items. */
    public static final class ToggleSelecting extends GalleryEvent {
        public static final ToggleSelecting INSTANCE = new ToggleSelecting();
    }

    /** An item of the sheet was clicked. */
    public static final class ItemClicked extends GalleryEvent {
        public final Object item;

        public ItemClicked(Object item) {
            this.item = item;
        }
    }

    /** The sheet has no access to the phone's albums and asks for it. */
    public static final class RequestPermission extends GalleryEvent {
        public static final RequestPermission INSTANCE = new RequestPermission();
    }

    /** The user agreed to grant the albums permission. */
    public static final class PermissionConfirmed extends GalleryEvent {
        public static final PermissionConfirmed INSTANCE = new PermissionConfirmed();
    }

    /** A picture or video picked in the sheet; runOcr: its text is to be read (the scanner's sheet). */
    public static final class File extends GalleryEvent {
        public final android.net.Uri uri;
        public final boolean runOcr;

        public File(android.net.Uri uri, boolean runOcr) {
            this.uri = uri;
            this.runOcr = runOcr;
        }
    }

    /** A document picked as an attachment; runOcr as for a file. */
    public static final class Attachment extends GalleryEvent {
        public final android.net.Uri uri;
        public final boolean runOcr;

        public Attachment(android.net.Uri uri, boolean runOcr) {
            this.uri = uri;
            this.runOcr = runOcr;
        }
    }

    /** A picture picked for a room message (the room's gallery: GallerySheet). */
    public static final class Image extends GalleryEvent {
        public final android.net.Uri uri;

        public Image(android.net.Uri uri) {
            this.uri = uri;
        }
    }

    /** A video picked for a room message (the room's gallery: GallerySheet). */
    public static final class Video extends GalleryEvent {
        public final android.net.Uri uri;

        public Video(android.net.Uri uri) {
            this.uri = uri;
        }
    }
}
