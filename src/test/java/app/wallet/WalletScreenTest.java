package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.auth.ProfileRepository;
import app.network.Session;
import app.network.api.SocialApi;
import app.wallet.api.WalletApi;
import app.wallet.repository.WalletRepository;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import createapi.CreateApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

/**
 * The wallet screen composed as its route does: the wallet tab's connect button leads to the
 * connect-wallet route, and the history tab lists today's post through the first commit's ItemCard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w360dp-h1000dp")
public class WalletScreenTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static List<String> textsWhen(ComponentActivity activity, String expected) throws InterruptedException {
        for (int i = 0; i < 200 && !c.g_2.texts(activity).contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return c.g_2.texts(activity);
    }

    @Test
    public void connectLeadsOnAndHistoryListsTodaysPost() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        ada.signUp("ada");
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        CreateApi createApi = ada.api(CreateApi.class);
        Session.await((scope, c) -> createApi.sharePost(post, c));
        WalletViewModel model = new WalletViewModel(new ProfileRepository(ada.api(SocialApi.class)), new WalletRepository(ada.api(WalletApi.class)));
        List<String> routes = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        nq.p_2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            WalletScreenKt.WalletScreen(route -> {
                routes.add(route);
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, model, composer, 512, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));

        textsWhen(activity, "V2_CONNECT_WALLET");
        assertTrue(c.g_2.click(activity, "V2_CONNECT_WALLET"));
        for (int i = 0; i < 100 && routes.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            c.g_2.texts(activity);
            Thread.sleep(20);
        }
        assertEquals(List.of("connect_wallet"), routes);

        assertTrue(c.g_2.click(activity, "V2_HISTORY_TITLE"));
        List<String> texts = textsWhen(activity, "V2_LOYALTY_TASK_TYPE_POST");
        assertTrue(texts.toString(), texts.contains("V2_LOYALTY_TASK_TYPE_POST"));
    }
}
