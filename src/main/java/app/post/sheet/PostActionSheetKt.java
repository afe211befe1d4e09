/*
 * Renders one bottom-sheet body for a post, chosen by comparing a RoomWriteMessage state against
 * its singleton cases in turn, and wires that body's callbacks to the supplied activePost,
 * onPostEvent, onNavigate, setSheetType and closeSheet functions. The idle body shows post
 * options, and its buttons take one of three paths: they emit PostEvents directly, switch to the
 * report body through setSheetType, or ask for the collection or list bodies through
 * PostEvent.ShowSheet. Callbacks that need the post call activePost when they run, so they see the
 * post current at that moment rather than at composition. Each callback is cached and rebuilt only
 * when the J check on its captured inputs returns true or the stored slot holds the h_2.a_2.a
 * sentinel. The function then registers a lambda that calls it again with the same arguments.
 */
package app.post.sheet;

import android.net.Uri;

import app.velnelix.VelneLixKt;

import app.compose.SheetContents;

import app.feed3.PostData;

import app.feed3.TagData;

import app.post.room.PostRoomSheetKt;

import app.strings.Strings;

import app.timeline.coroutines.PostEvent;

import app.timeline.userqr.UserQrSheetKt;

import kotlin.Unit;

import b0.t1_2;

import kotlin.collections.EmptyList;

import com.google.gson.Gson;
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.i_2;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

public final class PostActionSheetKt {

    /**
     * Defaults are driven by the $default mask: bit 1 replaces initialState with IdleState, and
     * bit 64 replaces isMuted with AlwaysFalseProvider.alwaysFalse. So $default = 65 ignores both
     * passed values, 1 ignores only initialState, and 0 uses both. Only the six parameters checked
     * below are rejected when null; initialState and isMuted are not checked and may be null when
     * their default bit is set.
     */
    public static final void postActionSheet(RoomWriteMessage initialState, Function1<? super RoomWriteMessage, Unit> setSheetType,
                                       Function0<PostData> activePost, Function1<? super PostEvent, Unit> onPostEvent, Function1<? super String, Unit> onNavigate, PostRoomViewModel roomViewModel, Function0<Boolean> isMuted, Function0<Unit> closeSheet, h_2 outerComposer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setSheetType, "setSheetType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activePost, "activePost");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPostEvent, "onPostEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomViewModel, "roomViewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        i_2 composerImpl = outerComposer.p(-1779284592);
        RoomWriteMessage state;
        if (($default & 1) != 0) {
            state = RoomWriteMessage.IdleState.INSTANCE;
        } else {
            state = initialState;
        }
        Function0 isMuted2;
        if (($default & 64) != 0) {
            isMuted2 = AlwaysFalseProvider.alwaysFalse;
        } else {
            isMuted2 = isMuted;
        }
        z_2$b composeKey = z_2.a_5;
        // Render the sheet content for the current sheet type.
        if (kotlin.jvm.internal.Intrinsics.areEqual(state, RoomWriteMessage.IdleState.INSTANCE)) {
            // Idle branch: the options sheet. The state is compared with Intrinsics.areEqual
            // against each singleton in order, so exactly one branch renders per call.
            composerImpl.e(-869938404);
            PostData cPost = activePost.invoke();
            // Despite its name, this is the negation of isTrendPost. It is true when there is no
            // post or the post is not a trend post, and false only for a non-null trend post.
            boolean isReposted = (cPost != null && cPost.isTrendPost()) ^ true;
            PostData cPost2 = activePost.invoke();
            // Deletable only when one read of activePost reports a self post and a second,
            // separate read reports a non-trend post; a null at either read gives false. Because
            // activePost is invoked once per check, the reads can disagree if the provider's
            // answer changes between them.
            boolean isPostDeletable;
            if (cPost2 != null && cPost2.isSelfPost()) {
                PostData deletablePost = activePost.invoke();
                isPostDeletable = deletablePost != null && !deletablePost.isTrendPost();
            } else {
                isPostDeletable = false;
            }
            composerImpl.e(1157296644);
            boolean changed = composerImpl.J(activePost);
            Object rememberedValue = composerImpl.d0();
            // Caching pattern used for every callback below. A new lambda is built and handed to
            // H0 only when J on the captured inputs returns true or d0 gives back the h_2.a_2.a
            // sentinel. Otherwise the object from d0 is cast and reused, so the options sheet
            // keeps receiving the same function object while activePost is unchanged.
            if (changed == true || rememberedValue == h_2.a_2.a) {

                // Evaluated lazily by the options sheet on each call, not once here, so it follows
                // the current post; a null post answers false.
                class IsSelfPost extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        PostData cPost3 = activePost.invoke();
                        return cPost3 != null && cPost3.isSelfPost();
                    }

                    public IsSelfPost() {
                        super(0);
                    }
                }
                rememberedValue = new IsSelfPost();
                composerImpl.H0(rememberedValue);
            }
            Function0 isSelfPostFn = (Function0) rememberedValue;
            composerImpl.T(false);
            composerImpl.e(1157296644);
            boolean changed3 = composerImpl.J(activePost);
            Object rememberedValue3 = composerImpl.d0();
            if (changed3 == true || rememberedValue3 == h_2.a_2.a) {

                class IsAddedToCollection extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        PostData cPost4 = activePost.invoke();
                        return cPost4 != null && cPost4.isAddedToCollection();
                    }

