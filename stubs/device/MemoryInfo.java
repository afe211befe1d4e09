// Stand-in for the img.ly engine's memory helper: the bytes the VM can still allocate.
package device;

public final class MemoryInfo {

    private MemoryInfo() {
    }

    public static long getAvailableMemory() {
        Runtime runtime = Runtime.getRuntime();
        return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
    }
}
