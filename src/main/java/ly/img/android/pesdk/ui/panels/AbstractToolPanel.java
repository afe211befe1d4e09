package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.context.StateHandler;

import license.Feature;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.manager.Settings;
import ly.img.android.pesdk.utils.AnimatorHideListener;

/**
 * A tool's panel. The tool stack attaches it: its layout is inflated into the tool container,
 * it registers for its events and shows with an animation; on detach it hides and unregisters.
 * Its undo level and the settings that level covers come from the subclass.
 */
public abstract class AbstractToolPanel {

    public static final int DEFAULT_HISTORY_LEVEL = 1;

    public final StateHandler stateHandler;

    /**
     * The settings the panel's undo level covers; filled from getHistorySettings on attach.
     */
    public Class<? extends Settings>[] historySettings = new Class[0];

    public View panelView = null;

    public boolean isAttached = false;

    public AbstractToolPanel(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    public final StateHandler getStateHandler() {
        return stateHandler;
    }

    public final HistoryState getHistoryState() {
        return stateHandler.getStateModel(HistoryState.class);
    }

    /**
     * The layout inflated as the panel's view.
     */
    public abstract int getLayoutResource();

    /**
     * The licensed feature of the tool, or null for a tool that needs none.
     */
    public Feature feature() {
        return null;
    }

    public boolean isCancelable() {
        return true;
    }

    /**
     * Whether the accept button shows while this panel is open.
     */
    public boolean isAcceptable() {
        return true;
    }

    public final boolean isAttached() {
        return isAttached;
    }

    public int getHistoryLevel() {
        return DEFAULT_HISTORY_LEVEL;
    }

    public Class<? extends Settings>[] getHistorySettings() {
        return new Class[0];
    }

    /**
     * Inflates the layout into the container, binds the panel and shows it.
     */
    public final View attach(ViewGroup container) {
        Context context = container.getContext();
        View view = LayoutInflater.from(context).inflate(getLayoutResource(), container, false);
        historySettings = getHistorySettings();
        preAttach(context, view);
        container.addView(view);
        panelView = view;
        isAttached = true;
        stateHandler.register(this);
        onAttached(context, view);
        Animator show = createShowAnimator(view);
        if (show != null) {
            show.start();
        }
        return view;
    }

    /**
     * Hides and unbinds the panel. The returned delay is how long the hiding takes.
     */
    public final int detach(boolean back) {
        if (!isAttached) {
            return 0;
        }
        View view = panelView;
        int delay = onBeforeDetach(view, back);
        isAttached = false;
        stateHandler.unregister(this);
        onDetach();
        onDetached();
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        panelView = null;
        return delay;
    }

    public void preAttach(Context context, View view) {
    }

    public void onAttached(Context context, View panelView) {
    }

    public int onBeforeDetach(View view, boolean back) {
        return 0;
    }

    public void onDetach() {
    }

    public void onDetached() {
    }

    /**
     * Called when the panel refused to close, for instance because a limit was reached.
     */
    public void onDetachPrevented(Boolean limitReached) {
    }

    public void refresh() {
    }

    public Animator createShowAnimator(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(view, "translationY", view.getHeight(), 0f));
        return set;
    }

    public Animator createExitAnimator(View view) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(view, "translationY", 0f, view.getHeight()));
        set.addListener(new AnimatorHideListener(view));
        return set;
    }

    /**
     * How much of the stage the panel covers, in pixels; the editor is told when it changes, so the
     * image stays visible.
     */
    public int stageOverlapping = 0;

    public final void updateStageOverlapping(int height) {
        stageOverlapping = height;
        stateHandler.getStateModel(EditorShowState.class).dispatchEvent("EditorShowState.STAGE_OVERLAP", false);
    }

    /**
     * Takes a snapshot of the panel's settings on its undo level.
     */
    public final void saveLocalState() {
        getHistoryState().pushHistory(getHistoryLevel(), historySettings);
    }

    /**
     * Records the panel's settings as the end of its edit before another tool takes over; the
     * snapshot goes on the panel's undo level, as saveLocalState's does.
     */
    public void saveEndState() {
        saveLocalState();
    }

    public final void undoLocalState() {
        HistoryState history = getHistoryState();
        int level = getHistoryLevel();
        if (history.canUndo(level)) {
            moveTo(history, level, history.getCurrentIndex(level) - 1);
            history.dispatchEvent("HistoryState.UNDO", false);
        }
    }

    public final void redoLocalState() {
        HistoryState history = getHistoryState();
        int level = getHistoryLevel();
        if (history.canRedo(level)) {
            moveTo(history, level, history.getCurrentIndex(level) + 1);
            history.dispatchEvent("HistoryState.REDO", false);
        }
    }

    private static void moveTo(HistoryState history, int level, int position) {
        history.historyIndices.put(level, position);
        history.histories.get(level).get(position).applySnapshot();
    }
}