                    public IsAddedToCollection() {
                        super(0);
                    }
                }
                rememberedValue3 = new IsAddedToCollection();
                composerImpl.H0(rememberedValue3);
            }
            Function0 isAddedToCollectionFn = (Function0) rememberedValue3;
            composerImpl.T(false);
            composerImpl.e(1157296644);
            boolean changed4 = composerImpl.J(activePost);
            Object rememberedValue4 = composerImpl.d0();
            if (changed4 == true || rememberedValue4 == h_2.a_2.a) {

                class IsAddedToList extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        PostData cPost5 = activePost.invoke();
                        return cPost5 != null && cPost5.isAddedToList();
                    }

                    public IsAddedToList() {
                        super(0);
                    }
                }
                rememberedValue4 = new IsAddedToList();
                composerImpl.H0(rememberedValue4);
            }
            Function0 isAddedToListFn = (Function0) rememberedValue4;
            composerImpl.T(false);
            composerImpl.e(511388516);
            // Keyed on both captured functions because the lambda both reads activePost and calls
            // onPostEvent; a change to either one alone rebuilds it.
            boolean changed5 = composerImpl.J(onPostEvent) | composerImpl.J(activePost);
            Object rememberedValue5 = composerImpl.d0();
            if (changed5 == true || rememberedValue5 == h_2.a_2.a) {

                class RemovePostLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        PostData removedPost = activePost.invoke();
                        String removePostId;
                        // A missing post or a null remove id falls back to the empty string, so
                        // RemovePost is still emitted rather than skipped.
                        if (removedPost == null || (removePostId = removedPost.getRemovePostId()) == null) {
                            removePostId = "";
                        }
                        onPostEvent.invoke(new PostEvent.RemovePost(removePostId));
                        return Unit.INSTANCE;
                    }

                    public RemovePostLambda() {
                        super(0);
                    }
                }
                rememberedValue5 = new RemovePostLambda();
                composerImpl.H0(rememberedValue5);
            }
            Function0 removePostFn = (Function0) rememberedValue5;
            composerImpl.T(false);
            composerImpl.e(1157296644);
            // Captures only setSheetType and never reads the post. It moves the sheet to
            // LoadingState, whose branch below shows the two report choices.
            boolean changed6 = composerImpl.J(setSheetType);
            Object rememberedValue6 = composerImpl.d0();
            if (changed6 == true || rememberedValue6 == h_2.a_2.a) {

                class SetLoadingLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        setSheetType.invoke(RoomWriteMessage.LoadingState.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public SetLoadingLambda() {
                        super(0);
                    }
                }
                rememberedValue6 = new SetLoadingLambda();
                composerImpl.H0(rememberedValue6);
            }
            Function0 setLoadingFn = (Function0) rememberedValue6;
            composerImpl.T(false);
            composerImpl.e(511388516);
            boolean changed7 = composerImpl.J(activePost) | composerImpl.J(onPostEvent);
            Object rememberedValue7 = composerImpl.d0();
            if (changed7 == true || rememberedValue7 == h_2.a_2.a) {

                class CollectionToggleLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        PostData cPost6 = activePost.invoke();
                        // Toggle: a post already in a collection is removed by postId. Otherwise
                        // ReadyState is requested, which renders VelneLix, and the add
                        // happens only after confirmation there.
                        if (cPost6 != null && cPost6.isAddedToCollection()) {
                            PostData collectedPost = activePost.invoke();
                            String postId;
                            // Removal uses getPostId with an empty-string fallback, while the
                            // later add path in the ReadyState branch uses getActualPostId and
                            // emits nothing when that id is null.
                            if (collectedPost == null || (postId = collectedPost.getPostId()) == null) {
                                postId = "";
                            }
                            onPostEvent.invoke(new PostEvent.RemoveCollection(postId));
                        } else {
                            onPostEvent.invoke(new PostEvent.ShowSheet(activePost.invoke(), RoomWriteMessage.ReadyState.INSTANCE));
                        }
                        return Unit.INSTANCE;
                    }

                    public CollectionToggleLambda() {
                        super(0);
                    }
                }
                rememberedValue7 = new CollectionToggleLambda();
                composerImpl.H0(rememberedValue7);
            }
            Function0 collectionToggleFn = (Function0) rememberedValue7;
            composerImpl.T(false);
            composerImpl.e(511388516);
            boolean changed8 = composerImpl.J(activePost) | composerImpl.J(onPostEvent);
            Object rememberedValue8 = composerImpl.d0();
            if (changed8 == true || rememberedValue8 == h_2.a_2.a) {

                class ListToggleLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        PostData cPost7 = activePost.invoke();
                        // Mirrors the collection toggle. A listed post emits RemoveQrList by
                        // postId; otherwise ShowSheet asks for PendingState, whose body is
                        // UserQrSheet, and AddQrList is emitted only after confirmation there.
                        if (cPost7 != null && cPost7.isAddedToList()) {
                            PostData listedPost = activePost.invoke();
                            String postId;
                            if (listedPost == null || (postId = listedPost.getPostId()) == null) {
                                postId = "";
                            }
                            onPostEvent.invoke(new PostEvent.RemoveQrList(postId));
                        } else {
                            onPostEvent.invoke(new PostEvent.ShowSheet(activePost.invoke(), RoomWriteMessage.PendingState.INSTANCE));
                        }
                        return Unit.INSTANCE;
                    }

                    public ListToggleLambda() {
                        super(0);
                    }
                }
                rememberedValue8 = new ListToggleLambda();
                composerImpl.H0(rememberedValue8);
            }
            Function0 listToggleFn = (Function0) rememberedValue8;
            composerImpl.T(false);
            composerImpl.e(511388516);
            boolean changed9 = composerImpl.J(onNavigate) | composerImpl.J(activePost);
            Object rememberedValue9 = composerImpl.d0();
            if (changed9 == true || rememberedValue9 == h_2.a_2.a) {

                class ShareLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        PostData cPost8 = activePost.invoke();
                        if (cPost8 != null) {
                            // The whole PostData is serialised with Gson and URI-encoded, so
                            // characters such as ? or & in the JSON cannot break the share_post
                            // route's query. With no post, nothing is navigated.
                            onNavigate.invoke("share_post?post=" + Uri.encode(new Gson().toJson(cPost8)));
                        }
                        return Unit.INSTANCE;
                    }

                    public ShareLambda() {
                        super(0);
                    }
                }
                rememberedValue9 = new ShareLambda();
                composerImpl.H0(rememberedValue9);
            }
            Function0 shareFn = (Function0) rememberedValue9;
            composerImpl.T(false);
            // isReposted and isPostDeletable are plain values computed once for this call, while
            // the other post-state inputs are functions the options sheet evaluates whenever it
            // needs them. closeSheet is passed through unwrapped.
            PostOptionsKt.PostOptionsSheet(isReposted, isPostDeletable, isSelfPostFn, isAddedToCollectionFn, isAddedToListFn, removePostFn, setLoadingFn, collectionToggleFn, listToggleFn, closeSheet, false, shareFn, composerImpl, ($changed << 6) & 1879048192, 0, 1024);
            composerImpl.T(false);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, RoomWriteMessage.LoadingState.INSTANCE)) {
            // Loading branch: the report sheet, reached from the idle sheet through
            // SetLoadingLambda.
            composerImpl.e(-869937005);
            String spamLabel = Strings.getString("V2_REPORT_TYPE_SPAM");
            String inapprLabel = Strings.getString("V2_REPORT_TYPE_INAPPROPRIATE");
            // Despite its name, restartGroup is only $changed shifted right by 9; it is masked
            // once more at the showActionSheet call.
            int restartGroup = ($changed >> 9);
            composerImpl.e(511388516);
            boolean changed10 = composerImpl.J(onPostEvent) | composerImpl.J(activePost);
            Object rememberedValue10 = composerImpl.d0();
            if (changed10 == true || rememberedValue10 == h_2.a_2.a) {

                class ReportSpamLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        PostData reportedPost = activePost.invoke();
                        String actualPostId;
                        if (reportedPost == null || (actualPostId = reportedPost.getActualPostId()) == null) {
                            actualPostId = "";
                        }
                        // Report type 1 is paired with the spam label (onSpam is passed first
                        // below) and type 2 with the inappropriate label. Both report by the
                        // actual post id, falling back to the empty string when there is no post.
                        onPostEvent.invoke(new PostEvent.ReportPost(actualPostId, 1));
                        return Unit.INSTANCE;
                    }

                    public ReportSpamLambda() {
                        super(0);
                    }
                }
                rememberedValue10 = new ReportSpamLambda();
                composerImpl.H0(rememberedValue10);
            }
            Function0 onSpam = (Function0) rememberedValue10;
            composerImpl.T(false);
            composerImpl.e(511388516);
            boolean changed11 = composerImpl.J(onPostEvent) | composerImpl.J(activePost);
            Object rememberedValue11 = composerImpl.d0();
            if (changed11 == true || rememberedValue11 == h_2.a_2.a) {

                class ReportInappropriateLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        PostData reportedPost = activePost.invoke();
                        String actualPostId;
                        if (reportedPost == null || (actualPostId = reportedPost.getActualPostId()) == null) {
                            actualPostId = "";
                        }
                        onPostEvent.invoke(new PostEvent.ReportPost(actualPostId, 2));
                        return Unit.INSTANCE;
                    }

                    public ReportInappropriateLambda() {
                        super(0);
                    }
                }
                rememberedValue11 = new ReportInappropriateLambda();
                composerImpl.H0(rememberedValue11);
            }
            composerImpl.T(false);
            // The inappropriate callback is passed straight from rememberedValue11 without a named
            // local. It pairs with inapprLabel, as onSpam pairs with spamLabel.
            SheetContents.showActionSheet(spamLabel, inapprLabel, onSpam, (Function0) rememberedValue11, closeSheet, composerImpl, restartGroup & 57344, 0);
            composerImpl.T(false);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, RoomWriteMessage.SendingState.INSTANCE)) {
            composerImpl.e(-869936252);
            composerImpl.e(1157296644);
            boolean changed12 = composerImpl.J(activePost);
            Object rememberedValue12 = composerImpl.d0();
            if (changed12 == true || rememberedValue12 == h_2.a_2.a) {

                class ProvidersLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        List list;
                        PostData watchPost = activePost.invoke();
                        // A missing post or provider list yields EmptyList.INSTANCE instead of null.
                        return (watchPost == null || (list = watchPost.getWatchProviders()) == null) ? EmptyList.INSTANCE : list;
                    }

                    public ProvidersLambda() {
                        super(0);
                    }
                }
                rememberedValue12 = new ProvidersLambda();
                composerImpl.H0(rememberedValue12);
            }
            Function0 providersFn = (Function0) rememberedValue12;
            composerImpl.T(false);
            // ProviderList receives a function rather than a list, so providers are read from the
            // current post each time the sheet asks. Thanks to ProvidersLambda's fallback, it
            // never receives null.
            WatchOptionsSheet.ProviderList(providersFn, closeSheet, composerImpl, $changed >> 18 & 112);
            composerImpl.T(false);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, RoomWriteMessage.ReadyState.INSTANCE)) {
            // Ready branch, requested by CollectionToggleLambda when the post is not yet in a
            // collection.
            composerImpl.e(-869936098);
            composerImpl.e(1157296644);
            boolean changed13 = composerImpl.J(activePost);
            Object rememberedValue13 = composerImpl.d0();
            if (changed13 == true || rememberedValue13 == h_2.a_2.a) {

                class PostLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Thin pass-through over activePost, cached so that VelneLix keeps the
                        // same function object across calls with the same provider.
                        return activePost.invoke();
                    }

                    public PostLambda() {
                        super(0);
                    }
                }
                rememberedValue13 = new PostLambda();
                composerImpl.H0(rememberedValue13);
            }
            Function0 postFn = (Function0) rememberedValue13;
            composerImpl.T(false);
            composerImpl.e(1618982084);
            boolean changed14 = composerImpl.J(closeSheet) | composerImpl.J(activePost) | composerImpl.J(onPostEvent);
            Object rememberedValue14 = composerImpl.d0();
            if (changed14 == true || rememberedValue14 == h_2.a_2.a) {

                class ConfirmCollectionLambda extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        // The generic Function1 entry unboxes the Boolean argument and delegates
                        // to the typed overload. A non-Boolean argument would throw
                        // ClassCastException here.
                        invoke(((Boolean) obj).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public void invoke(boolean confirmed) {
                        // closeSheet runs first for every result, confirmed or not. AddCollection
                        // is then emitted only for a confirmed choice with a non-null actual post
                        // id, so a missing post adds nothing rather than sending an empty id.
                        closeSheet.invoke();
                        if (confirmed) {
                            PostData cPost9 = activePost.invoke();
                            String postId = cPost9 != null ? cPost9.getActualPostId() : null;
                            if (postId != null) {
                                onPostEvent.invoke(new PostEvent.AddCollection(postId));
                            }
                        }
                    }

                    public ConfirmCollectionLambda() {
                        super(1);
                    }
                }
                rememberedValue14 = new ConfirmCollectionLambda();
                composerImpl.H0(rememberedValue14);
            }
            composerImpl.T(false);
            VelneLixKt.VelneLix(postFn, null, (Function1) rememberedValue14, composerImpl, 0, 2);
            composerImpl.T(false);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, RoomWriteMessage.PendingState.INSTANCE)) {
            // Pending branch, requested by ListToggleLambda when the post is not yet listed; it
            // has the same structure as the Ready branch but ends in UserQrSheet.
            composerImpl.e(-869935761);
            composerImpl.e(1157296644);
            boolean changed15 = composerImpl.J(activePost);
            Object rememberedValue15 = composerImpl.d0();
            if (changed15 == true || rememberedValue15 == h_2.a_2.a) {

                class PostLambda2 extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        return activePost.invoke();
                    }

                    public PostLambda2() {
                        super(0);
                    }
                }
                rememberedValue15 = new PostLambda2();
                composerImpl.H0(rememberedValue15);
            }
            Function0 postFn3 = (Function0) rememberedValue15;
            composerImpl.T(false);
            composerImpl.e(1618982084);
            boolean changed16 = composerImpl.J(closeSheet) | composerImpl.J(activePost) | composerImpl.J(onPostEvent);
            Object rememberedValue16 = composerImpl.d0();
            if (changed16 == true || rememberedValue16 == h_2.a_2.a) {

                class ConfirmListLambda extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        invoke(((Boolean) obj).booleanValue());
                        return Unit.INSTANCE;
                    }

                    public void invoke(boolean confirmed) {
                        // As with collections, the sheet closes first. AddQrList is emitted only
                        // when confirmed and the actual post id is non-null.
                        closeSheet.invoke();
                        if (confirmed) {
                            PostData cPost10 = activePost.invoke();
                            String postId2 = cPost10 != null ? cPost10.getActualPostId() : null;
                            if (postId2 != null) {
                                onPostEvent.invoke(new PostEvent.AddQrList(postId2));
                            }
                        }
                    }

                    public ConfirmListLambda() {
                        super(1);
                    }
                }
                rememberedValue16 = new ConfirmListLambda();
                composerImpl.H0(rememberedValue16);
            }
            composerImpl.T(false);
            UserQrSheetKt.UserQrSheet(postFn3, null, null, null, (Function1) rememberedValue16, composerImpl, 0, 14);
            composerImpl.T(false);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, RoomWriteMessage.DismissedState.INSTANCE)) {
            composerImpl.e(-869935433);
            // changedShifted is $changed shifted right by 6 and is used only in the flags word
            // passed to PostRoomSheet.
            int changedShifted = $changed >> 6;
            composerImpl.e(1157296644);
            boolean changed17 = composerImpl.J(activePost);
            Object rememberedValue17 = composerImpl.d0();
            if (changed17 == true || rememberedValue17 == h_2.a_2.a) {

                class CommentIdLambda extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        String str;
                        PostData cPost11 = activePost.invoke();
                        // A missing post or a null comment id yields the empty string, so
                        // PostRoomSheet always gets a non-null String.
                        return (cPost11 == null || (str = cPost11.getCommentId()) == null) ? "" : str;
                    }

                    public CommentIdLambda() {
                        super(0);
                    }
                }
                rememberedValue17 = new CommentIdLambda();
                composerImpl.H0(rememberedValue17);
            }
            composerImpl.T(false);
            // Of all the branches, this is the one where roomViewModel and the resolved muted
            // provider are used; with bit 64 set in $default, that provider is
            // AlwaysFalseProvider.alwaysFalse. The flags word is built from three masked slices of
            // $changed plus the constant 4096.
            PostRoomSheetKt.PostRoomSheet((Function0) rememberedValue17, null, isMuted2, roomViewModel, (kotlin.jvm.functions.Function1) onNavigate, (kotlin.jvm.functions.Function0) closeSheet, composerImpl, (($changed >> 12) & 896) | 4096 | ($changed & 57344) | (changedShifted & 458752), 2);
            composerImpl.T(false);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, RoomWriteMessage.CancelledState.INSTANCE)) {
            composerImpl.e(-869935185);
            // Cancelled branch: the lyrics sheet. activePost is read once for the lyrics and again
            // for the title.
            PostData cPost12 = activePost.invoke();
            String lyrics = cPost12 != null ? cPost12.getLyrics() : null;
            if (lyrics == null) {
                lyrics = "";
            }
            String songName = "";
            PostData cPost13 = activePost.invoke();
            if (cPost13 != null) {
                // songName stays the empty string unless there is a post, it has a main tag, and
                // that tag's title is non-null. For example, a post whose main tag has a null
                // title gives "".
                TagData mainTag = cPost13.getMainTag();
                if (mainTag != null) {
                    String title = mainTag.getTitle();
                    songName = title != null ? title : songName;
                }
            }
            LyricsSheet.showLyricsSheet(lyrics, songName, closeSheet, composerImpl, ($changed >> 15) & 896);
            composerImpl.T(false);
        } else {
            // Reached by any state matching none of the seven singletons above, including a null
            // state.
            composerImpl.e(-869935004);
            aq.g_2.c(t1_2.i(a1.i_2.a_2.J, 1), composerImpl, 6);
            composerImpl.T(false);
        }
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            // The resolved state and muted provider are copied into locals for the nested class to
            // capture. $default is still forwarded unchanged, so on the re-call the default bits
            // resolve to the same IdleState or alwaysFalse values again.
            RoomWriteMessage restartState = state;
            Function0 restartIsMuted = isMuted2;

            // Re-invokes this composable when its scope is recomposed.
            class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    h_2 composer = (h_2) obj;
                    ((Number) obj2).intValue();
                    // Re-runs this function with the composer handed to the lambda and with
                    // $changed's lowest bit set; every other argument is the one captured from
                    // this call.
                    postActionSheet(
                            restartState,
                            setSheetType,
                            activePost,
                            onPostEvent,
                            onNavigate,
                            roomViewModel,
                            restartIsMuted,
                            closeSheet,
                            composer,
                            $changed | 1,
                            $default);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            // The lambda is stored in field d of the object returned by W(); when W() returns
            // null, no re-run lambda is registered.
            endRestartGroup.d = new RestartLambda();
        }
    }
}
