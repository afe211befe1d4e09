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
    public void appStartsAndTheMainScreenComposes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();

        // the app component hands the activity its view models
        assertNotNull(activity.getMainViewModel());
        assertTrue(activity.createViewModelDelegate.getValue() instanceof CreateViewModel);
        // the navigation host composed its first screen, the start screen with the app's name
        assertTrue(c.g_2.texts(activity).contains("Yoorbit"));
        controller.pause().stop().destroy();
    }
}
