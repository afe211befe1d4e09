// Stand-in for the img.ly engine's output targets: a temporary file, the uri given in the settings, or a named file in the output folder.
package output;

public enum OutputTarget {
    TEMP,
    USER_URI,
    GALLERY
}
