/*
 * Draws a home screen top bar as a Compose row: a clickable size-38 logo, a weighted gap, and two
 * size-36 circular buttons with size-18 icons, one for search and one for messages. HomeTopBar
 * follows the Compose calling convention. It folds the caller's changed and defaults masks into a
 * dirty mask and skips the body when every parameter is unchanged. Otherwise it emits each layout
 * node by hand with its measure policy, density, layout direction and view configuration. Clicks
 * leave as Navigate events through onEvent or through onStartIconClick, and a restart lambda lets
 * the bar be redrawn on its own.
 */
package app.home;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import a1.Alignment;
import a1.BiasAlignment;
import a1.Modifier;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;
import aq.g_2;

import b0.Arrangement;
import b0.BoxKt;
import b0.RowKt;
import b0.RowScopeInstance;
import b0.SizeKt;

import com.obrador.yoorbit.util.event.UiEvent;

import composeutil.GroupHelpers;

import content.NodeContent;

import app.settings3.AppGlobals;

import groups.ContentGroups;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import compose.ComposeHelpers;

import androidx.compose.ui.graphics.painter.Painter;

import interaction.InteractionSources;

import k0.IconKt;

import app.model.User;

import modifiers.Strings;

import nodes.ComposeNodeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import p0.x2_2;
import p0.z_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.notification.extrausers.DrawableResources;

import androidx.compose.ui.layout.MeasurePolicy;

import theme.AppColors;

import updater.Providers;

import app.util.AppUtils;

import v1.ComposeUiNode;
import v1.w_2;

import w0.ComposableLambda;

import y.ClickableKt;

/**
 * Holds only the static HomeTopBar composable and keeps no state of its own.
 */
public final class HomeScreen {

    /**
     * changed packs one 3-bit slot per parameter: bits 1-3 for onEvent, 4-6 for modifier and 7-9
     * for onStartIconClick, with bit 0 reserved. defaults has bit 1, 2 or 4 set when onEvent,
     * modifier or onStartIconClick was left out.
     */
    public static final void HomeTopBar(Function1<? super UiEvent, Unit> onEvent, Modifier modifier, Function0<Unit> onStartIconClick,
            Composer composer, int changed, int defaults) {
        // Each slot of dirty ends with its low flag set when the argument is the same and its high
        // flag set when it differs.
        int dirty = changed;
        ComposerImpl composerImpl = GroupHelpers.checkParamsAndStart(onEvent, "onEvent", onStartIconClick, "onStartIconClick", composer, 622647057);
        if ((defaults & 1) != 0) {
            // An omitted onEvent gets both flags (6), so its slot never reads as plain "same".
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The caller sent no information, so the value is compared with the one stored in the
            // slot table: 4 means changed, 2 means same.
            dirty = (composerImpl.changed(onEvent) ? 4 : 2) | changed;
        }
        // Kept because the default Modifier is only put in place at 116, inside the branch that
        // runs the body.
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            // 32 is the modifier's "changed" flag and 16 its "same" flag.
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // 256 is the "changed" flag for onStartIconClick and 128 its "same" flag.
            dirty |= composerImpl.changed(onStartIconClick) ? 256 : 128;
        }

