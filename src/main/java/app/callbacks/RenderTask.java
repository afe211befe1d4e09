/*
 * Draws the current text into the renderer's canvas texture while holding renderLock, so two runs
 * never draw at the same time. It reads the bitmapSize set by updateBitmap, scales the text rect
 * to fill that size and marks the content dirty for applyState. Its outer finally blocks clear
 * isRendering and invoke postRenderTask on every exit, including the paused return and a failed
 * draw.
 */
package app.callbacks;

import android.graphics.Canvas;
import android.graphics.PorterDuff;

import java.util.concurrent.locks.ReentrantLock;

import app.decode.CanvasTexture;
import app.geometry.MultiRect;
import app.support.MiscUtils;
import app.text.TextPainter;
import ly.img.android.pesdk.utils.ThreadUtils;

/** Background task that draws the text into the canvas texture. */
public final class RenderTask extends ThreadUtils.g_2 {
    private final TextRenderer renderer;

    public RenderTask(String taskName, TextRenderer renderer) {
        super(taskName);
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        ReentrantLock renderLock = renderer.renderLock;
        renderLock.lock();
        try {
            try {
                // A paused renderer skips drawing, but the finally blocks below still reset
                // isRendering and invoke postRenderTask.
                if (renderer.isPaused) {
                    return;
                }

                TextPainter.RenderState renderState = renderer.textPainter.renderState;
                renderState.reset();
                MultiRect textRect = renderState.getRect();

                // bitmapSize is capped to 1..2048 per side, so for example 3000x50 becomes
                // 2048x50.
                int textureWidth = MiscUtils.clampInt(renderer.bitmapSize[0], 1, 2048);
                int textureHeight = MiscUtils.clampInt(renderer.bitmapSize[1], 1, 2048);

                if (textureWidth >= 1 && textureHeight >= 1) {
                    CanvasTexture glTexture = TextRenderer.getGlTexture2(renderer);
                    glTexture.setSize(textureWidth, textureHeight);

                    Canvas canvas = glTexture.beginDraw();
                    if (canvas != null) {
                        try {
                            canvas.drawColor(0, PorterDuff.Mode.CLEAR);

                            // Stretches the text rect over the whole texture: a 400x100 rect in an
                            // 800x200 texture gives a scale of 2 on both axes.
                            float scaleX = textureWidth / textRect.width();
                            float scaleY = textureHeight / textRect.height();
                            canvas.scale(scaleX, scaleY);

                            renderer.drawTextLine(canvas, renderer.settings3.getStickerConfig(), renderState);
                        } finally {
                            glTexture.endDraw();
                        }
                    }

                    renderer.isContentDirty = true;
                }

                textRect.recycle2();
            } finally {
                renderer.isRendering = false;
                renderer.postRenderTask.invoke();
            }
        } finally {
            renderLock.unlock();
        }
    }
}
