// Stand-in for the img.ly engine's output modes: export always, only when something changed, or never.
package output;

public enum OutputMode {
    EXPORT_ALWAYS,
    EXPORT_IF_NECESSARY,
    EXPORT_NEVER
}
