/*
 * Zero-argument function that looks up FilterSettings through the captured object's state handler
 * when invoked; RoxFilterOperation wraps it in a Kotlin lazy, so the lookup runs on first access
 * and the result is reused.
 */
package ly.img.android.pesdk.backend.operator.rox;

import ly.img.android.pesdk.backend.model.state.FilterSettings;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import editor.host.StateAwareBase;

public final class FilterSettingsProvider extends Lambda implements Function0 {
    public final StateAwareBase $tmp0_arg;

    public FilterSettingsProvider(StateAwareBase stateAwareBase) {
        super(0);
        this.$tmp0_arg = stateAwareBase;
    }

    @Override
    public final FilterSettings invoke() {
        return this.$tmp0_arg.getStateHandler().get(FilterSettings.class);
    }
}
