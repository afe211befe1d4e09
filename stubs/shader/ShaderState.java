// Stand-in for the img.ly engine's GL object that NewStateSupplier makes (a GL program of the filter preview); no GL here, and no file calls a member of it.
package shader;

public class ShaderState {
}
