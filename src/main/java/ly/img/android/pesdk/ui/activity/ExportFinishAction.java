/*
 * Runs on the main thread after ExportResultTask has built the result. It ends the export
 * progress, delivers the result through sendResult and finishes the activity. The progress state
 * stays locked while the exporting flag is cleared and the progress terms are emptied.
 */
package ly.img.android.pesdk.ui.activity;

import app.context.StateHandler;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import jvm.Reflection;

import kotlin.Unit;

import result.PickedImage;

import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.utils.RationalSumCalculator;

public final class ExportFinishAction extends Lambda implements Function0 {

    public final EditorActivity activity;

    public final PickedImage.Result result;

    @Override
    public final Object invoke() {

        StateHandler stateHandler = this.activity.getStateHandler();
        ProgressState progressState = (ProgressState) stateHandler.getModel(Reflection.getOrCreateKotlinClass(ProgressState.class));
        synchronized (progressState) {
            // The compare-and-set sends EXPORT_FINISH and clears the progress terms only when an
            // export was marked as started.
            if (progressState.exporting.compareAndSet(true, false)) {
                progressState.notifyChange("ProgressState.EXPORT_FINISH", false);
                RationalSumCalculator progressParts = progressState.progressTracker;
                synchronized (progressParts) {
                    progressParts.terms.clear();
                }
            }
        }

        this.activity.sendResult(this.result);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public ExportFinishAction(EditorActivity activity, PickedImage.Result result) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.activity = activity;
        this.result = result;
    }
}
