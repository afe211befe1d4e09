// Stand-in for the img.ly engine's GL program helper (a renderer part): it would make the program current for a texture of the given kind; there is no GL here, so it does nothing.
package app.gl;

public final class ImageShader {

    private ImageShader() {
    }

    /* Uses the program for an external (or a plain) texture; the last three words are the default-argument form. */
    public static void draw(Object program, boolean externalTexture, int unused, int defaultsMask, int unused2) {
    }
}
