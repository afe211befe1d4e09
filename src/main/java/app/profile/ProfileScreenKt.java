/*
 * Builds the top section of a profile screen with Jetpack Compose. ProfileScreen chooses
 * ProfileCompactHeader when state.isCurrentUser is set and ProfileDetails otherwise, and both
 * place ProfileStats, which shows the current user's postCount beside a rated label and, unless
 * hidden, a clickable follower count that navigates to "subscribers/<id>". ProfileDetails adds a
 * message and subscribe pair or an unblock button, then either a blocked banner or a
 * common-ratings button. Navigation leaves through onEvent as UiEvent.Navigate, and profile
 * actions go through onProfileEvent. Each composable opens a restart group, emits its layout
 * nodes, and, when the composer returns a scope, stores a block that calls the same method again
 * with the same arguments.
 */
package app.profile;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import b0.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import p0.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import b2.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.init.component.PrimaryButtonKt;

import y.ClickableKt;

import com.obrador.yoorbit.util.event.UiEvent;

import content.NodeContent;

import app.notification.extrausers.DrawableResources;

import flow.FormatUtils;

import groups.ContentGroups;

import compose.ComposeHelpers;

import interaction.InteractionSources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.profile5.ListAction;

import nodehelper.ComposeNodeHelper;

import nodes.NodeUpdater;

import app.profile4.ProfileAction;
import app.profile4.ProfileScreenState;

import app.nav.Route;

import app.strings.Strings;

import theme.AppColors;

import typography.LocalTypography;
import typography.Text;
import typography.Theme;

import units.TextUnits;

import app.model.User;

import viewconfig.ViewConfigurationSetter;

