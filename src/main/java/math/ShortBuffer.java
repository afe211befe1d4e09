/*
 * Declares a final FlowSource subclass that adds no members of its own.
 */
package math;

import flow.FlowSource;

public final class ShortBuffer extends FlowSource {
}
