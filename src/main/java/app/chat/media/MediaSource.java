/*
 * Lists the two sources, CAMERA and GALLERY, that MediaSourcePicker reports to onClick.
 */
package app.chat.media;

public enum MediaSource {
    CAMERA,
    GALLERY;

    MediaSource() {
    }
}
