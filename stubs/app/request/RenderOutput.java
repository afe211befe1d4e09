// Stand-in for the img.ly engine's output of an operation's render (a renderer part).
package app.request;

public interface RenderOutput {

    SourceAnswer toResult();

    void recycle();
}