        // 0x2db keeps bit 0 and the two low flags of each slot, and 146 is 2|16|128. For example,
        // with changed=0, defaults=0 and no argument changed, dirty is 146 and the body is skipped
        // if the composer allows it. A restart passes changed|1, and bit 0 keeps the result off
        // 146, so the body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                // The substitution happens only here, so a skipped pass leaves currentModifier as
                // passed in, and the restart lambda captures that value.
                currentModifier = Modifier.Companion;
            }
            z_2.b composerMarker = z_2.a_5;
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(6);
            // dirty>>3 & 0xe moves the modifier's slot (bits 4-6) into slot 0, and 0x1b0 marks the
            // next two slots as static. With the modifier unchanged (16) this gives 0x1b2.
            int rowChanged = dirty >> 3 & 0xe | 0x1b0;

            // Row of the logo, a spacer and the two round action buttons.
            composerImpl.startReplaceableGroup(693286680);
            // Children are spaced 6 apart and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // These three composition-local keys are read again for both button boxes, so all
            // three nodes get the same ambient values.
            var localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            var localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            var localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);

            w_2.a nodeFactory = ComposeUiNode.Companion.Constructor;
            ComposableLambda rowContent = ComposeHelpers.createComposableLambda(currentModifier);
            // << binds tighter than &, so the shifted bits land above 0x1c00 and are masked away.
            // The value is 6 for any rowChanged, which makes the argument at 158 evaluate to 0.
            int rowLayoutChanged = 6 | (rowChanged << 3 & 0x70) << 9 & 0x1c00;

            // Node building goes on only when the composer's applier is an Applier.
            if (!(composerImpl.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            // startNode has to come before createNode or useNode. On the first composition
            // (inserting) a new node is built from nodeFactory; later passes reuse the node
            // already in the slot table.
            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;

            ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // The setters push the measure policy, density, layout direction and view
            // configuration into the row node in that order. The last one goes through
            // Providers.provide inside the call at 158.
            AppUtils.updateIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.SetDensity;
            AppUtils.updateIfChanged(composerImpl, density, setDensity);
            ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            AppUtils.updateIfChanged(composerImpl, layoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            NodeContent.update(rowLayoutChanged >> 3 & 0x70, rowContent,
                    Providers.provide(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);

            composerImpl.startReplaceableGroup(-678309503);
            int notChanged = 2;
            // Since rowLayoutChanged is 6, the left side is 0, so this never matches 2 and the row
            // content always runs here.
            if ((rowLayoutChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // rowChanged never exceeds 0x1be, so shifting it right by 6 and masking with 0x70
                // gives 0. scopeChanged is therefore 6.
                int scopeChanged = rowChanged >> 6 & 0x70 | 6;

                // With scopeChanged 6, the slot test keeps 6, and 6 & 0x5b is 2, not 18, so this
                // branch always falls through to the content.
                if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composerImpl.changed(rowScope) ? 4 : notChanged) : scopeChanged) & 0x5b) == 18
                        && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Painter logoPainter = DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_home_yoorbit_logo, composerImpl);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier logoModifier = SizeKt.size(modifierCompanion, 38);
                    // The slot's remembered value is reused. The Empty sentinel means nothing is
                    // stored yet, and then a new interaction source is obtained.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.Empty;
                    Object interactionSource = remembered == empty ? InteractionSources.rememberInteractionSource(composerImpl) : remembered;
                    composerImpl.end(false);
                    long primaryTint;

                    // The icon has no content description. Its colour is kept in primaryTint
                    // because the unread badge outline at 319 reuses it.
                    IconKt.Icon(logoPainter, null,
                            ClickableKt.clickable(logoModifier, (MutableInteractionSource) interactionSource, null, false, null, onStartIconClick, 28),
                            primaryTint = AppColors.primaryIcon, composerImpl, 56, 0);

                    // A weight of 1 with fill true takes all the width left after the fixed-size
                    // children, which pushes the two buttons to the row's end.
                    g_2.c(rowScope.weight(modifierCompanion, 1.0F, true), composerImpl, 0);
                    // Both round buttons share this size, and iconSize at 246 is shared by both
                    // icons.
                    float buttonSize = 36;
                    Modifier searchButtonSize = SizeKt.size(modifierCompanion, buttonSize);
                    // The click lambda is remembered and keyed on onEvent.
                    composerImpl.startReplaceableGroup(1157296644);

                    boolean onEventChanged = composerImpl.changed(onEvent);
                    Object onSearchClick = composerImpl.rememberedValue();
                    // A new lambda is made only on the first pass or when onEvent changed.
                    // Otherwise the same instance is reused, so the clickable modifier stays
                    // equal, and a replaced onEvent is never called through a stale lambda.
                    if (onEventChanged || onSearchClick == empty) {
                        final class OpenSearch extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                onEvent.invoke(new UiEvent.Navigate("search"));
                                return Unit.INSTANCE;
                            }

                            public OpenSearch() {
                                super(0);
                            }
                        }
                        onSearchClick = new OpenSearch();
                        composerImpl.updateRememberedValue(onSearchClick);
                    }
                    composerImpl.end(false);
                    Modifier searchClickable = ClickableKt.clickable(searchButtonSize, false, (Function0) onSearchClick, 7);

                    // Both buttons are painted with this background colour inside the same circle
                    // shape.
                    long buttonBackground = AppColors.surfaceColor;
                    RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();

                    Modifier searchButton = Strings.background(searchClickable, buttonBackground, circleShape);
                    composerImpl.startReplaceableGroup(733328855);
                    BiasAlignment topStart = Alignment.Companion.TopStart;
                    // The box stacks its content from the top start; the icon gets its own centre
                    // alignment at 250.
                    MeasurePolicy searchBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);

                    Density searchDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection searchLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration searchViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);

                    ComposableLambda searchContent = ComposeHelpers.createComposableLambda(searchButton);

                    // Same node-building steps as the row, reusing its nodeFactory and the four
                    // setters.
                    if (!(composerImpl.applier instanceof Applier)) {
                        p_2.q();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;

                    ContentGroups.startContent(0, searchContent,
                            ComposeNodeHelper.applySetters(composerImpl, searchBoxPolicy, setMeasurePolicy, composerImpl, searchDensity, setDensity,
                                    composerImpl, searchLayoutDirection, setLayoutDirection, composerImpl, searchViewConfiguration,
                                    setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -2137368960);

                    Painter searchPainter = DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_home_search, composerImpl);
                    float iconSize = 18;
                    Modifier searchIconSize = SizeKt.size(modifierCompanion, iconSize);
                    BiasAlignment center = Alignment.Companion.Center;
                    var noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
                    Modifier searchIconModifier = searchIconSize.R(new b0.i_2(center));
                    long accentTint;
                    // Both icons are drawn in the accent colour, so messageTint is the same value
                    // as accentTint.
                    long messageTint = accentTint = AppColors.accentIcon;

                    IconKt.Icon(searchPainter, null, searchIconModifier, accentTint, composerImpl, 56, 0);

                    androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                    composerImpl.end(false);

                    Modifier messageButtonSize = SizeKt.size(modifierCompanion, buttonSize);
                    // This uses the same group key as the search lambda; the slot position keeps
                    // the two remembered values apart.
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean onEventChangedForMessages = composerImpl.changed(onEvent);
                    Object onMessageClick = composerImpl.rememberedValue();

                    if (onEventChangedForMessages || onMessageClick == empty) {
                        final class OpenMessages extends Lambda implements Function0 {
                            @Override
                            public final Object invoke() {
                                // Sends the messages-list route through the same onEvent callback
                                // used for search.
                                onEvent.invoke(new UiEvent.Navigate("message_list"));
                                return Unit.INSTANCE;
                            }

                            public OpenMessages() {
                                super(0);
                            }
                        }
                        onMessageClick = new OpenMessages();
                        composerImpl.updateRememberedValue(onMessageClick);
                    }
                    composerImpl.end(false);
                    Modifier messageButton = Strings.background(ClickableKt.clickable(messageButtonSize, false, (Function0) onMessageClick, 7),
                            buttonBackground, circleShape);

                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy messageBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density messageDensity = (Density) composerImpl.consume(localDensity);
                    LayoutDirection messageLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                    ViewConfiguration messageViewConfiguration = (ViewConfiguration) composerImpl.consume(localViewConfiguration);

                    ComposableLambda messageContent = ComposeHelpers.createComposableLambda(messageButton);
                    if (!(composerImpl.applier instanceof Applier)) {
                        p_2.q();
                        throw null;
                    }
                    composerImpl.startNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    composerImpl.reusing = false;

                    ContentGroups.startContent(0, messageContent,
                            ComposeNodeHelper.applySetters(composerImpl, messageBoxPolicy, setMeasurePolicy, composerImpl, messageDensity, setDensity,
                                    composerImpl, messageLayoutDirection, setLayoutDirection, composerImpl, messageViewConfiguration,
                                    setViewConfiguration, composerImpl),
                            composerImpl, 2058660585, -2137368960);
                    Painter messagePainter = DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_message_profile, composerImpl);

                    Modifier messageIconSize = SizeKt.size(modifierCompanion, iconSize);
                    var noInspectorInfoForMessages = InspectableValueKt.getNoInspectorInfo();

                    IconKt.Icon(messagePainter, null, messageIconSize.then(new b0.i_2(center)), messageTint, composerImpl, 56, 0);
                    User profile = AppGlobals.profile;
                    // Small dot on the messages button while there are unread messages.
                    if ((profile != null ? profile.messageBadgeCount : 0) > 0) {
                        // The badge is a size-10 circle outlined in the logo's primary tint and
                        // aligned to the top end of the message box.
                        Modifier badgeModifier = Strings.border(SizeKt.size(AppUtils.applyShape(modifierCompanion, circleShape), 10), primaryTint);
                        BiasAlignment topEnd = Alignment.Companion.TopEnd;
                        var noInspectorInfoForBadge = InspectableValueKt.getNoInspectorInfo();
                        BoxKt.Box(badgeModifier.then(new b0.i_2(topEnd)), composerImpl, 0);
                    }
                    androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                }
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.end(false);
            z_2.b composerMarkerAtEnd = z_2.a_5;
        }

        // When this returns null, no restart lambda is stored.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentModifier is reassigned above, and the local class needs an effectively final
            // value to capture.
            Modifier finalModifier = currentModifier;
            // Recomposes this bar with the same arguments when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object nextChanged) {
                    Composer restartedComposer = (Composer) nextComposer;
                    ((Number) nextChanged).intValue();
                    // The arguments are replayed with bit 0 of changed set, which stops the check
                    // at 112 from skipping the body.
                    HomeScreen.HomeTopBar(onEvent, finalModifier, onStartIconClick, restartedComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.block = new Restart();
        }
    }
}
