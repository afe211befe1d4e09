// Stand-in for Compose's LazyItemScope (androidx.compose.foundation.lazy.LazyItemScope) under a third name the Java files use (c0.h_2 is one, and also this)
package lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
