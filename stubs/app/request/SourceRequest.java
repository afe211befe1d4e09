// Stand-in for the img.ly engine's request of an operation's source (a renderer part): the render request it comes from.
package app.request;

public interface SourceRequest extends RenderRequest {

    RenderRequest getRequest();
}
