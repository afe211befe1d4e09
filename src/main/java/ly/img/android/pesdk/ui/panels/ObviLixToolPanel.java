/*
 * Runs the panel where the user types the text and picks the color of a text-design layer, then
 * applies the result when the panel closes. onAttached binds the views and loads the starting text
 * and color. These come from the selected ObviLixLayerSettings, or else from UiStateObviLix and
 * the UiConfigObviLix defaults. While attached, onGlobalLayout keeps the action bar, color list
 * and content inside the visible frame and fits the input's line count to the space left.
 * onBeforeDetach then adds a new layer, updates the edited one, or removes it when the text is
 * blank. selectedColor and pendingText carry values between these steps and across later attaches.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import app.adapter.OptionListAdapter;
import license.AppContext;
import com.obrador.yoorbit.R;
import app.perf2.SnapMath;
import editor.items.ColorConfig;
import editor.items.PipetteColorConfig;
import items.TextDesignItem;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.CanvasSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.ObviLixLayerSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigObviLix;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.model.state.UiStateObviLix;
import ly.img.android.pesdk.utils.a0_2;
import app.geometry.RectPool;
import app.context.StateHandler;
import app.text.TextInputFilter;
import app.text.TextRenderer;
import app.obvilix.TextLayoutBase;
import itemlist.IdentifiedItemList;
import itemlist.ItemListUtils;

/**
 * Registered as a global layout listener on the canvas view while attached, so each layout pass
 * (for example the keyboard opening) re-runs the positioning in onGlobalLayout.
 */
public class ObviLixToolPanel extends AbstractToolPanel implements ViewTreeObserver.OnGlobalLayoutListener, TextView.OnEditorActionListener {
    public UiConfigObviLix config;
    public LayerListSettings layerListSettings;

    public View actionBar = null;
    public View contentView = null;

    public OptionListAdapter colorAdapter;
    public EditText textInput;
    /**
     * Layer being edited, or null when the panel will create a new layer on detach.
     */
    public ObviLixLayerSettings textLayerSettings;
    public int selectedColor = 0;
    /**
     * Text saved by onDetached and used on the next attach in place of the layer's own text.
     */
    public String pendingText = "";
    /**
     * Paint set to the input's typeface and size, used only to measure line height; its
     * fontMetrics are cached on first use in onGlobalLayout.
     */
    public TextRenderer textMetrics;
    public View rootView;
    public RecyclerView colorList;
    public View containerView;

