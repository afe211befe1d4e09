package app.tasks;

import android.view.View;

import surface.GlRenderView;

/**
 * A task posted to a view. Kind 4, posted when the editor resumes, has the GL view render again
 * at once.
 */
public final class ViewPostTask implements Runnable {
    public final View view;
    public final int kind;

    public ViewPostTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 4 && view instanceof GlRenderView) {
            ((GlRenderView) view).requestRender(true);
        }
    }
}
