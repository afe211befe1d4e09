/*
 * Compose item content for one QR list entry in a lazy list. It wraps the entry in a Card whose id
 * is the entry's id and gives the card a remembered ReorderableQrItem lambda as its content. The
 * scope's change state is merged into the flags, so recomposition can be skipped when nothing
 * changed.
 */
package app.profile.reorderqr;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import cards.CardKt;
import cards.CardStyle;

import composables.ComposableLambdaUtils;

import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import qr.QrListData;

import runtime.Composer;
import runtime.ComposerSupport;
import runtime.ComposerSupport.ComposeKey;

import kotlin.Unit;

public final class QrItemContent extends Lambda implements Function3 {
    public final CardStyle card;
    public final QrListData qrItem;

    public QrItemContent(CardStyle cardStyle, QrListData qrListData) {
        super(3);
        this.card = cardStyle;
        this.qrItem = qrListData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the caller passed no change information for the scope (those bits are 0), the flag
        // becomes 4 if the scope changed and 2 if it did not.
        if ((i & 14) == 0) {
            i |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // If the scope is unchanged, no other change bits are set and skipping is allowed, the
        // previous output is reused.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey composeKey = ComposerSupport.key;
            CardStyle cardStyle = this.card;
            QrListData qrListData = this.qrItem;
            String str = qrListData.id;
            // The content lambda is remembered under a fixed key, so recompositions reuse the same
            // holder and only update the entry it draws.
            ComposableLambda rememberComposableLambda = ComposableLambdaUtils.rememberComposableLambda(composer, -465639119, new ReorderableQrItem(qrListData));
            int i2 = CardStyle.$stable;
            // The scope's change bits (i & 14) are passed on to Card together with its other
            // flags.
            CardKt.Card(lazyItemScope, cardStyle, str, null, null, false, rememberComposableLambda, composer, (i & 14) | 1572864 | 0, 28);
        }
        return Unit.INSTANCE;
    }
}
