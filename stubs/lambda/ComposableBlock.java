// Stand-in for Compose UI's materializer lambda (materializerOf's block) under the name the Java files use (lambda.ComposableBlock)
package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* Materializes its modifier on the layout node being emitted (content.ModifierContent does the work). */
public final class ComposableBlock implements Function3<Object, Composer, Integer, Unit> {
    private final content.ModifierContent content;

    public ComposableBlock(Modifier modifier) {
        this.content = new content.ModifierContent(modifier);
    }

    @Override
    public Unit invoke(Object updater, Composer composer, Integer changed) {
        return content.invoke(updater, composer, changed);
    }
}
