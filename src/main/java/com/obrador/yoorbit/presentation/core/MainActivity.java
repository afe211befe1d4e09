/*
 * Single activity that hosts the Compose UI and drives two view models built lazily from its own
 * store. Lifecycle callbacks launch coroutine jobs on the IO dispatcher without waiting: onStart
 * runs OnStartJob, onResume runs SetupSocketCoroutine and onPause runs ReleaseSocketJob. onCreate
 * and onNewIntent pass a non-null intent to HandleIntentJob. The static popupNotificationHandler
 * and eventSink are set in onResume and set back to null in onPause. onDestroy empties the shared
 * PlayerPool.
 */
package com.obrador.yoorbit.presentation.core;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;

import kotlin.Unit;

import c.g_2;

import app.activity.ComponentBaseActivity;
import app.activity.HandleIntentJob;
import app.activity.OnStartJob;
import app.activity.ReleaseSocketJob;
import app.activity.RequestReviewAction;
import app.activity.SetupSocketCoroutine;
import app.activity.ShowRewardedAdAction;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import d1.d0_2;

import f3.i1_2;
import f3.k1_2;

import kotlin.jvm.functions.Function2;

import app.kotlin.oq.b0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

import playerpool.PlayerPool;

import theme.AppTheme;

public final class MainActivity extends ComponentBaseActivity implements OnUserEarnedRewardListener {

    public static ShowRewardedAdAction popupNotificationHandler = null;

    public static RequestReviewAction eventSink = null;
    /**
     * Nothing is created until getValue() first runs. The store, factory and extras producers all
     * read from this activity at that moment.
     */
    public final ViewModelLazy mainViewModelDelegate = new ViewModelLazy<>(
            b0_2.a(MainViewModel.class),
            new MainViewModelStoreProducer(this),
            new MainViewModelFactoryProducer(this),
            new MainViewModelExtrasProducer(this));

    public final ViewModelLazy createViewModelDelegate = new ViewModelLazy<>(
            b0_2.a(CreateViewModel.class),
            new CreateViewModelStoreProducer(this),
            new CreateViewModelFactoryProducer(this),
            new CreateViewModelExtrasProducer(this));

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Both branches pass false for the window; API 30 and up use k1_2, and older releases use
        // i1_2.
        if (Build.VERSION.SDK_INT >= 30) {
            k1_2.a(window, false);
        } else {
            i1_2.a(window, false);
        }

        final class RootContent extends Lambda implements Function2 {
            RootContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                h_2 composer = (h_2) o;
                // When the bit test gives 2 and composer.s() holds, composer.y() is called and
                // nothing is rendered. Otherwise AppTheme is rendered with MainScreenContent as
                // its content.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.s()) {
                    composer.y();
                    return Unit.INSTANCE;
                }
                z_2$b marker = z_2.a_5;
                AppTheme.render(
                        false,
                        d0_2.q(composer, -272378383, new MainScreenContent(MainActivity.this)),
                        composer,
                        48,
                        0x1);
                return Unit.INSTANCE;
            }
        }

        g_2.a(this, d0_2.r(1428790190, new RootContent(), true));

        // Fetching the view model before the null check creates it even when there is no intent to
        // handle.
        MainViewModel mainViewModel = getMainViewModel();
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        // Intent handling runs in the view model's scope on kotlinx.coroutines.Dispatchers.getIO(), not on the caller's thread.
        yq.f.c(n7.b_2.L(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new HandleIntentJob(intent, mainViewModel, null), 2);
    }

    @Override
    public final void onDestroy() {
        // PlayerPool.INSTANCE is process-wide, so every pooled player is cleared whenever this
        // activity is destroyed, recreation included, before super runs.
        PlayerPool.INSTANCE.clearPool();
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MainViewModel mainViewModel = getMainViewModel();
        if (intent == null) {
            return;
        }

        yq.f.c(n7.b_2.L(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new HandleIntentJob(intent, mainViewModel, null), 2);
    }

    @Override
    public final void onPause() {
        super.onPause();
        MainViewModel mainViewModel = getMainViewModel();
        // The socket release is launched but not awaited, so it may still be running after onPause
        // returns. The static handlers are dropped at once.
        yq.f.c(n7.b_2.L(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new ReleaseSocketJob(mainViewModel, null), 2);
        popupNotificationHandler = null;
        eventSink = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainViewModel mainViewModel = getMainViewModel();
        yq.f.c(n7.b_2.L(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new SetupSocketCoroutine(mainViewModel, null), 2);
        popupNotificationHandler = new ShowRewardedAdAction(this);
        eventSink = new RequestReviewAction(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        // Nothing is kept, so the activity is always rebuilt from scratch.
        outState.clear();
    }

    @Override
    public final void onStart() {
        MainViewModel mainViewModel = getMainViewModel();
        // OnStartJob is launched before super.onStart(), but as an IO coroutine it has no fixed
        // order against it.
        yq.f.c(n7.b_2.L(mainViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new OnStartJob(mainViewModel, null), 2);
        super.onStart();
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
        Intrinsics.checkNotNullParameter(item, "p0");
    }
}
