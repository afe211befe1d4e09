// Stand-in for the img.ly engine's export formats: each with its file extension and mime type; AUTO takes the source's.
package output;

public enum ExportSettings {
    AUTO(".jpg", "image/jpeg"),
    IMAGE_JPEG(".jpg", "image/jpeg"),
    IMAGE_PNG(".png", "image/png"),
    VIDEO_MP4(".mp4", "video/mp4");

    public final String extension;
    public final String mimeType;

    ExportSettings(String extension, String mimeType) {
        this.extension = extension;
        this.mimeType = mimeType;
    }
}
