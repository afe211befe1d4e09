// Stand-in for the img.ly engine's texture handle (a renderer part): a texture whose GL name can be checked.
package app.decode;

public interface TextureHandle {

    boolean isValid();
}
