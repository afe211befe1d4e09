// Stand-in for the update mode of that library internal (no served package holds it)
package timing;

public enum UpdateMode {
    DEFAULT
}
