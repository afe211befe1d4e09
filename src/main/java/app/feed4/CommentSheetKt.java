/*
 * Chooses one sheet to compose from the RoomWriteMessage value and wires its callbacks to the
 * caller's handlers. EmptyState shows post options whose remove action sends
 * RoomEvent.RemoveMessage and whose other action switches to LoadingState. LoadingState offers two
 * report choices, ComposeState opens RoomCommentSheet seeded from the state's fields, and
 * FailureState opens audio recording. SuccessState opens the gallery, whose image or video pick
 * returns to ComposeState, and any other value composes an empty box. Each callback is reused
 * across calls unless a captured argument differs.
 */
package app.feed4;

import android.net.Uri;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import app.post.room.RoomEvent;
import app.post.sheet.PostOptionsKt;
import app.post.sheet.RoomWriteMessage;

import recording.RoomRecordAudioSheetKt;

import gallery.sheet.GalleryEvent;
import gallery.sheet.GallerySheetKt;

import java.util.List;

import k0.q5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import media.GallerySheetEvent;

import mention.Mention;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import app.compose.SheetContents;

import t1.b0_2;

import util.Strings;

import v1.w_2$a;

public final class CommentSheetKt {
    public static final void CommentSheet(final RoomWriteMessage sheetType, final Function1<? super RoomWriteMessage, Unit> setSheetType, final Function0<Boolean> isSelfMessage, final Function1<? super RoomEvent, Unit> onRoomEvent, final String activeMessageId, final Function4<? super String, ? super List<Mention>, ? super Uri, ? super String, Unit> sendComment, final Function1<? super String, Unit> sendAudioComment, final boolean commentFlag, final Function0<Unit> closeSheet, p0.h_2 composer, final int changed) {
        p0.i_2 composerImpl = composer.p(1954006464);
        // Nine parameters get nine 3-bit slots from bit 1 upward. An unset slot becomes 4 when
        // composerImpl.J or c returns true and 2 otherwise. For example, activeMessageId's slot is
        // bits 13–15 (57344), giving 16384 or 8192.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(sheetType) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.J(setSheetType) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.J(isSelfMessage) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.J(onRoomEvent) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.J(activeMessageId) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.J(sendComment) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImpl.J(sendAudioComment) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImpl.c(commentFlag) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImpl.J(closeSheet) ? 67108864 : 33554432;
        }
        // 38347922 is the value 2 placed in each of the nine slots. The mask keeps bit 0 and each
        // slot's low and high bit, so skipping needs bit 0 clear, every low bit set, every high
        // bit clear, and composerImpl.s() true.
        if ((191739611 & dirty) != 38347922 || !composerImpl.s()) {
            z_2$b composerKt = z_2.a_5;
            if (kotlin.jvm.internal.Intrinsics.areEqual(sheetType, RoomWriteMessage.EmptyState.INSTANCE)) {
                composerImpl.e(-765288468);
                composerImpl.e(511388516);
                // The remove callback captures onRoomEvent and activeMessageId. It is rebuilt when
                // J returns true for either of them, or when the stored object still equals
                // p0.h_2.a_2.a; otherwise the earlier instance from d0() is reused.
                boolean invalid = composerImpl.J(onRoomEvent) | composerImpl.J(activeMessageId);
                Object remembered = composerImpl.d0();
                if (invalid || remembered == p0.h_2.a_2.a) {
                    remembered = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            onRoomEvent.invoke(new RoomEvent.RemoveMessage(activeMessageId));
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.H0(remembered);
                }
                composerImpl.T(false);
                Function0 removeMessage = (Function0) remembered;
                composerImpl.e(1157296644);
                boolean invalid2 = composerImpl.J(setSheetType);
                Object remembered2 = composerImpl.d0();
                if (invalid2 || remembered2 == p0.h_2.a_2.a) {
                    remembered2 = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            // This option reports nothing itself; it only switches to
                            // LoadingState, whose branch below shows the report choices.
                            setSheetType.invoke(RoomWriteMessage.LoadingState.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.H0(remembered2);
                }
                composerImpl.T(false);
                // dirty & 896 keeps isSelfMessage's slot, since it is also the third argument
                // here. 54 writes 6 into the slots of the two false literals. dirty << 3 moves
                // closeSheet from slot 8 (bits 25–27) to slot 9 (bits 28–30), matching its tenth
                // position.
                PostOptionsKt.PostOptionsSheet(false, false, isSelfMessage, null, null, removeMessage, (Function0) remembered2, null, null, closeSheet, true, null, composerImpl, (dirty & 896) | 54 | ((dirty << 3) & 1879048192), 6, 2456);
                composerImpl.T(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(sheetType, RoomWriteMessage.LoadingState.INSTANCE)) {
                composerImpl.e(-765288012);
                // The spam label pairs with report code 1 and the inappropriate label with code 2,
                // in the order showActionSheet receives them.
                String string = Strings.getString("V2_REPORT_TYPE_SPAM");
                String string2 = Strings.getString("V2_REPORT_TYPE_INAPPROPRIATE");
                composerImpl.e(511388516);
                boolean invalid = composerImpl.J(onRoomEvent) | composerImpl.J(activeMessageId);
                Object remembered = composerImpl.d0();
                if (invalid || remembered == p0.h_2.a_2.a) {
                    remembered = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            onRoomEvent.invoke(new RoomEvent.ReportMessage(activeMessageId, 1));
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.H0(remembered);
                }
                composerImpl.T(false);
                Function0 reportSpam = (Function0) remembered;
                composerImpl.e(511388516);
                // Built the same way as reportSpam but checked and stored separately, so the two
                // report codes never share one instance.
                boolean invalid2 = composerImpl.J(onRoomEvent) | composerImpl.J(activeMessageId);
                Object remembered2 = composerImpl.d0();
                if (invalid2 || remembered2 == p0.h_2.a_2.a) {
                    remembered2 = new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            onRoomEvent.invoke(new RoomEvent.ReportMessage(activeMessageId, 2));
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.H0(remembered2);
                }
                composerImpl.T(false);
                // (dirty >> 12) & 57344 moves closeSheet's slot from bits 25–27 to bits 13–15, its
                // fifth position here; every other slot stays 0.
                SheetContents.showActionSheet(string, string2, reportSpam, (Function0) remembered2, closeSheet, composerImpl, (dirty >> 12) & 57344, 0);
                composerImpl.T(false);
            } else if (sheetType instanceof RoomWriteMessage.ComposeState) {
                composerImpl.e(-765287274);
                RoomWriteMessage.ComposeState composeState = (RoomWriteMessage.ComposeState) sheetType;
                Uri initialAsset = composeState.initialAsset;
                String initialAssetType = composeState.initialAssetType;
                String mentionUsername = composeState.mentionUsername;
                String mentionUserId = composeState.mentionUserId;
                // Shifting by 21 brings commentFlag's slot from bits 22–24 down to bits 1–3, for
                // the first argument of RoomCommentSheet.
                int flagChanged = dirty >> 21;
                composerImpl.e(511388516);
                // Rebuilt when either sendComment or closeSheet changes, because the wrapper calls
                // both, in that order.
                boolean invalid = composerImpl.J(sendComment) | composerImpl.J(closeSheet);
                Object remembered = composerImpl.d0();
                if (invalid || remembered == p0.h_2.a_2.a) {
                    // Sends the comment, then closes the sheet
                    remembered = new Function4<String, List<Mention>, Uri, String, Unit>() {
                        @Override
                        public Unit invoke(String comment, List<Mention> mention, Uri assetUri, String assetType) {
                            // All four arguments must be non-null. Otherwise checkNotNullParameter
                            // throws before sendComment runs, so the send is aborted and
                            // closeSheet is not called.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "comment");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mention, "mention");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assetUri, "assetUri");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assetType, "assetType");
                            sendComment.invoke(comment, mention, assetUri, assetType);
                            closeSheet.invoke();
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.H0(remembered);
                }
                composerImpl.T(false);
                // commentFlag lands in slot 0, and 4096 sets the top bit of slot 3, where
                // initialAsset sits. closeSheet moves from slot 8 to slot 2, and setSheetType
                // moves from slot 1 to slot 7 (bits 22–24).
                RoomCommentSheetKt.RoomCommentSheet(commentFlag, (Function4) remembered, closeSheet, initialAsset, initialAssetType, mentionUsername, mentionUserId, setSheetType, null, composerImpl, (flagChanged & 14) | 4096 | ((dirty >> 18) & 896) | ((dirty << 18) & 29360128), 256);
                composerImpl.T(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(sheetType, RoomWriteMessage.FailureState.INSTANCE)) {
                composerImpl.e(-765286690);
                // closeSheet's slot shifts from bits 25–27 into slot 0, and sendAudioComment's
                // from bits 19–21 into slot 1, matching their order in this call.
                RoomRecordAudioSheetKt.RoomRecordAudioSheet(closeSheet, sendAudioComment, composerImpl, ((dirty >> 15) & 112) | ((dirty >> 24) & 14));
                composerImpl.T(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(sheetType, RoomWriteMessage.SuccessState.INSTANCE)) {
                composerImpl.e(-765286531);
                GallerySheetEvent gallerySheetEvent = GallerySheetEvent.ALL;
                composerImpl.e(511388516);
                boolean invalid = composerImpl.J(closeSheet) | composerImpl.J(setSheetType);
                Object remembered = composerImpl.d0();
                if (invalid || remembered == p0.h_2.a_2.a) {
                    // Closes the gallery and opens the comment sheet with the picked asset
                    remembered = new Function1<GalleryEvent, Unit>() {
                        @Override
                        public Unit invoke(GalleryEvent galleryEvent) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryEvent, "it");
                            // The sheet is closed before the new state is set. A GalleryEvent that
                            // is neither Image nor Video only closes the sheet and leaves
                            // sheetType unchanged.
                            closeSheet.invoke();
                            if (galleryEvent instanceof GalleryEvent.Image) {
                                setSheetType.invoke(new RoomWriteMessage.ComposeState(((GalleryEvent.Image) galleryEvent).uri, "image", null, null, 12));
                            } else if (galleryEvent instanceof GalleryEvent.Video) {
                                setSheetType.invoke(new RoomWriteMessage.ComposeState(((GalleryEvent.Video) galleryEvent).uri, "video", null, null, 12));
                            }
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.H0(remembered);
                }
                composerImpl.T(false);
                GallerySheetKt.GallerySheet(gallerySheetEvent, null, null, (Function1) remembered, composerImpl, 6, 6);
                composerImpl.T(false);
            } else {
                // No sheet: an empty box holding an empty text
                composerImpl.e(-765285903);
                a1.i_2.a_2 companion = a1.i_2.a_2.J;
                composerImpl.e(733328855);
                b0_2 measurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, composerImpl);
                composerImpl.e(-1323940314);
                p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
                p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(d1_2.k_3);
                u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
                v1.f.E.getClass();
                w_2$a nodeFactory = v1.f.a_2.b_5;
                w0.a_2 materialize = bv.h_2.q(companion);
                // If composerImpl.a is not an Applier, the box is never built, because throw null
                // ends the call.
                if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                    androidx.activity.p_2.q();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.z(nodeFactory);
                } else {
                    composerImpl.B();
                }
                composerImpl.x = false;
                ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
                ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
                ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
                bj.a_2.i(0, materialize, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
                q5_2.c("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534);
                androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                composerImpl.T(false);
                composerImpl.T(false);
            }
        } else {
            composerImpl.y();
        }
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new Function2<p0.h_2, Integer, Unit>() {
                @Override
                public Unit invoke(p0.h_2 composer2, Integer changed2) {
                    // changed | 1 sets bit 0, which the skip mask keeps, so a restarted call
                    // always composes its body.
                    CommentSheetKt.CommentSheet(sheetType, setSheetType, isSelfMessage, onRoomEvent, activeMessageId, sendComment, sendAudioComment, commentFlag, closeSheet, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
