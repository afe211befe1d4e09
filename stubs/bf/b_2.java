// Stand-in for a helper an obfuscating build merged from Compose's inlined layouts (the close of a Row, Column or Box node)
package bf;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    /** A composable lambda's receiver and argument checked not null (Intrinsics.checkNotNullParameter); gives back its changed flags. */
    public static int e(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, argumentName);
        return changed.intValue();
    }

    /** hiltViewModel() as outlined, under this name: viewmodel.ViewModelProviders.viewModel. */
    public static androidx.lifecycle.ViewModel g(androidx.lifecycle.ViewModelStoreOwner factoryOwner, Composer factoryComposer, int key,
            Class<? extends androidx.lifecycle.ViewModel> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Composer composer,
            boolean firstEnd, boolean secondEnd) {
        return viewmodel.ViewModelProviders.viewModel(factoryOwner, factoryComposer, key, modelClass, owner, composer, firstEnd, secondEnd);
    }

    /** remember { MutableInteractionSource() }'s first run: a new source, stored in the slot. */
    public static Object f(Composer composer) {
        a0.m_2 source = new a0.m_2();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Closes a layout node opened inline: the two groups of its content, the node, then the
     * layout's and the Row's, Column's or Box's group.
     */
    public static void k(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
