// Stand-in for Compose's LazyListScope (androidx.compose.foundation.lazy.LazyListScope) under a second name the Java files use (c0.LazyListScope is one)
package c0;

public interface l0 extends androidx.compose.foundation.lazy.LazyListScope {
}
