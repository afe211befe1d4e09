// Stand-in for the img.ly engine's image file formats.
package ly.img.android.pesdk.backend.decoder;

public enum ImageFileFormat {
    JPEG,
    PNG,
    GIF,
    WEBP,
    UNSUPPORTED
}
