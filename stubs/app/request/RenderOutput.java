// Stand-in for the img.ly engine's output of an operation's render (a renderer part).
package app.request;

public interface RenderOutput {

    SourceAnswer toResult();

    void recycle();

    void setResult(app.decode.GlTexture texture);

    /**
     * Marks the result complete, or incomplete: an incomplete result counts as not done.
     */
    void setComplete(boolean complete);
}
