/*
 * Edits the text of a text layer through a multi-line input field, and on leaving either writes
 * the text into the selected layer's sticker config, adds a new text layer, or removes the layer
 * when the text is blank. onAttached reads the selected layer's TextStickerConfig, fills the field
 * from pendingText or that config, and starts listening to global layout. onGlobalLayout then fits
 * the content view, the action bar and the field's line count to the visible frame as the keyboard
 * changes it. The show animator opens the keyboard when it ends without being cancelled.
 * onBeforeDetach stops that listening, hides the keyboard and commits the text unless reset is
 * set, and onDetached keeps the field text in pendingText for the next attach.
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

import com.obrador.yoorbit.R;

import app.context.StateHandler;
import app.font.FontHandle;
import app.font.TextStickerConfig;
import app.geometry.RectPool;
import kotlin.reflect.KProperty;
import app.perf2.SnapMath;
import app.text.TextInputFilter;
import app.text.TextRenderer;
import kotlin.collections.CollectionsKt;
import editor.items.FontItem;
import editor.items.UiOption;
import itemlist.ItemListUtils;
import license.AppContext;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.CanvasSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.ui.model.state.UiConfigText;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.model.state.UiStateText;
import ly.img.android.pesdk.utils.AnimatorHideListener;

public class TextToolPanel extends AbstractToolPanel implements ViewTreeObserver.OnGlobalLayoutListener, TextView.OnEditorActionListener {

    public EditText inputField;
    public View rootView;
    /**
     * Set in onAttached from whether the selected layer had a config; onBeforeDetach uses it to
     * choose between updating that config and creating a new layer.
     */
    public boolean hasStickerConfig = false;
    /**
     * Config of the text layer selected at attach time; replaced by the freshly built config when
     * onBeforeDetach creates a new layer.
     */
    public TextStickerConfig stickerConfig;
    /**
     * Text kept by onDetached from the last session; when non-empty it takes priority over the
     * layer's own text on the next attach.
     */
    public String pendingText = "";
    public View contentView = null;
    public View actionBar = null;
    public View windowRoot = null;
    /**
     * Its paint copies the field's typeface and size so onGlobalLayout can derive a line height
     * that matches the field.
     */
    public TextRenderer textRenderer;
    /**
     * Panel view passed to onAttached; layout listening and layout fitting do nothing while it is
     * null.
     */
    public View attachedView;
    public LayerListSettings layerListSettings;
    public AssetConfig assetConfig;

    /**
     * Looks up the asset and layer-list states once; both are needed when onBeforeDetach commits
     * the text.
     */
    @Keep
    public TextToolPanel(StateHandler stateHandler) {
        super(stateHandler);
        UiConfigText uiConfigText = stateHandler.findState(UiConfigText.class);
        assetConfig = stateHandler.findState(AssetConfig.class);
        layerListSettings = stateHandler.findState(LayerListSettings.class);
    }

    /**
     * Fades the given view out while sliding it down by its own height, over 300 ms.
     */
    @Override
    public final Animator createExitAnimator(View rootView) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(rootView, "alpha", 1, 0),
                ObjectAnimator.ofFloat(rootView, "translationY", 0, rootView.getHeight())
        );
        animatorSet.addListener(new AnimatorHideListener(rootView));
        animatorSet.setDuration(300);

        return animatorSet;
    }

    /**
     * Animates the rootView field found in onAttached, fading it in while it slides up from one
     * height below its place, over 300 ms.
     */
    @Override
    public final Animator createShowAnimator(View rootView) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(this.rootView, "alpha", 0, 1),
                ObjectAnimator.ofFloat(this.rootView, "translationY", this.rootView.getHeight(), 0)
        );
        animatorSet.addListener(new AnimatorHideListener(this.rootView));
        animatorSet.setDuration(300);
        animatorSet.addListener(new Animator.AnimatorListener() {
            // Set by onAnimationCancel, so an end that follows a cancel hides the keyboard instead
            // of showing it.
            boolean cancel = false;

            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                toggleKeyboard(!cancel);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancel = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        return animatorSet;
    }

    /**
     * Only the layer list is recorded, since committing text adds, removes or selects layers there
     * or notifies a change on one of its layers.
     */
    @Override
    public final Class<? extends Settings>[] getHistorySettings() {
        return new Class[]{
                LayerListSettings.class
        };
    }

    @Override
    public final void onAttached(Context context, View toolPanel) {
        super.onAttached(context, toolPanel);
        attachedView = toolPanel;
        windowRoot = toolPanel.getRootView();
        actionBar = windowRoot.findViewById(R.id.imglyActionBar);
        inputField = toolPanel.findViewById(R.id.textInputField);
        rootView = toolPanel.findViewById(R.id.rootView);
        contentView = toolPanel.findViewById(R.id.contentView);

        // The selected layer counts as the text being edited only if it is a TextLayerSettings;
        // any other type or no selection leaves stickerConfig null, so detaching later creates a
        // new layer.
        AbsLayerSettings selectedLayer = layerListSettings.selectedLayer;

        TextLayerSettings textLayerSettings = null;
        if (selectedLayer instanceof TextLayerSettings) {
            textLayerSettings = (TextLayerSettings) selectedLayer;
        }

        if (textLayerSettings != null) {
            stickerConfig = textLayerSettings.getStickerConfig();
        } else {
            stickerConfig = null;
        }

        hasStickerConfig = stickerConfig != null;

        String textToEdit;
        // Example: with pendingText "Hi" and layer text "Hello" the field shows "Hi"; with
        // pendingText empty and no config it starts empty.
        if (!pendingText.isEmpty()) {
            textToEdit = pendingText;
        } else {
            textToEdit = stickerConfig != null ? stickerConfig.text : "";
        }
        inputField.setText(textToEdit);
        inputField.setSingleLine(false);
        inputField.setLines(5);
        // Places the caret after the last character so typing continues the existing text.
        inputField.setSelection(inputField.getText().length());
        TextInputFilter textInputFilter = new TextInputFilter();
        InputFilter[] filters = {textInputFilter};
        // Replaces any filters the layout set with the single TextInputFilter.
        inputField.setFilters(filters);
        // Any editor action closes the menu through onEditorAction.
        inputField.setOnEditorActionListener(this);

        // region Resize the textArea to the keyboard
        setLayoutListening(true);
        // endregion
        // region prepare the paint used to measure the text lines
        TextRenderer textRenderer = new TextRenderer();
        this.textRenderer = textRenderer;
        Paint paint = textRenderer.paint;
        // The paint mirrors the field's font so the line height measured in onGlobalLayout matches
        // what the field draws.
        paint.setTypeface(inputField.getTypeface());
        paint.setTextSize(inputField.getTextSize());
        // endregion
    }

    /**
     * With reset the selected layer is deselected and the typed text is dropped; otherwise the
     * text is committed. Returns 300, the same value as the slide-out duration.
     */
    @Override
    public final int onBeforeDetach(View toolPanel, boolean reset) {
        super.onBeforeDetach(toolPanel, reset);
        if (reset) {
            this.layerListSettings.selectLayer(null);
        }
        // The slide-out runs only when the layout supplied a rootView; it moves from the current
        // offset down by the measured height.
        if (this.rootView != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(this.rootView, "translationY",
                            this.rootView.getTranslationY(), this.rootView.getMeasuredHeight())
            );
            animatorSet.addListener(new AnimatorHideListener(toolPanel));
            animatorSet.setDuration(300);
            animatorSet.start();
        }

        // Stopping the listener first keeps later layout passes from moving views during detach;
        // disabling also resets the field and action bar offsets.
        setLayoutListening(false);
        toggleKeyboard(false);
        if (!reset && inputField != null) {
            // Trimmed, so input such as "   " becomes empty and takes the removal branch below.
            String result = inputField.getText().toString().trim();
            TextStickerConfig config = this.stickerConfig;

            AbsLayerSettings selectedLayer = layerListSettings.selectedLayer;

            TextLayerSettings textLayerSettings = null;
            if (selectedLayer instanceof TextLayerSettings) {
                textLayerSettings = (TextLayerSettings) selectedLayer;
            }

            boolean hasText = !result.trim().isEmpty();
            if (hasText) {
                // Existing config: its text is changed in place and the layer, if still a text
                // layer, is notified with the "TextLayerSettings.CONFIG" key.
                if (this.hasStickerConfig && config != null) {
                    config.text = result;
                    if (textLayerSettings != null) {
                        textLayerSettings.notifyChange("TextLayerSettings.CONFIG", false);
                    }
                } else {
                    // add new layer (there's no sticker config for current text)
                    StateHandler stateHandler = getStateHandler();
                    UiStateText stateText = stateHandler.getState(UiStateText.class);
                    TextLayerSettings newTextLayer;
                    // fall back to the configured default font, or the first font of the list
                    if (stateText.fontId == null) {
                        UiConfigText uiConfigText = stateText.uiConfig;
                        KProperty<Object>[] configProperties = UiConfigText.PROPERTIES;
                        String defaultFontId = (String) uiConfigText.defaultFontIdDelegate.getValue(uiConfigText, configProperties[3]);
                        if (defaultFontId == null) {
                            String fallbackFontId = null;
                            UiOption firstFont = (FontItem) CollectionsKt.firstOrNull(uiConfigText.getFontList());
                            if (firstFont != null) {
                                fallbackFontId = firstFont.getKey();
                            }
                            uiConfigText.defaultFontIdDelegate.setValue(uiConfigText, configProperties[3], fallbackFontId);
                            if (fallbackFontId == null) {
                                throw new RuntimeException("The UiConfigText.fontList is empty, please provide at minimum one item or set UiConfigText.setDefaultFont(String id)");
                            }
                            defaultFontId = fallbackFontId;
                        }
                        stateText.fontId = defaultFontId;
                    }
                    FontHandle cachedFont = assetConfig.getAsset(FontHandle.class, stateText.fontId);

                    // Missing color, background color and alignment are filled from the ui config
                    // defaults and stored on the state, so the next new layer reuses them.
                    if (stateText.color == null) {
                        stateText.color = stateText.uiConfig.getDefaultTextColor();
                    }
                    int color = stateText.color;
                    if (stateText.backgroundColor == null) {
                        stateText.backgroundColor = stateText.uiConfig.getDefaultBackgroundColor();
                    }
                    int backgroundColor = stateText.backgroundColor;
                    if (stateText.align == null) {
                        UiConfigText uiConfigText = stateText.uiConfig;
                        stateText.align = (Paint.Align) uiConfigText.defaultAlignDelegate.getValue(uiConfigText, UiConfigText.PROPERTIES[4]);
                    }
                    Paint.Align align = stateText.align;

                    // The panel now refers to the new layer's config, which is passed as the
                    // single constructor argument when the layer settings are created.
                    this.stickerConfig = new TextStickerConfig(result, align, cachedFont, color, backgroundColor);
                    Object[] objArr = {this.stickerConfig};
                    newTextLayer = StateHandler.createSettings(stateHandler.settingsContext, TextLayerSettings.class, objArr);
                    CanvasSettings canvasSettings = stateHandler.getState(CanvasSettings.class);
                    // With auto-select the new layer is added and selected; otherwise it is added
                    // and saveLocalState is called instead of selecting it.
                    if (canvasSettings.getAutoSelectSprites()) {
                        layerListSettings.addLayer(newTextLayer);
                        layerListSettings.selectLayer(newTextLayer);
                    } else {
                        layerListSettings.addLayer(newTextLayer);
                        saveLocalState();
                    }
                }
            } else {
                // Blank text deletes the selected text layer; when no text layer is selected
                // nothing changes.
                if (textLayerSettings != null) {
                    layerListSettings.removeLayer(textLayerSettings);
                }
            }
        }
        return 300;
    }

    /**
     * Saves the field text to pendingText, or null when there is no field, and clears the action
     * bar offset, looking the bar up again from the attached view's root.
     */
    @Override
    public final void onDetached() {
        pendingText = inputField != null ? inputField.getText().toString() : null;
        this.windowRoot = this.attachedView != null ? this.attachedView.getRootView() : null;
        this.actionBar = this.windowRoot != null ? this.windowRoot.findViewById(R.id.imglyActionBar) : null;
        if (this.actionBar != null) {
            this.actionBar.setTranslationY(0f);
        }
    }

    /**
     * Every editor action, whatever its id, closes the menu through UiStateMenu and is reported as
     * consumed.
     */
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        getStateHandler().getState(UiStateMenu.class).setOpen(false);
        return true;
    }

    /**
     * Removing first means enabling twice still leaves one registration; disabling also puts the
     * field and action bar back at zero offset.
     */
    public final void setLayoutListening(boolean isEnable) {
        if (this.attachedView != null) {
            this.attachedView.getViewTreeObserver().removeOnGlobalLayoutListener(TextToolPanel.this);
            if (isEnable) {
                this.attachedView.getViewTreeObserver().addOnGlobalLayoutListener(TextToolPanel.this);
            } else {
                inputField.setTranslationY(0f);
                if (this.actionBar != null) {
                    this.actionBar.setTranslationY(0f);
                }
            }
        }
    }

    /**
     * Runs on each layout pass while listening, so the views follow the visible frame as the
     * keyboard opens or closes.
     */
    @Override
    public final void onGlobalLayout() {
        if (this.attachedView != null) {
            Rect availableRect = ItemListUtils.getVisibleFrame(this.attachedView.getRootView());
            int[] location = new int[2];
            this.attachedView.getLocationOnScreen(location);
            if (location[1] < availableRect.top) {
                location[1] = location[1] + availableRect.top;
            }

            if (inputField != null && actionBar != null && contentView != null) {
                // Content height is the visible frame minus the bar; for a 1000 px frame and a 120
                // px bar it becomes 880 px.
                contentView.getLayoutParams().height = availableRect.height() - actionBar.getHeight();
                contentView.invalidate();
                float top = ItemListUtils.getTopOffset(actionBar);
                float bottom = top + actionBar.getHeight();
                // Part of the bar below the visible bottom; with a bar bottom of 1150 and a frame
                // bottom of 1000 the bar moves up 150 px, and with no overlap its offset is 0.
                float overlapHeight = (bottom - ((float) availableRect.bottom));
                float relativePadding = -Math.max(0f, overlapHeight);
                actionBar.setTranslationY(relativePadding);
                SnapMath.snapToRange(availableRect, actionBar.getTranslationY() + top, actionBar.getTranslationY() + bottom);

                float visibleTopCentered = ItemListUtils.getTopOffset(contentView);
                // Only when the bar's top lies in the upper half of the frame is the content
                // pushed down so it starts below the bar.
                if (top < availableRect.centerY()) {
                    contentView.setTranslationY(Math.max(0f, bottom - visibleTopCentered));
                }

                float maxTextHeight = availableRect.height() - actionBar.getHeight();
                // Font metrics are computed once from the paint and cached on the renderer for
                // later passes.
                Paint.FontMetrics fontMetrics = this.textRenderer.fontMetrics;
                if (fontMetrics == null) {
                    fontMetrics = textRenderer.paint.getFontMetrics();
                    textRenderer.fontMetrics = fontMetrics;
                }
                float textLineHeightPx = fontMetrics.bottom - fontMetrics.ascent;
                // Lines that fit, at least one; an 880 px height with a 55 px line height gives 16
                // lines.
                int maxLines = Math.max(1, (int) (maxTextHeight / textLineHeightPx));
                // Min and max are set to the same count so the field keeps a fixed height, and an
                // unchanged count triggers no further layout.
                if (maxLines != inputField.getMaxLines()) {
                    inputField.setMinLines(maxLines);
                    inputField.setMaxLines(maxLines);
                }
            }
            // The rectangle goes back to the pool and must not be used after this.
            RectPool.recycle(availableRect);
        }
    }

    /**
     * Does nothing without a field; showing first takes focus from touch because the soft input is
     * shown for the field.
     */
    public final void toggleKeyboard(boolean isVisible) {
        if (this.inputField != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) AppContext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (isVisible) {
                this.inputField.requestFocusFromTouch();
                inputMethodManager.showSoftInput(this.inputField, InputMethodManager.SHOW_IMPLICIT);
            } else {
                inputMethodManager.hideSoftInputFromWindow(this.inputField.getWindowToken(), 0);
            }
        }
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.imgly_panel_tool_text;
    }
}
