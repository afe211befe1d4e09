// Stand-in for the img.ly engine's render request (a renderer part): whether a preview or the export is asked for.
package app.request;

public interface RenderRequest {

    boolean getPreviewMode();

    default boolean isPreview() {
        return getPreviewMode();
    }
}
