package com.obrador.yoorbit.presentation.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.obrador.yoorbit.YoorbitApp;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class)
public class MainActivityStartTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // A device always has an ANDROID_ID; the main view model's socket carries it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21d07e4b68");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void appStartsAndTheMainScreenComposes() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();

        // the app component hands the activity its view models
        assertNotNull(activity.getMainViewModel());
        assertTrue(activity.createViewModelDelegate.getValue() instanceof CreateViewModel);
        // a new install has no account: the start screen with the app's name, and the init call brings up the
        // sign-up buttons
        for (int i = 0; i < 100 && !c.g_2.texts(activity).contains("V2_SIGN_UP_WITH_GOOGLE_BUTTON"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(c.g_2.texts(activity).toString(), c.g_2.texts(activity).contains("V2_SIGN_UP_WITH_GOOGLE_BUTTON"));
        assertTrue(c.g_2.texts(activity).contains("Yoorbit"));
        controller.pause().stop().destroy();
    }
}
