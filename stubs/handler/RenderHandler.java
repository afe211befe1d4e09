// Stand-in for the img.ly engine's GL object that DefaultHandlerSupplier makes (a GL program of the filter preview); no GL here, and no file calls a member of it.
package handler;

public class RenderHandler {
}
