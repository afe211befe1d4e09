// Stand-in for Compose's SaverScope (the receiver of a listSaver's save function) under the name the Java files use
package saveable;

/* Compose's own SaverScope under this name: canBeSaved(value) is the real interface's. */
public interface ContextHolder extends androidx.compose.runtime.saveable.SaverScope {
}
