/*
 * Holds one shared composable lambda, built once in the static initializer from the singleton
 * ShareSheetSkippableContent and a fixed key; ShareSheet passes it to ModalBottomSheetLayout. The
 * lambda emits nothing: it either skips to its group end or only reads ComposerKt.key.
 */
package app.share;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import composables.ComposableLambdaUtils;

import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambda;

import runtime.Composer;
import runtime.ComposerKt;

public final class ShareSheetComposables
{
    public static ComposableLambda sheetContent;

    static {
        sheetContent = ComposableLambdaUtils.composableLambdaInstance(-303778795, ShareSheetSkippableContent.INSTANCE, false);
    }

    // Empty content shown behind the bottom sheet
    public static final class ShareSheetSkippableContent extends Lambda implements Function2
    {
        public static final ShareSheetSkippableContent INSTANCE = new ShareSheetSkippableContent();

        @Override
        public final Object invoke(Object composerObj, Object changedObj)
        {
            Composer composer = (Composer) composerObj;

            int changed = ((Number)changedObj).intValue();

            // The mask 11 keeps bits 0, 1 and 3, and skipping needs bit 1 alone of these (value 2)
            // plus a composer that allows it. Either branch draws nothing.
            if (((changed & 11) == 2) && composer.skipping()) {
               composer.skipToGroupEnd();
            } else {
                ComposerKt.ComposeKey composerKey = ComposerKt.key;
            }
            return Unit.INSTANCE;
        }

        public ShareSheetSkippableContent()
        {
            super(2);
        }
    }
}
