/*
 * Starting the application under Robolectric must run YoorbitApp and leave its advertising and
 * attribution services started, along with the further flags checked after.
 */
package com.obrador.yoorbit;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.ads.MobileAds;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YoorbitAppTest {

    @Test
    public void startTurnsOnCrashReportsAndAnalyticsAndStartsTheServices() {
        Context app = RuntimeEnvironment.getApplication();
        // Without an @Config application the runner builds the manifest's application class, so
        // this check fails if that is not YoorbitApp.
        assertTrue(app instanceof YoorbitApp);
        assertTrue(MobileAds.isInitialized());
        assertTrue(((oc.f) gc.d_2.c().b(oc.f.class)).a.b.b());
        assertTrue(mc.a_2.a().a.isCollectionEnabled());
        assertTrue(AppsFlyerLib.getInstance().isStarted());
    }
}