    @Keep
    public ObviLixToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        config = stateHandler.getModel(UiConfigObviLix.class);
        layerListSettings = stateHandler.getSettingsModel(LayerListSettings.class);
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_text_design;
    }


    /**
     * Fades rootView in and slides it up from its own height, ignoring panelView; the keyboard
     * opens only if the animation ran to its end.
     */
    @Override
    public final Animator createShowAnimator(final View panelView) {
        AnimatorSet anim = new AnimatorSet();

        anim.playTogether(
                ObjectAnimator.ofFloat(rootView, View.ALPHA, 0, 1),
                ObjectAnimator.ofFloat(rootView, View.TRANSLATION_Y, rootView.getHeight(), 0)
        );

        anim.addListener(new a0_2(rootView));

        anim.setDuration(300);

        anim.addListener(new Animator.AnimatorListener() {
            // Set by onAnimationCancel, which the framework calls before onAnimationEnd, so a
            // cancelled show hides the keyboard instead of opening it.
            public boolean cancelled = false;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setKeyboardVisible(!cancelled);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        return anim;

    }

    @Override
    public final Animator createExitAnimator(final View panelView) {
        AnimatorSet anim = new AnimatorSet();


        anim.playTogether(
                ObjectAnimator.ofFloat(panelView, View.ALPHA, 1, 0),
                ObjectAnimator.ofFloat(panelView, View.TRANSLATION_Y, 0, panelView.getHeight())
        );
        anim.addListener(new a0_2(panelView));
        anim.setDuration(300);
        return anim;
    }

    /**
     * The listener is always removed first, so calling this twice with true never registers it
     * twice. Turning tracking off also resets the offsets onGlobalLayout applied.
     */
    public final void setLayoutTracking(boolean set) {
        if (containerView != null) {
            containerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (set) {
                containerView.getViewTreeObserver().addOnGlobalLayoutListener(this);
            } else {
                textInput.setTranslationY(0);
                if (actionBar != null) {
                    actionBar.setTranslationY(0);
                }
            }
        }
    }


    /**
     * Uses the application context's InputMethodManager; flag 1 is SHOW_IMPLICIT, and hiding goes
     * through the input's window token.
     */
    public final void setKeyboardVisible(boolean show) {
        if (textInput != null) {
            InputMethodManager inputManager = (InputMethodManager) AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (show) {
                // The input must hold focus for showSoftInput to attach the keyboard to it.
                textInput.requestFocusFromTouch();
                inputManager.showSoftInput(textInput, 1);
            } else {
                inputManager.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
            }
        }
    }


    @Override
    public final void onAttached(Context context, final View canvasView) {
        super.onAttached(context, canvasView);

        containerView = canvasView;
        actionBar = canvasView.getRootView().findViewById(R.id.imglyActionBar);
        textInput = canvasView.findViewById(R.id.textInputField);
        rootView = canvasView.findViewById(R.id.rootView);
        colorList = canvasView.findViewById(R.id.rv_text_colors);
        contentView = canvasView.findViewById(R.id.contentView);

        // Starts at five lines; onGlobalLayout later overrides the min and max line count to fit
        // the free height.
        textInput.setSingleLine(false);
        textInput.setLines(5);

        // TextInputFilter is applied to every edit, including the setText below.
        textInput.setFilters(new InputFilter[]{new TextInputFilter()});

        String text = "";
        // A selected ObviLixLayerSettings means edit mode; any other selection, or none, means a
        // new layer will be created.
        AbsLayerSettings selectedLayer = layerListSettings.selectedLayer;
        if (selectedLayer instanceof ObviLixLayerSettings) {
            textLayerSettings = (ObviLixLayerSettings) selectedLayer;
            selectedColor = textLayerSettings.getColor();
            text = textLayerSettings.text.getValue(textLayerSettings, ObviLixLayerSettings.PROPERTIES2[4]);
        } else {
            textLayerSettings = null;
            UiStateObviLix state = getStateHandler().getModel(UiStateObviLix.class);
            // state.color persists between panel openings because onBeforeDetach writes
            // selectedColor back into it.
            if (state.color == null) {
                // No color chosen yet: use the configured default, else the first non-pipette color
                UiConfigObviLix configObviLix = config;
                Integer defaultColor = (Integer) configObviLix.defaultTextColorValue.f(configObviLix, UiConfigObviLix.$$delegatedProperties[3]);
                int color;
                if (defaultColor == null) {
                    if (configObviLix.getColorListValue().size() <= 0) {
                        throw new RuntimeException("The UiConfigObviLix.textColorList is empty, please provide at minimum one item or set UiConfigObviLix.setDefaultTextColor(int color)");
                    }
                    // Takes the first entry that is not a pipette, e.g. [pipette, red, blue] gives
                    // red; if every entry is a pipette, the last one is used.
                    ColorConfig firstColor = null;
                    Iterator<ColorConfig> iterator = configObviLix.getColorListValue().iterator();
                    while (iterator.hasNext()) {
                        firstColor = iterator.next();
                        if (!(firstColor instanceof PipetteColorConfig)) {
                            break;
                        }
                    }
                    color = firstColor.getColorInfo().getColor();
                    // Stores the found color as the config default, so later attaches skip this
                    // search.
                    configObviLix.defaultTextColorValue.g(configObviLix, UiConfigObviLix.$$delegatedProperties[3], Integer.valueOf(color));
                } else {
                    color = defaultColor;
                }
                state.color = color;
            }
            selectedColor = state.color;
        }

        // Text left in the field from an earlier session wins over the layer's stored text.
        if (!pendingText.isEmpty()) {
            text = pendingText;
        }
        textInput.setText(text);
        // Puts the cursor after the last character.
        textInput.setSelection(textInput.getText().length());
        setLayoutTracking(true);

        // Same typeface and size as the input, so the font metrics match the rendered lines.
        textMetrics = new TextRenderer();
        Paint paint = textMetrics.paint;
        paint.setTypeface(textInput.getTypeface());
        paint.setTextSize(textInput.getTextSize());

        colorAdapter = new OptionListAdapter();
        colorAdapter.setItems(config.getColorListValue());

        // Selects and scrolls to the first color entry equal to selectedColor; if none matches,
        // nothing is selected and the list stays at its start.
        for (ColorConfig colorItem : config.getColorListValue()) {
            if (colorItem.getColorInfo().getColor() == selectedColor) {
                colorAdapter.setSelection(colorItem);
                colorList.scrollToPosition(colorAdapter.getPosition(colorItem));
                break;
            }
        }

        colorList.setAdapter(colorAdapter);
        colorAdapter.itemClickListener = new ObviLixClickListener(this);

    }

    /**
     * With force the layer is deselected and the typed text is discarded. Either way, 300 is
     * returned to match the slide-out duration.
     */
    @Override
    public final int onBeforeDetach(final View panelView, boolean force) {
        super.onBeforeDetach(panelView, force);
        if (force) {
            layerListSettings.selectLayer(null);
        }

        if (rootView != null) {
            // Slides rootView down from wherever onGlobalLayout left it to its full measured
            // height.
            AnimatorSet anim = new AnimatorSet();

            anim.playTogether(
                    ObjectAnimator.ofFloat(rootView, View.TRANSLATION_Y, rootView.getTranslationY(), rootView.getMeasuredHeight())
            );
            anim.addListener(new a0_2(panelView));
            anim.setDuration(300);
            anim.start();
        }

        // Tracking stops before the keyboard hides, so the layout change from hiding no longer
        // repositions views.
        setLayoutTracking(false);
        setKeyboardVisible(false);
        // Remembers the color for the next new layer even when the text is discarded.
        getStateHandler().getModel(UiStateObviLix.class).color = selectedColor;

        if (!force && textInput != null) {
            // Trimmed, so text made only of whitespace counts as empty and never creates a layer.
            final String textToAdd = textInput.getText().toString().trim();
            final int textColor = selectedColor;


            if (!textToAdd.trim().isEmpty()) {
                if (textLayerSettings == null) {

                    StateHandler stateHandler = getStateHandler();
                    final UiStateObviLix state = stateHandler.getModel(UiStateObviLix.class);
                    final AssetConfig assetConfig = stateHandler.getModel(AssetConfig.class);
                    Object[] args = new Object[1];
                    if (state.layoutId == null) {
                        // No layout chosen yet: use the configured default, else the first text design
                        UiConfigObviLix configObviLix = config;
                        String layoutId = (String) configObviLix.defaultLayoutIdValue.f(configObviLix, UiConfigObviLix.$$delegatedProperties[4]);
                        if (layoutId == null) {
                            if (((IdentifiedItemList) configObviLix.obviLixList.f(configObviLix, UiConfigObviLix.$$delegatedProperties[1])).size() <= 0) {
                                throw new RuntimeException("The UiConfigObviLix.obviLixList is empty, please provide at minimum one item or set UiConfigObviLix.setDefaultLayoutId((String id)");
                            }
                            // With no default layout id, the key of the first design in
                            // obviLixList becomes the default and is stored back into the config.
                            Object firstDesign = ((IdentifiedItemList) configObviLix.obviLixList.f(configObviLix, UiConfigObviLix.$$delegatedProperties[1])).get(0);
                            layoutId = ((TextDesignItem) firstDesign).getKey();
                            configObviLix.defaultLayoutIdValue.g(configObviLix, UiConfigObviLix.$$delegatedProperties[4], layoutId);
                        }
                        state.layoutId = layoutId;
                    }
                    // The layout asset for state.layoutId is the single constructor argument of the new
                    // layer settings.
                    args[0] = assetConfig.getAsset(TextLayoutBase.class, state.layoutId);
                    // StateHandler builds the layer settings in its creation context from the
                    // layout asset.
                    final ObviLixLayerSettings textSettings = StateHandler.createInstance(stateHandler.creationContext, ObviLixLayerSettings.class, args);

                    textSettings.setText(textToAdd);
                    textSettings.setColor(textColor);

                    boolean useSpriteAutoSelect = stateHandler.getModel(CanvasSettings.class).getAutoSelectSprites();

                    // With auto-select the new layer also becomes the selected layer; without it,
                    // it is only added and saveEndState is called.
                    if (useSpriteAutoSelect) {
                        layerListSettings.addLayer(textSettings);
                        layerListSettings.selectLayer(textSettings);
                    } else {
                        layerListSettings.addLayer(textSettings);
                        saveEndState();
                    }
                } else {
                    // Editing keeps the same layer object, updates its text and color, and selects
                    // it again.
                    textLayerSettings.setText(textToAdd);
                    textLayerSettings.setColor(textColor);
                    layerListSettings.selectLayer(textLayerSettings);
                }
            } else {
                // Clearing the text of an existing layer deletes it; for a new layer nothing was
                // created, so nothing is removed.
                if (textLayerSettings != null) {
                    layerListSettings.removeLayer(textLayerSettings);
                }
            }
        }

        return 300;
    }

    /**
     * Keeps the typed text for the next attach and removes the action bar offset, looking the bar
     * up again from the container's root view.
     */
    @Override
    public final void onDetached() {
        pendingText = textInput != null ? textInput.getText().toString() : null;
        View canvasView = containerView;
        View rootView = canvasView != null ? canvasView.getRootView() : null;
        View actionBar = rootView != null ? rootView.findViewById(R.id.imglyActionBar) : null;
        if (actionBar != null) {
            actionBar.setTranslationY(0);
        }
    }


    /**
     * Any editor action closes the menu through UiStateMenu; returning true consumes the event.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        getStateHandler().getModel(UiStateMenu.class).setOpen(false);
        return true;
    }

    /**
     * Reads the root view's visible frame from ItemListUtils.getVisibleFrame and fits the views
     * into it; the Rect comes from a pool and is recycled at the end.
     */
    @Override
    public final void onGlobalLayout() {
        View canvasView = containerView;
        if (canvasView != null) {
            Rect rootFrame = ItemListUtils.getVisibleFrame(canvasView.getRootView());
            int[] canvasLocation = new int[2];
            containerView.getLocationOnScreen(canvasLocation);

            if (canvasLocation[1] < rootFrame.top) {
                canvasLocation[1] += rootFrame.top;
            }

            if (textInput != null && actionBar != null && contentView != null) {

                // Content fills the visible height minus the action bar, e.g. frame 1200 and bar
                // 150 give 1050.
                contentView.getLayoutParams().height = rootFrame.height() - actionBar.getHeight();
                contentView.invalidate();

                // If the bar's bottom passes the frame bottom it shifts up by the overlap: top
                // 1700, height 150, frame bottom 1800 gives a translation of -50. The shifted span
                // is then passed to SnapMath.subtractVerticalSpan with rootFrame before the color
                // list is measured.
                float actionBarTop = ItemListUtils.getTopOffset(actionBar);
                float actionBarBottom = actionBarTop + actionBar.getHeight();
                float overlapBottomHeight = actionBarBottom - rootFrame.bottom;
                actionBar.setTranslationY(-Math.max(0f, overlapBottomHeight));
                SnapMath.subtractVerticalSpan(rootFrame, actionBar.getTranslationY() + actionBarTop, actionBar.getTranslationY() + actionBarBottom);


                // Same shift for the color list, measured against rootFrame after the action bar
                // step.
                float colorListTop = ItemListUtils.getTopOffset(colorList);
                float colorListBottom = colorListTop + colorList.getHeight();
                overlapBottomHeight = colorListBottom - rootFrame.bottom;
                colorList.setTranslationY(-Math.max(0f, overlapBottomHeight));
                SnapMath.subtractVerticalSpan(rootFrame, colorList.getTranslationY() + colorListTop, colorList.getTranslationY() + colorListBottom);

                float contentTop = ItemListUtils.getTopOffset(contentView);
                // Only when the bar sits in the upper half of the frame is the content pushed down
                // to start below the bar's bottom.
                if (actionBarTop < rootFrame.centerY()) {
                    contentView.setTranslationY(Math.max(0f, actionBarBottom - contentTop));
                }

                // Fit the input's line count to the height left below the action bar
                float contentHeight = rootFrame.height() - actionBar.getHeight();

                Paint.FontMetrics fm = textMetrics.fontMetrics;
                if (fm == null) {
                    fm = textMetrics.paint.getFontMetrics();
                    textMetrics.fontMetrics = fm;
                }
                // Line height is bottom minus ascent. Example: 1050 px free and 60 px per line
                // gives 17 lines; the count never drops below 1.
                float calculatedFontHeight = fm.bottom - fm.ascent;
                int lines = Math.max(1, (int) (contentHeight / calculatedFontHeight));
                // Setting the line count requests a new layout, which calls onGlobalLayout again;
                // comparing first stops that repeating once the count is stable.
                if (lines != textInput.getMaxLines()) {
                    textInput.setMinLines(lines);
                    textInput.setMaxLines(lines);
                }
            }

            // Returns rootFrame to RectPool; it must not be used after this.
            RectPool.recycle(rootFrame);
        }
    }


}
