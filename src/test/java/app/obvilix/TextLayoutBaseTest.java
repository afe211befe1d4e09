package app.obvilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.context.SettingsList;
import app.context.StateHandler;
import app.design.LayoutResult;
import app.element.ImageSticker;
import app.font.FontHandle;
import app.random.PoolEntry;
import app.textpath.StringList;
import app.textrender.TextRenderer;
import license.EngineType;
import ly.img.android.pesdk.backend.model.state.AssetConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextLayoutBaseTest {

    /* A design lays a text out as the renderer asks (seeded, then createLayout) and the renderer draws it in the text colour. */
    @Test
    public void aSeededDesignLaysTheTextOutInLinesThatTheRendererDraws() {
        Application app = RuntimeEnvironment.getApplication();
        StateHandler stateHandler = new StateHandler(app, EngineType.PESDK, new SettingsList(EngineType.PESDK));
        stateHandler.getStateModel(AssetConfig.class).addAssets(FontHandle.SYSTEM_FONT);
        TextLayoutBase design = new TextLayoutBase("test_design", Collections.singletonList("imgly_font_system")) {
        };
        design.stateHandler = stateHandler;

        String text = "a b cat dog\nis up  today";
        List<String> lines = layoutLines(design, 7L, text);
        LayoutResult layout = design.createLayout(text);
        List<String> words = new ArrayList<>();
        for (StringList line : layout.textLines) {
            words.addAll(line);
            // No line is left shorter than three characters while there are others to join.
            assertTrue(layout.textLines.size() == 1 || line.totalLength() >= 3);
        }
        assertEquals(Arrays.asList("a", "b", "cat", "dog", "is", "up", "today"), words);
        assertEquals(layout.textLines.size(), layout.lines.size());
        for (ImageSticker line : layout.lines) {
            assertEquals(1000.0F, line.size.width, 0.0F);
        }
        // The same seed gives the same lines.
        assertEquals(lines, layoutLines(design, 7L, text));

        TextRenderer renderer = new TextRenderer(stateHandler);
        renderer.layout = layoutFor(design, 7L, text);
        renderer.draw(new Canvas(Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)), 500, Color.RED, false);
        for (ImageSticker line : renderer.layout.lines) {
            assertEquals(Color.RED, line.style.color);
        }
    }

    private static LayoutResult layoutFor(TextLayoutBase design, long seed, String text) {
        for (PoolEntry entry : design.pool) {
            entry.setSeed(seed);
        }
        return design.createLayout(text);
    }

    private static List<String> layoutLines(TextLayoutBase design, long seed, String text) {
        List<String> result = new ArrayList<>();
        for (StringList line : layoutFor(design, seed, text).textLines) {
            result.add(String.join(" ", line));
        }
        return result;
    }
}
