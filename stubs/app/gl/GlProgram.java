// Stand-in for the img.ly engine's GL program binding (glUseProgram with blending) under the sticker renderer's name; no GL here.
package app.gl;

public final class GlProgram {

    private GlProgram() {
    }

    public static void useProgramDefault(Object program, boolean externalTexture, int a, int b, int c) {
    }
}
