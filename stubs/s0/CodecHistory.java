// Stand-in for the img.ly engine's mutable value holder, as the video encoder search records the last codec name it tried.
package s0;

public final class CodecHistory {

    private Object value;

    /**
     * The holder starts with value; a set bit 1 of defaults leaves it null.
     */
    public CodecHistory(Object value, int defaults) {
        this.value = (defaults & 1) != 0 ? null : value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
