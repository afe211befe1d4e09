/*
 * Base for operations that render into a GL texture. The framework-facing doOperation clears the
 * incomplete flag and calls the subclass's texture-returning doOperation. While that runs, source
 * answers that are not complete or flagAsIncomplete set the flag, which then decides whether the
 * output is marked complete. setup delegates to glSetup.
 */
package ly.img.android.pesdk.backend.operator.rox;

import app.decode.GlTexture;

import app.operation.Operation;
import app.request.RenderOutput;
import app.request.SourceAnswer;
import app.request.SourceRequest;

import render.RenderRequest;

/**
 * Operation that renders its result as a GL texture.
 */
public abstract class RoxGlOperation extends Operation {
    private boolean isIncomplete = false;

    public abstract GlTexture doOperation(RenderRequest renderRequest);

    public final void flagAsIncomplete() {
        this.isIncomplete = true;
    }

    @Override
    public String toString() {
        return "RoxGlOperation{id=" + getClass().getName() + '}';
    }

    public final boolean isIncomplete() {
        return this.isIncomplete;
    }

    public boolean glSetup() {
        return true;
    }

    @Override
    public SourceAnswer requestSourceAnswer(SourceRequest requestI) {
        SourceAnswer answer = super.requestSourceAnswer(requestI);
        // One incomplete source answer marks the whole render of this operation incomplete.
        if (!answer.isComplete()) {
            isIncomplete = true;
        }
        return answer;
    }

    @Override
    public GlTexture requestSourceAsTextureOrNull(SourceRequest requestI) {
        return super.requestSourceAsTextureOrNull(requestI);
    }

    @Override
    public void doOperation(app.request.RenderRequest requested, RenderOutput result) {
        // The flag is reset before each render, so only requests made during this call affect
        // completeness.
        this.isIncomplete = false;
        GlTexture texture = doOperation((RenderRequest) requested);
        // A null texture leaves the output's result unset, but completeness is still reported.
        if (texture != null) {
            result.setResult(texture);
        }
        result.setComplete(!this.isIncomplete);
    }

    @Override
    public void setup() {
        glSetup();
    }
}
