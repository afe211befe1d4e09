// Stand-in for the img.ly engine's image drawing helpers: here only the free memory they check before decoding.
package app.render;

public final class ImageRenderer {

    private ImageRenderer() {
    }

    /**
     * The bytes the VM can still allocate.
     */
    public static long getFreeMemory() {
        Runtime runtime = Runtime.getRuntime();
        return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
    }
}
