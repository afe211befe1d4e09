// Stand-in for the img.ly engine's GL texture program an export encoder draws with; no GL here.
package render;

public class TextureRenderer {
}
