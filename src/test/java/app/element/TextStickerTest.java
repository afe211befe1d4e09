/*
 * Checks that a padded TextSticker shifts the canvas by the padding's left and top before drawing
 * its lines. The test lays out a two-line sticker and draws it onto a Canvas subclass that records
 * only translate calls. It then expects exactly one move of (50, 20).
 */
package app.element;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.font.FontHandle;
import app.layer.LayerSource;
import app.textpath.StringList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextStickerTest {

    /* A line with padding draws its text inside the padding, from the padding's top left corner. */
    @Test
    public void drawsTheTextInsideThePadding() {
        TextSticker line = new TextSticker(new StringList(Arrays.asList("hello", "world")), 1000.0F,
                new LayerSource(FontHandle.SYSTEM_FONT, null, 30));
        line.padding.set(50.0F, 20.0F, 50.0F, 20.0F);
        line.layout();
        final List<Float> moves = new ArrayList<>();
        // Only translate is overridden to record its arguments. Every other Canvas call keeps its
        // normal behaviour and is not recorded.
        line.drawContent(new Canvas() {
            @Override
            public void translate(float dx, float dy) {
                moves.add(dx);
                moves.add(dy);
            }
        });
        // Two entries mean exactly one translate call: dx 50 is the first padding value and dy 20
        // is the second.
        assertEquals(Arrays.asList(50.0F, 20.0F), moves);
    }
}
