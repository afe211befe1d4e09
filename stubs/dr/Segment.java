// Stand-in for kotlinx.coroutines' Segment (internal there): a segment of a concurrent linked list
package dr;

public abstract class Segment {
}
