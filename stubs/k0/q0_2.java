// Stand-in for the type of Compose material's swipeable thresholds ((from, to) -> ThresholdConfig) under the name the files use
package k0;

public interface q0_2 extends nq.Function2<Object, Object, Object> {
}
