// Stand-in for the img.ly engine's base class that math.ShortBuffer extends; no file calls a member of it.
package flow;

public class FlowSource {
}
