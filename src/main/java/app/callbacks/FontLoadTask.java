/*
 * Loads the font behind the sticker config's font handle, then invokes a nested task that calls
 * updateTextLayout(false), so the layout is rebuilt only after load() has returned.
 */
package app.callbacks;

import ly.img.android.pesdk.utils.ThreadUtils;

/** Loads the sticker font, then refreshes the text layout. */
public final class FontLoadTask extends ThreadUtils.m_2 {
    private final TextRenderer renderer;

    public FontLoadTask(String taskName, TextRenderer renderer) {
        super(taskName);
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        renderer.settings3.getStickerConfig().fontHandle.load();

        new ThreadUtils.f() {
            @Override
            public final void run() {
                renderer.updateTextLayout(false);
            }
        }.invoke();
    }
}