public final class ProfileScreenKt {
    /**
     * Lays out one horizontal row of counters. Each parameter takes a three-bit slot in changed:
     * bits 1-3 for followerCount, 4-6 for ratedCount, 7-9 for hideFollowers, 10-12 for modifier
     * and 13-15 for onFollowersClick, with bit 0 held apart. In defaults, bit values 1, 2, 4, 8
     * and 16 mark a parameter as defaulted. In practice only modifier has a real default,
     * Modifier.Companion.
     */
    public static final void ProfileStats(final Integer followerCount, final Integer ratedCount, final boolean hideFollowers, Modifier modifier, final Function0<Unit> onFollowersClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-1730573355);
        // A defaulted or uncompared slot gets a code here: 4 means changed, 2 means same and 6
        // means defaulted, each shifted into its own slot. For example, a changed ratedCount adds
        // 32, an unchanged one adds 16, and a defaulted one adds 0x30.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(followerCount) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(ratedCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(hideFollowers) ? 256 : 128;
        }
        // modifierDefault is kept as a separate value because it is tested again after the skip
        // check, where a defaulted modifier is swapped for Modifier.Companion.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(onFollowersClick) ? 16384 : 8192;
        }
        // Work is skipped only when every slot reports "same" and bit 0 is clear. The masked value
        // must equal 2 + 16 + 128 + 1024 + 8192 = 9362. A restart passes changed | 1, which sets
        // bit 0, so the masked result becomes odd and can never match 9362; a restart therefore
        // always runs the body.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            // The interaction source is taken from the current slot if one is present, and
            // otherwise comes from InteractionSources.rememberInteractionSource. It is only used
            // by the clickable follower group further down.
            Object interactionSourceValue = remembered == Composer.Companion.getEmpty() ? InteractionSources.rememberInteractionSource(composerImpl) : remembered;
            composerImpl.end(false);
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
            // Moves the modifier's slot, bits 10-12 of dirty, down to bits 1-3 so it can be
            // forwarded to the row's content handling.
            int modifierBits = dirty >> 9 & 0xe;
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row starts its children at the leading edge and centres them vertically.
            // The follower group reuses the same start and centerVertically values for its own
            // nested row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals at
            // this point and then pushed onto the emitted node. This lets the node measure and
            // handle input with the values currently in scope.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            w0.a_2 materializer = ComposeHelpers.materializerOf(currentModifier);
            int contentBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            // A layout node can only be emitted when the composer's applier is an Applier.
            // Otherwise p_2.q() is called and the method goes no further.
            if (!(composerImpl.applier instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composerImpl.startReusableNode();
            // The composer creates a new node from ComposeUiNode's constructor while inserting.
            // During a recomposition it reuses the node already at this position instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The row policy and each local value are passed together with their ComposeUiNode
            // setter to NodeUpdater.updateIfChanged. The view configuration goes through
            // ViewConfigurationSetter before the modifier is materialised.
            NodeUpdater.updateIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            NodeUpdater.updateIfChanged(composerImpl, density, setDensity);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            NodeUpdater.updateIfChanged(composerImpl, layoutDirection, setLayoutDirection);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            NodeContent.materialize(contentBits >> 3 & 0x70, materializer, ViewConfigurationSetter.update(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-678309503);
            if ((contentBits >> 9 & 0xe & 0xb) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else if (((modifierBits >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // A null ratedCount is formatted as 0 rather than left blank. The same fallback is
                // used for the follower count below.
                String ratedText = FormatUtils.formatCount(ratedCount != null ? ratedCount.intValue() : 0);
                ProvidableCompositionLocal<Theme> localTypography = LocalTypography.local;
                // Each count uses a style built from the theme's titleStyle with
                // AppColors.primaryText at 15 sp. Each label uses bodyStyle in the same colour at
                // 14 sp, so a number stands out from its caption.
                TextStyle countStyle = ((Theme) composerImpl.consume(localTypography)).titleStyle;
                long textColor = AppColors.primaryText;
                Text.render(ratedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        TextStyle.a(countStyle, textColor, TextUnits.sp(15), null, null, null, 0L, 262140), composerImpl, 0, 0, 32766);
                Modifier.Companion companion = Modifier.Companion;
                float labelSpacing = 2;
                // A 2 dp gap sits between each number and its label. A wider 20 dp gap separates
                // the rated group from the follower group.
                SpacerKt.Spacer(SizeKt.width(companion, labelSpacing), composerImpl, 6);
                Text.render(Strings.get("V2_PROFILE_RATED"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, TextStyle.a(((Theme) composerImpl.consume(localTypography)).bodyStyle, textColor, TextUnits.sp(14), null, null, null, 0L, 262140), composerImpl, 0, 0,
                        32766);
                // The follower counter is only shown when it is not hidden.
                if (!hideFollowers) {
                    SpacerKt.Spacer(SizeKt.width(companion, 20), composerImpl, 6);
                    // Only the follower group is made clickable, so a tap on the rated counter or
                    // its label does nothing. The click runs onFollowersClick, with the remembered
                    // interactionSource attached.
                    Modifier followersModifier = ClickableKt.clickable(companion, interactionSource, null, false, null, onFollowersClick, 28);
                    // The follower number and its label sit in their own nested row. That way the
                    // single clickable modifier covers both of them, and the row gets its own
                    // policy and local values.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy followersRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density followersDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection followersLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration followersViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
                    w0.a_2 followersMaterializer = ComposeHelpers.materializerOf(followersModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    // The nested row's policy, density, layout direction and view configuration
                    // are applied in one ComposeNodeHelper.update call, and its content group is
                    // then opened.
                    ContentGroups.materializeAndStart(0, followersMaterializer, ComposeNodeHelper.update(composerImpl, followersRowPolicy, setMeasurePolicy, composerImpl, followersDensity, setDensity, composerImpl, followersLayoutDirection, setLayoutDirection, composerImpl, followersViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                            2058660585, -678309503);
                    Text.render(FormatUtils.formatCount(followerCount != null ? followerCount.intValue() : 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null,
                            TextStyle.a(((Theme) composerImpl.consume(localTypography)).titleStyle, textColor, TextUnits.sp(15), null, null, null, 0L, 262140), composerImpl, 0, 0,
                            32766);
                    SpacerKt.Spacer(SizeKt.width(companion, labelSpacing), composerImpl, 6);
                    Text.render(Strings.get("V2_PROFILE_SUBSCRIBERS"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null,
                            TextStyle.a(((Theme) composerImpl.consume(localTypography)).bodyStyle, textColor, TextUnits.sp(14), null, null, null, 0L, 262140), composerImpl, 0, 0,
                            32766);
                    // Closes the nested follower row, together with the end call that follows.
                    // This must happen before the outer row is closed so that the groups stay
                    // nested correctly.
                    androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                }
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // endRestartGroup returns null when nothing in the body was read that could trigger a
        // recomposition. In that case no restart block is stored.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier, together with the original changed
            // and defaults values. On a restart the same defaults bits resolve the modifier again
            // in the same way.
            final Modifier restartModifier = currentModifier;
            scope.block = new Function2<Object, Object, Unit>() {
                @Override
                public final Unit invoke(Object nextComposer, Object ignoredChanged) {
                    ((Number) ignoredChanged).intValue();
                    ProfileScreenKt.ProfileStats(followerCount, ratedCount, hideFollowers, restartModifier, onFollowersClick, (Composer) nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Shows another user's profile as a centred column with three parts: the stats row, a row of
     * action buttons, and then either the blocked banner or the common-ratings button. There is no
     * skip check here, so every call rebuilds the whole column. Of the defaults bits, only 8,
     * which stands for modifier, is honoured.
     */
    public static final void ProfileDetails(final ProfileScreenState state, final Function1<? super UiEvent, Unit> onEvent, final Function1<? super ProfileAction, Unit> onProfileEvent, Modifier modifier, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(1009435260);
        Modifier currentModifier;
        if ((defaults & 8) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        // Blocked profiles are dimmed.
        float alpha = ((Number) x.d_2.c(state.isBlocked ? 0.2F : 1.0F, null, 0.0F, null, composerImpl, 0, 30).getValue()).floatValue();
        Modifier columnModifier = ComposeHelpers.decorate(currentModifier);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        float columnSpacing;
        // The same 8 dp value sets both the vertical spacing between column children and the
        // horizontal spacing between the action buttons.
        float rowSpacing = columnSpacing = 8;
        MeasurePolicy columnPolicy = androidx.fragment.app.e1_2.m(columnSpacing, composerImpl, -483455358, centerHorizontally, composerImpl, -1323940314);
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        w0.a_2 materializer = ComposeHelpers.materializerOf(columnModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        NodeUpdater.updateIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        NodeUpdater.updateIfChanged(composerImpl, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        NodeUpdater.updateIfChanged(composerImpl, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ContentGroups.materializeAndStart(0, materializer, ViewConfigurationSetter.update(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
        User user = state.currentUser;
        // With no currentUser loaded, both counts become null, which ProfileStats then shows as 0.
        // hideFollowers becomes false, so the follower counter stays visible.
        Integer followerCount = user != null ? Integer.valueOf(user.followerCount) : null;
        User user2 = state.currentUser;
        Integer postCount = user2 != null ? Integer.valueOf(user2.postCount) : null;
        Modifier.Companion companion = Modifier.Companion;
        Modifier statsModifier = AlphaKt.alpha(companion, alpha);
        User user3 = state.currentUser;
        // Note that postCount is what fills the rated slot of ProfileStats. Passing changed 0 and
        // defaults 0 makes ProfileStats compare every argument itself, and the given statsModifier
        // is used as it is.
        ProfileStats(followerCount, postCount, user3 != null && user3.hideFollowers, statsModifier, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                Function1<? super UiEvent, Unit> eventHandler = onEvent;
                String userId = state.currentUserId;
                // currentUserId must be non-null by the time the follower counter is clicked, or
                // the Kotlin null check throws. For an id of "42", the route becomes
                // "subscribers/42".
                Intrinsics.checkNotNullParameter(userId, "userId");
                String route = "subscribers/" + userId;
                eventHandler.invoke(new UiEvent.Navigate(route));
                return Unit.INSTANCE;
            }
        }, composerImpl, 0, 0);
        // The action row fills the full width of the column. Its buttons are centred vertically
        // and spaced 8 dp apart.
        Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
        Arrangement.HorizontalOrVertical rowArrangement = b0.Arrangement.spacedBy(rowSpacing);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density rowDensity = (Density) composerImpl.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);
        w0.a_2 rowMaterializer = ComposeHelpers.materializerOf(rowModifier);
        if (!(composerImpl.applier instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        ContentGroups.materializeAndStart(0, rowMaterializer, ComposeNodeHelper.update(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -678309503);
        // Blocked profiles get a single unblock button in place of the message and subscribe pair.
        // Each branch uses its own replaceable group so that switching between them replaces the
        // slots instead of mixing them.
        if (state.isBlocked) {
            composerImpl.startReplaceableGroup(1219358199);
            a1.i_2 unblockModifier = SizeKt.h(SizeKt.height(companion, 38));
            // The click lambda is stored in the composition and only rebuilt when onProfileEvent
            // changes or the slot is empty. Each recomposition therefore hands the button the same
            // instance unless the callback itself changed.
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onProfileEvent);
            Object unblockClick = composerImpl.rememberedValue();
            if (callbackChanged || unblockClick == Composer.Companion.getEmpty()) {
                unblockClick = new kotlin.jvm.functions.Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        // Clicking unblock sends ProfileAction.Back; the blocked banner further
                        // down sends the same action.
                        onProfileEvent.invoke(ProfileAction.Back.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(unblockClick);
            }
            composerImpl.end(false);
            ProfileActions.unblockButton(unblockModifier, (kotlin.jvm.functions.Function0) unblockClick, composerImpl, 6, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(1219358521);
            float buttonSize = 38;
            ProfileActions.messageButton(SizeKt.size(companion, buttonSize), (kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    Function1<? super UiEvent, Unit> eventHandler = onEvent;
                    ProfileScreenState profileState = state;
                    String userId = profileState.currentUserId;
                    String userName = profileState.currentUserName;
                    User profileUser = profileState.currentUser;
                    String profilePicture;
                    // The profile picture falls back to an empty string when either the user or
                    // its picture is null. The route builder therefore never receives a null
                    // picture.
                    if (profileUser == null || (profilePicture = profileUser.profilePicture) == null) {
                        profilePicture = "";
                    }
                    // Calling the $default form with mask 1 makes the builder use its own default
                    // for the first parameter in place of the null passed here. The picture,
                    // userName and userId come from the state at the moment of the click.
                    String route = Route.RenviTecRoute.buildPath$default(null, profilePicture, userName, userId, 1);
                    eventHandler.invoke(new UiEvent.Navigate(route));
                    return Unit.INSTANCE;
                }
            }, composerImpl, 6, 0);
            User subscriptionUser = state.currentUser;
            // isFollowing is read as an int and falls back to 0 when no user is loaded. The value
            // is handed to subscribeButton unchanged.
            int isFollowing = subscriptionUser != null ? subscriptionUser.isFollowing : 0;
            a1.i_2 subscribeModifier = SizeKt.h(SizeKt.height(companion, buttonSize));
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onProfileEvent);
            Object subscribeClick = composerImpl.rememberedValue();
            if (callbackChanged || subscribeClick == Composer.Companion.getEmpty()) {
                subscribeClick = new kotlin.jvm.functions.Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        // Subscribe clicks send ProfileAction.Confirm, and this lambda is stored
                        // under the same rule as the unblock lambda.
                        onProfileEvent.invoke(ProfileAction.Confirm.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(subscribeClick);
            }
            composerImpl.end(false);
            ProfileActions.subscribeButton(isFollowing, 48, 0, composerImpl, subscribeModifier, (kotlin.jvm.functions.Function0) subscribeClick);
            composerImpl.end(false);
        }
        // Ends the action row, together with the end call that follows. The banner or ratings
        // button after this point becomes the next child of the column, not of the row.
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.end(false);
        if (state.isBlocked) {
            composerImpl.startReplaceableGroup(-2133441614);
            // The blocked banner takes the full width, is clipped to 15-radius rounded corners, is
            // filled with AppColors.surface and is 20 high.
            a1.i_2 bannerModifier = SizeKt.height(Strings.background(NodeUpdater.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(15)), AppColors.surface), 20);
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onProfileEvent);
            Object bannerClick = composerImpl.rememberedValue();
            if (callbackChanged || bannerClick == Composer.Companion.getEmpty()) {
                bannerClick = new kotlin.jvm.functions.Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        onProfileEvent.invoke(ProfileAction.Back.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(bannerClick);
            }
            composerImpl.end(false);
            ProfileActions.blockedAccountButton(bannerModifier, (kotlin.jvm.functions.Function0) bannerClick, composerImpl, 0, 0);
            composerImpl.end(false);
        } else {
            User ratingsUser = state.currentUser;
            // The common-ratings button only appears for an unblocked profile whose commonTagCount
            // is nonzero. A missing user counts as 0, so it is hidden.
            if ((ratingsUser != null ? ratingsUser.commonTagCount : 0) != 0) {
                composerImpl.startReplaceableGroup(-2133441219);
                User countUser = state.currentUser;
                int commonCount = countUser != null ? countUser.commonTagCount : 0;
                composerImpl.startReplaceableGroup(1157296644);
                boolean callbackChanged = composerImpl.changed(onProfileEvent);
                Object ratingsClick = composerImpl.rememberedValue();
                if (callbackChanged || ratingsClick == Composer.Companion.getEmpty()) {
                    ratingsClick = new kotlin.jvm.functions.Function0<Unit>() {
                        @Override
                        public final Unit invoke() {
                            // Clicking it opens a sheet by sending ProfileAction.ShowSheet with
                            // ListAction.CloseAction as its payload.
                            onProfileEvent.invoke(new ProfileAction.ShowSheet(ListAction.CloseAction.INSTANCE));
                            return Unit.INSTANCE;
                        }
                    };
                    composerImpl.updateRememberedValue(ratingsClick);
                }
                composerImpl.end(false);
                kotlin.jvm.functions.Function0 showCommonRatings = (kotlin.jvm.functions.Function0) ratingsClick;
                ProfileActions.commonRatingsButton(commonCount, 384, 0, composerImpl, SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 30), showCommonRatings);
                composerImpl.end(false);
            } else {
                // This empty group keeps a group at this position even when no button is shown. It
                // gives the composer a distinct key when the ratings button appears or disappears.
                composerImpl.startReplaceableGroup(-2133440816);
                composerImpl.end(false);
            }
        }
        // Closes the outer column opened at the top of ProfileDetails, after its last child.
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.end(false);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            scope.block = new Function2<Object, Object, Unit>() {
                @Override
                public final Unit invoke(Object nextComposer, Object ignoredChanged) {
                    ((Number) ignoredChanged).intValue();
                    ProfileScreenKt.ProfileDetails(state, onEvent, onProfileEvent, restartModifier, (Composer) nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Shows the viewer's own profile as a centred column with the stats row and an edit button,
     * spaced 8 dp apart.
     */
    public static final void ProfileCompactHeader(final ProfileScreenState state, final Function1<? super UiEvent, Unit> onEvent, Modifier modifier, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(622564857);
        Modifier currentModifier;
        if ((defaults & 4) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical spacing = b0.Arrangement.spacedBy(8);
        // Moves the modifier's slot, bits 7-9 of changed, down to bits 1-3 for the column's
        // content handling.
        int columnBits = changed >> 6 & 0xe | 0x1b0;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        w0.a_2 materializer = ComposeHelpers.materializerOf(currentModifier);
        int contentBits = (columnBits << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.applier instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.reusing = false;
        NodeUpdater.updateIfChanged(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.updateIfChanged(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        NodeUpdater.updateIfChanged(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        NodeContent.materialize(contentBits >> 3 & 0x70, materializer, ViewConfigurationSetter.update(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        if ((contentBits >> 9 & 0xe & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (((columnBits >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            User user = state.currentUser;
            Integer followerCount = user != null ? Integer.valueOf(user.followerCount) : null;
            User user2 = state.currentUser;
            // Passing changed 384 (0x180) marks hideFollowers as static, and defaults 8 turns the
            // null modifier into Modifier.Companion. hideFollowers is always false here, so the
            // viewer's own follower counter is always shown and clickable.
            ProfileStats(followerCount, user2 != null ? Integer.valueOf(user2.postCount) : null, false, null, new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    Function1<? super UiEvent, Unit> eventHandler = onEvent;
                    String userId = state.currentUserId;
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    String route = "subscribers/" + userId;
                    eventHandler.invoke(new UiEvent.Navigate(route));
                    return Unit.INSTANCE;
                }
            }, composerImpl, 384, 8);
            // The edit button fills the column's width and takes its label from Strings under
            // V2_PROFILE_EDIT_BUTTON.
            String editLabel = Strings.get("V2_PROFILE_EDIT_BUTTON");
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composerImpl.startReplaceableGroup(1157296644);
            boolean callbackChanged = composerImpl.changed(onEvent);
            Object editClick = composerImpl.rememberedValue();
            // The edit click is stored until onEvent changes. It navigates to the fixed route
            // "edit_profile?editType=2".
            if (callbackChanged || editClick == Composer.Companion.getEmpty()) {
                editClick = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        onEvent.invoke(new UiEvent.Navigate("edit_profile?editType=2"));
                        return Unit.INSTANCE;
                    }
                };
                composerImpl.updateRememberedValue(editClick);
            }
            composerImpl.end(false);
            PrimaryButtonKt.PrimaryButton(true, editLabel, a1.i_2.of(fillWidth), 0L, (Function0) editClick, composerImpl, 0, 8);
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // As in the other composables, the restart block reuses the captured state, onEvent and
        // resolved modifier.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            scope.block = new Function2<Object, Object, Unit>() {
                @Override
                public final Unit invoke(Object nextComposer, Object ignoredChanged) {
                    ((Number) ignoredChanged).intValue();
                    ProfileScreenKt.ProfileCompactHeader(state, onEvent, restartModifier, (Composer) nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /**
     * Entry point of the screen. It checks that its three required arguments are non-null and then
     * delegates to exactly one of the two layouts. Since the modifier is resolved here, both
     * callees receive defaults 0.
     */
    public static final void ProfileScreen(final ProfileScreenState state, final Function1<? super UiEvent, Unit> onEvent, final Function1<? super ProfileAction, Unit> onProfileEvent, Modifier modifier, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onProfileEvent, "onProfileEvent");
        ComposerImpl composerImpl = composer.startRestartGroup(643722085);
        Modifier currentModifier;
        if ((defaults & 8) != 0) {
            currentModifier = Modifier.Companion;
        } else {
            currentModifier = modifier;
        }
        // The own profile shows the compact header, other profiles the full details.
        if (state.isCurrentUser) {
            composerImpl.startReplaceableGroup(1456678431);
            // ProfileCompactHeader has no onProfileEvent parameter, so its modifier takes the
            // third slot. The modifier's bits are moved down one slot from 7168 (bits 10-12) to
            // 896 (bits 7-9), while onEvent's bits (112) keep their place.
            ProfileCompactHeader(state, onEvent, currentModifier, composerImpl, (changed & 112) | 8 | ((changed >> 3) & 896), 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(1456678507);
            // ProfileDetails takes its parameters in the same order as this method. Its onEvent,
            // onProfileEvent and modifier slots (112, 896 and 7168) are therefore forwarded
            // unchanged.
            ProfileDetails(state, onEvent, onProfileEvent, currentModifier, composerImpl, (changed & 112) | 8 | (changed & 896) | (changed & 7168), 0);
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = currentModifier;
            // Re-runs the whole screen with the same state and callbacks. Setting bit 0 keeps the
            // call from being treated as skippable.
            scope.block = new Function2<Object, Object, Unit>() {
                @Override
                public final Unit invoke(Object nextComposer, Object ignoredChanged) {
                    ((Number) ignoredChanged).intValue();
                    ProfileScreenKt.ProfileScreen(state, onEvent, onProfileEvent, restartModifier, (Composer) nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
