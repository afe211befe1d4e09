package wallet;

import app.init.component.PrimaryButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import localization.Strings;

import p0.Composer;

/**
 * The connect-wallet list's button item: it starts a wallet session through connectAction. Once
 * the profile holds a wallet address the button is disabled (the manual button below changes it).
 */
public final class WalletAddressEntry extends Lambda implements Function3 {
    public final boolean addressExists;
    public final Function0<Unit> connectAction;

    public WalletAddressEntry(boolean addressExists, Function0 connectAction) {
        super(3);
        this.addressExists = addressExists;
        this.connectAction = connectAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(o, "$this$item");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            a1.i_2 modifier = b0.t1_2.i(b0.t1_2.h(a1.i_2.a_2.J), 44);
            PrimaryButtonKt.PrimaryButton(!addressExists, Strings.get("V2_CONNECT_WALLET"), modifier, 0L, connectAction, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
