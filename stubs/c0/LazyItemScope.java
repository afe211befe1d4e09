// Stand-in for Compose's LazyItemScope (androidx.compose.foundation.lazy.LazyItemScope) under a second name the Java files use (c0.h_2 is one)
package c0;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
