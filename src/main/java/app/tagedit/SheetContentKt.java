/*
 * Picks which sheet to compose from sheetType and wraps its callback so the sheet can close after
 * use. ResetEvent shows WriteMessageSheet, whose text and mentions go to setPostDesc, and
 * SaveEvent shows AddTagSheet, which sends CreateEvent.OnAddTagClick. RetryEvent shows
 * PrivacySettingsSheet over items(), and DismissEvent shows UserQrSheet fed by picUrl() and
 * onCollectionSelected; any other value shows a box holding empty text. isVisible reaches only the
 * first two sheets. Each wrapping lambda captures the needed parameters and is rebuilt only when J
 * returns true for one of them. A restart lambda replays the whole call with the same eight
 * arguments.
 */
package app.tagedit;

import addtag.sheet.AddTagSheetKt;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import app.create.share.CreateScreenEvent;
import app.message.search.WriteMessageSheetKt;
import app.timeline.userqr.UserQrSheetKt;
import app.util.AppUtils;

import kotlin.Unit;

import compose.ComposeHelpers;

import create2.CreateEvent;
import create2.PostPrivacySetting;

import java.util.List;

import k0.q5_2;

import mention.Mention;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import privacy.PrivacySettingsSheetKt;

import t1.b0_2;

import updaters.NodeUpdaters;

import v1.w_2$a;

