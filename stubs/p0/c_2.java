// Stand-in for Compose runtime's slot-table Anchor (internal to the runtime) under the name the files use
package p0;

public final class c_2 {
    /** The anchored group's location; a negative one counts back from the end of the gap. */
    public int a;

    public c_2(int location) {
        this.a = location;
    }
}
