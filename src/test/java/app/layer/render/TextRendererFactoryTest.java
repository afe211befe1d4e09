package app.layer.render;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.text.TextRenderer;

/** The text sticker's renderer, as TextLayer gets it: fitted to its text, breaking only at spaces. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextRendererFactoryTest {

    @Test
    public void fitsOneLineThenBreaksAtSpacesOnly() {
        TextRenderer renderer = (TextRenderer) TextRendererFactory.INSTANCE.invoke();
        renderer.paint.setTextSize(100f);
        renderer.text = "ab cdefgh";
        renderer.refresh(true);
        assertEquals(1, renderer.lines.length);
        assertEquals(renderer.measureWidth(), renderer.layoutWidth);

        // Narrower than the long word: word wrap is off, so the word stays whole on its own line.
        renderer.layoutWidth = (int) renderer.paint.measureText("ab c");
        renderer.layout();
        assertEquals(2, renderer.lines.length);
        assertArrayEquals(new int[]{0, 3}, renderer.lines[0]);
        assertArrayEquals(new int[]{3, 9}, renderer.lines[1]);
    }
}