public final class SheetContentKt {
    /**
     * Every reference parameter must be non-null, because the checks below throw before any
     * composition work; picUrl and items are invoked only inside the DismissEvent and RetryEvent
     * branches, once on each run of that branch.
     */
    public static final void SheetContent(CreateScreenEvent sheetType, boolean isVisible, kotlin.jvm.functions.Function0<String> picUrl, Function2<? super String, ? super String, Unit> onCollectionSelected, Function2<? super String, ? super List<Mention>, Unit> setPostDesc, kotlin.jvm.functions.Function0<? extends List<PostPrivacySetting>> items, Function1<? super CreateEvent, Unit> onCreateEvent, kotlin.jvm.functions.Function0<Unit> closeSheet, p0.h_2 composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetType, "sheetType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(picUrl, "picUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCollectionSelected, "onCollectionSelected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setPostDesc, "setPostDesc");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCreateEvent, "onCreateEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        // Each parameter owns a three-bit field, from mask 14 for sheetType up to mask 29360128
        // for closeSheet; a field is filled only when the caller left it at zero, using the higher
        // value (4, 32, 256 and so on) when J or c returns true and the lower one otherwise.
        p0.i_2 $composer = composer.p(1921301783);
        int $dirty = $changed;
        if (($changed & 14) == 0) {
            $dirty |= $composer.J(sheetType) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.c(isVisible) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.J(picUrl) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer.J(onCollectionSelected) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.J(setPostDesc) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.J(items) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer.J(onCreateEvent) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer.J(closeSheet) ? 8388608 : 4194304;
        }
        // Skip the body when no parameter changed and the composer allows skipping
        if (($dirty & 23967451) == 4793490 && $composer.s()) {
            $composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // Each branch compares sheetType with a singleton by areEqual, so any
            // CreateScreenEvent not listed here falls through to the last else.
            if (kotlin.jvm.internal.Intrinsics.areEqual(sheetType, CreateScreenEvent.ResetEvent.INSTANCE)) {
                $composer.e(-1263779410);
                $composer.e(511388516);
                // The non-short-circuit | calls J for both captured callbacks every time; a new
                // SetPostDescLambda is built only when either call returns true or d0 returns
                // p0.h_2.a_2.a, and otherwise the object from d0 is reused.
                boolean invalid$iv = $composer.J(setPostDesc) | $composer.J(closeSheet);
                Object it$iv = $composer.d0();
                Object obj = it$iv;
                if (invalid$iv || obj == p0.h_2.a_2.a) {
                    final class SetPostDescLambda extends Lambda implements Function2 {
                        SetPostDescLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            String text = (String) o1;
                            List<Mention> mentions = (List) o2;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mentions, "mentions");
                            // setPostDesc runs before closeSheet, so the sheet closes only after
                            // the description is stored; if setPostDesc throws, closeSheet is not
                            // reached.
                            setPostDesc.invoke(text, mentions);
                            closeSheet.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    obj = new SetPostDescLambda();
                    $composer.H0(obj);
                }
                $composer.T(false);
                // ($dirty >> 3) & 14 moves isVisible's field down to the lowest one, for example
                // 32 becomes 4 and 16 becomes 2, matching isVisible as WriteMessageSheet's first
                // argument.
                WriteMessageSheetKt.WriteMessageSheet(isVisible, null, (Function2) obj, $composer, ($dirty >> 3) & 14, 2);
                $composer.T(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(sheetType, CreateScreenEvent.SaveEvent.INSTANCE)) {
                $composer.e(-1263779212);
                $composer.e(511388516);
                boolean invalid$iv2 = $composer.J(onCreateEvent) | $composer.J(closeSheet);
                Object it$iv2 = $composer.d0();
                Object obj2 = it$iv2;
                if (invalid$iv2 || obj2 == p0.h_2.a_2.a) {
                    final class AddTagLambda extends Lambda implements Function2 {
                        AddTagLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            String tag = (String) o1;
                            // Unboxing o2 throws a NullPointerException if the second argument is
                            // null.
                            boolean isCollectionSelected = (Boolean) o2;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "tag");
                            // Every tag produces one OnAddTagClick event, but the sheet closes
                            // only when isCollectionSelected is true, so otherwise it stays open
                            // for more tags.
                            onCreateEvent.invoke(new CreateEvent.OnAddTagClick(tag));
                            if (isCollectionSelected) {
                                closeSheet.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    obj2 = new AddTagLambda();
                    $composer.H0(obj2);
                }
                $composer.T(false);
                // The same shift as in the ResetEvent branch hands isVisible's field to
                // AddTagSheet's first argument.
                AddTagSheetKt.AddTagSheet(isVisible, null, (Function2) obj2, $composer, ($dirty >> 3) & 14, 2);
                $composer.T(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(sheetType, CreateScreenEvent.RetryEvent.INSTANCE)) {
                $composer.e(-1263779007);
                // ($dirty >> 15) & 112 moves onCreateEvent's field into the second one, so 1048576
                // becomes 32 and 524288 becomes 16, matching onCreateEvent as the second argument;
                // the list is fetched from items on each run of this branch.
                PrivacySettingsSheetKt.PrivacySettingsSheet(items.invoke(), onCreateEvent, $composer, (($dirty >> 15) & 112) | 8);
                $composer.T(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(sheetType, CreateScreenEvent.DismissEvent.INSTANCE)) {
                $composer.e(-1263778902);
                // UserQrSheet gets the shared EmptyProvider, which always returns null, and url is
                // read from picUrl here on each run of this branch.
                EmptyProvider emptyProvider = EmptyProvider.Instance;
                String url = picUrl.invoke();
                $composer.e(511388516);
                boolean invalid$iv4 = $composer.J(onCollectionSelected) | $composer.J(closeSheet);
                Object obj4 = $composer.d0();
                if (invalid$iv4 || obj4 == p0.h_2.a_2.a) {
                    final class CollectionSelectedLambda extends Lambda implements Function2 {
                        CollectionSelectedLambda() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object o1, Object o2) {
                            String t = (String) o1;
                            String i = (String) o2;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(i, "i");
                            // Both strings are checked non-null and forwarded in their received
                            // order before the sheet closes.
                            onCollectionSelected.invoke(t, i);
                            closeSheet.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    obj4 = new CollectionSelectedLambda();
                    $composer.H0(obj4);
                }
                $composer.T(false);
                UserQrSheetKt.UserQrSheet(emptyProvider, url, null, (Function2) obj4, null, $composer, 6, 20);
                $composer.T(false);
            } else {
                $composer.e(-1263778734);
                a1.i_2.a_2 modifier2 = a1.i_2.a_2.J;
                $composer.e(733328855);
                b0_2 d2 = b0.j_2.c(a1.a_2.a_3.a, false, $composer);
                $composer.e(-1323940314);
                p2.b_2 density = (p2.b_2) $composer.w(d1_2.e_4);
                p2.j_2 layoutDirection = (p2.j_2) $composer.w(d1_2.k_3);
                u2_2 viewConfiguration = (u2_2) $composer.w(d1_2.o_3);
                v1.f.E.getClass();
                w_2$a function0 = v1.f.a_2.b_5;
                w0.a_2 b2 = ComposeHelpers.materializerOf(modifier2);
                // The layout node is emitted only when the composer's applier is an Applier.
                boolean invalid$iv3 = $composer.a instanceof androidx.compose.runtime.Applier;
                if (!invalid$iv3) {
                    // If p_2.q() returns, throw null raises a NullPointerException, so no node is
                    // emitted with another applier.
                    androidx.activity.p_2.q();
                    throw null;
                }
                $composer.r();
                if ($composer.L) {
                    $composer.z(function0);
                } else {
                    $composer.B();
                }
                $composer.x = false;
                AppUtils.update($composer, d2, v1.f.a_2.e_4);
                AppUtils.update($composer, density, v1.f.a_2.d_4);
                AppUtils.update($composer, layoutDirection, v1.f.a_2.f_3);
                bj.a_2.i(0, b2, NodeUpdaters.setViewConfiguration($composer, viewConfiguration, v1.f.a_2.g, $composer), $composer, 2058660585, -2137368960);
                // An empty string is the only content composed for an unmatched sheetType.
                q5_2.c("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 6, 0, 65534);
                androidx.fragment.app.d1_2.i($composer, false, false, true, false);
                $composer.T(false);
                $composer.T(false);
            }
        }
        // The restart lambda captures all eight arguments and replays SheetContent with $changed |
        // 1, which always fails the skip test above.
        v1_2 endRestartGroup = $composer.W();
        if (endRestartGroup != null) {
            // Re-runs this composable when its scope is recomposed
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    p0.h_2 $composer2 = (p0.h_2) o1;
                    ((Number) o2).intValue();
                    SheetContentKt.SheetContent(sheetType, isVisible, picUrl, onCollectionSelected, setPostDesc, items, onCreateEvent, closeSheet, $composer2, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new RestartLambda();
        }
    }

    /**
     * Holds no state, so the single Instance is shared; invoke always returns null.
     */
    public static final class EmptyProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        public static final EmptyProvider Instance = new EmptyProvider();

        public EmptyProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return null;
        }
    }
}
