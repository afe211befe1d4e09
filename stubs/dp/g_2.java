// Stand-in for Hilt's RetainedLifecycleImpl (obfuscated dp.g_2): the lifecycle of a retained component.
package dp;

public final class g_2 implements ap.a_2 {
}
