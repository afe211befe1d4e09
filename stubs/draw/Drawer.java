// Stand-in for the img.ly engine's GL rectangle drawer an export encoder draws frames with; no GL here.
package draw;

public class Drawer {
}
