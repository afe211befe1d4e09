/*
 * Composes ConnectWalletScreen over a ConnectWalletViewModel built with a default Moshi, a default
 * OkHttpClient and a new WalletStorage. The test waits for the connect label and the setup-guide
 * text, then clicks connect. It checks that the activity was asked to start an intent whose data
 * string begins with wc: and that the model now holds a connector.
 */
package app.wallet.connect;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel;

import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import walletclient.WalletStorage;

/** The connect-wallet route's screen: it shows the setup guide, and its connect button hands a new session to the wallet app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h2000dp")
public class ConnectWalletScreenTest {

    /**
     * Polls for up to 500 passes of idling and 20 ms sleeps, then asserts done, so a timeout fails
     * the test instead of falling through to later checks.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void connectButtonOpensTheWalletAppWithANewSession() throws Exception {
        ConnectWalletViewModel model = new ConnectWalletViewModel(null, new com.squareup.moshi.Moshi.Builder().build(),
                new okhttp3.OkHttpClient.Builder().build(), new WalletStorage());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            ConnectWalletScreenKt.ConnectWalletScreen(() -> Unit.INSTANCE, model, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        await(() -> c.g_2.texts(activity).contains("V2_CONNECT_WALLET"));
        // The guide is matched by prefix, so any wording after that opening still passes.
        assertTrue(c.g_2.texts(activity).stream().anyMatch(t -> t.startsWith("Download the MetaMask Wallet app")));

        assertTrue(c.g_2.click(activity, "V2_CONNECT_WALLET"));
        // Idling runs the click's work so that the started intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records startActivity calls instead of launching them; this returns the next
        // recorded intent, or null if there is none.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        // The data string is passed as the message, so a failure shows which URI was sent in place
        // of a wc: session.
        assertTrue(opened.getDataString(), opened.getDataString().startsWith("wc:"));
        // A connector exists only after the click, tying the opened intent to a session the model
        // keeps.
        assertNotNull(model.walletConnector);
    }
}
