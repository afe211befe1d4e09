/*
 * Draws a Compose screen as one animated lazy list built from two observed lists: PostShare
 * entries read from createViewModel.errors and NotificationItem entries read from
 * mainViewModel.loading. Each entry becomes an AnimatedLazyListItem with a key and its own content
 * lambda, and s_2.g0 merges the two item lists before they reach animatedLazyList. Clicks inside
 * notification content go back to mainViewModel through InAppClickHandler and WalletClickHandler.
 * After composing, a restart block is registered so the screen can be called again with the same
 * view models.
 */
package app.ui.main;

import app.animation.lazy.AnimatedLazyListItem;
import app.animation.lazy.AnimatedLazyListKt;
import notifications.InAppNotificationItem;
import notifications.LoyaltyItem;
import notifications.NotificationItem;
import app.share.model.PostShare;

import kotlin.Unit;

import b0.f1_2;
import b0.i1_2;
import b0.t1_2;

import kotlin.collections.CollectionsKt;
import bq.s_2;

import androidx.compose.foundation.lazy.LazyListState;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import d1.d0_2;

import feed.NotificationItemKt;
import feed.PostCardKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.i_2;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import w.EnterWrapper;
import w.ExitWrapper;
import w.h0_2;

public final class CreateScreenKt {
    public static final void CreateScreen(final CreateViewModel createViewModel, final MainViewModel mainViewModel, h_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(createViewModel, "createViewModel");
        Intrinsics.checkNotNullParameter(mainViewModel, "viewModel");
        i_2 composerImpl = composer.p(968589275);
        z_2$b composeKey = z_2.a_5;
        List<PostShare> posts = (List) gc.a_2.s(createViewModel.errors, composerImpl).getValue();
        List<NotificationItem> notifications = (List) gc.a_2.s(mainViewModel.loading, composerImpl).getValue();
        LazyListState scope = i1_2.u(composerImpl);
        // Enter and exit are built with the same parameters, and each pairs with its own negating
        // lambda, which flips the sign of the int it receives.
        EnterWrapper enter = h0_2.m(bb.a_2.K(0.75f, 10000.0f, null, 4), NegateIntLambdaA.instance).b(h0_2.d(null, 3));
        ExitWrapper exit = h0_2.q(bb.a_2.K(0.75f, 10000.0f, null, 4), NegateIntLambdaB.instance).b(h0_2.e(null, 3));
        // The vertical offset argument is -50 only when both lists are empty and 0 as soon as
        // either list has an entry.
        a1.i_2 modifier = n7.b_2.Y(t1_2.h(t1_2.j(a1.i_2.a_2.J, 0.0f, 300, 1)), 0.0f, posts.isEmpty() && notifications.isEmpty() ? -50 : 0, 1);
        f1_2 contentPadding = bv.h_2.e(16, 64, 16, 0.0f, 8);
        b0.d_2.h_2 verticalArrangement = b0.d_2.h(8);
        // Sized to the post count up front, since collectionSizeOrDefault returns the size of any
        // Collection; 10 is used only for non-collections.
        ArrayList postItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(posts, 10));
        for (PostShare postShare : posts) {
            final class PostContent extends Lambda implements Function2 {
                public PostContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer = (h_2) obj;
                    // The mask 0xb keeps bits 0, 1 and 3 of the changed flags. With changed 2 the
                    // masked value is 2, so if composer.s() is true only composer.y() runs and no
                    // card is drawn. With changed 3 the masked value is 3 and the card is drawn.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
                        composer.y();
                    } else {
                        z_2$b composeKey = z_2.a_5;
                        PostCardKt.PostCard(postShare, null, composer, 0, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The post id, boxed as Long, is the item key, and the post itself is passed as the
            // item data.
            postItems.add(new AnimatedLazyListItem(Long.valueOf(postShare.getId()), postShare, d0_2.q(composerImpl, 1252657959, new PostContent())));
        }
        ArrayList notificationItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(notifications, 10));
        for (NotificationItem notificationItem : notifications) {
            InAppNotificationItem inAppNotificationItem = notificationItem.inAppNotification;
            LoyaltyItem loyaltyItem = notificationItem.loyaltyItem;
            final class InAppNotificationContent extends Lambda implements Function2 {
                public InAppNotificationContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer = (h_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
                        composer.y();
                    } else {
                        z_2$b composeKey = z_2.a_5;
                        // Clicks on this in-app item go to an InAppClickHandler bound to the same
                        // mainViewModel.
                        NotificationItemKt.NotificationItem(inAppNotificationItem, null, new InAppClickHandler(mainViewModel), composer, 8, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class LoyaltyContent extends Lambda implements Function2 {
                public LoyaltyContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer = (h_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.s()) {
                        composer.y();
                    } else {
                        z_2$b composeKey = z_2.a_5;
                        // Shows the loyalty title; a click runs WalletClickHandler, which sends
                        // navigation to the wallet route.
                        c1.i_2.a(0, 2, composer, null, loyaltyItem.title, new WalletClickHandler(mainViewModel));
                    }
                    return Unit.INSTANCE;
                }
            }
            // An in-app entry wins when both are set and is keyed by its id. Otherwise a loyalty
            // entry is keyed by its id. With neither, the notification itself is the key and the
            // shared empty content from ComposeLambdaHolder is shown.
            notificationItems.add(inAppNotificationItem != null ? new AnimatedLazyListItem(inAppNotificationItem.id, notificationItem, d0_2.q(composerImpl, -804776253, new InAppNotificationContent()))
                    : loyaltyItem != null ? new AnimatedLazyListItem(loyaltyItem.id, notificationItem, d0_2.q(composerImpl, -1634305044, new LoyaltyContent()))
                    : new AnimatedLazyListItem(notificationItem, notificationItem, ComposeLambdaHolder.lambdaCache));
        }
        AnimatedLazyListKt.animatedLazyList(scope, modifier, s_2.g0(notificationItems, postItems), contentPadding, false, verticalArrangement, 0, enter.real, null, null, exit.real, composerImpl, 12780032, 6, 848);
        z_2$b restartKey = z_2.a_5;
        v1_2 scopeUpdate = composerImpl.W();
        // W() may return null, and then no restart block is registered.
        if (scopeUpdate != null) {
            // Recomposes this screen with the same view models
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer = (h_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is forced on in changed for the restarted call; the incoming int is
                    // read but not used.
                    CreateScreenKt.CreateScreen(createViewModel, mainViewModel, composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new RestartBlock();
        }
    }
}
