/*
 * Exercises text designs end to end. Each test builds a StateHandler, registers the fonts its
 * design names in the AssetConfig, gives that handler to the design and lays a text out. It then
 * checks the resulting LayoutResult, and in most tests hands the layout to a TextRenderer, draws
 * it on a bitmap and checks the colour each line takes. layoutFor seeds every PoolEntry in the
 * design's pool before createLayout, which makes a layout repeatable for a given seed. The looped
 * tests try many seeds to check rules that must hold whatever the random choices.
 */
package app.obvilix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;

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
import app.editor.overlay.ShapeLayer;
import app.layer.render.ImageLayer;
import app.layer.render.TextLayer;
import app.random.PoolEntry;
import app.sticker.DecoratedTextSticker;
import app.sticker.SingleImageSticker;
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
        // The design needs its stateHandler before createLayout, and the system font is registered
        // so the one font name it is given resolves.
        Application app = RuntimeEnvironment.getApplication();
        StateHandler stateHandler = new StateHandler(app, EngineType.PESDK, new SettingsList(EngineType.PESDK));
        stateHandler.getStateModel(AssetConfig.class).addAssets(FontHandle.SYSTEM_FONT);
        // An empty anonymous subclass, so the base class's own layout is tested alone, with just
        // the system font.
        TextLayoutBase design = new TextLayoutBase("test_design", Collections.singletonList("imgly_font_system")) {
        };
        design.stateHandler = stateHandler;

        // The text mixes a newline, a double space and one-letter words, so both the word split
        // and the joining of short lines are exercised.
        String text = "a b cat dog\nis up  today";
        // Seed 7 is kept as a list of strings and compared with a second seeded run further down;
        // the layout on the next line is made without reseeding.
        List<String> lines = layoutLines(design, 7L, text);
        LayoutResult layout = design.createLayout(text);
        List<String> words = new ArrayList<>();
        for (StringList line : layout.textLines) {
            words.addAll(line);
            // No line is left shorter than three characters while there are others to join.
            assertTrue(layout.textLines.size() == 1 || line.totalLength() >= 3);
        }
        // Joining the lines' words gives back the original word order, so the double space and the
        // newline neither add empty words nor drop any.
        assertEquals(Arrays.asList("a", "b", "cat", "dog", "is", "up", "today"), words);
        // Each text line becomes exactly one line sticker.
        assertEquals(layout.textLines.size(), layout.lines.size());
        for (ImageSticker line : layout.lines) {
            // Every line is 1000 wide, whatever the length of its text.
            assertEquals(1000.0F, line.size.width, 0.0F);
        }
        // The same seed gives the same lines.
        assertEquals(lines, layoutLines(design, 7L, text));

        TextRenderer renderer = new TextRenderer(stateHandler);
        renderer.layout = layoutFor(design, 7L, text);
        renderer.draw(new Canvas(Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)), 500, Color.RED, false);
        for (ImageSticker line : renderer.layout.lines) {
            // After drawing in red, every line's style carries red.
            assertEquals(Color.RED, line.style.color);
        }
    }

    /* The sunshine design uppercases the text, frames its lines with an image row above and below,
       and decorates exactly one of two or more text lines, whatever the seed; all are drawn in the text colour. */
    @Test
    public void theSunshineDesignFramesItsLinesAndDecoratesOneOfThem() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK, new SettingsList(EngineType.PESDK));
        // Registers the three font names the sunshine design uses, so each font it can choose
        // resolves.
        for (String font : Arrays.asList("imgly_font_permanent_marker", "imgly_font_wolesbro", "imgly_font_montserrat_light")) {
            stateHandler.getStateModel(AssetConfig.class).addAssets(new FontHandle(font, Typeface.DEFAULT));
        }
        SunshineObviLix design = new SunshineObviLix();
        design.stateHandler = stateHandler;

        // Twelve seeds, each checked for the same shape of layout.
        for (long seed = 1; seed <= 12; seed++) {
            LayoutResult layout = layoutFor(design, seed, "we wish you a merry little christmas");
            assertEquals("WE WISH YOU A MERRY LITTLE CHRISTMAS", layout.text);
            List<ImageSticker> lines = layout.lines;
            // The line count is the text lines plus two: the image rows above and below them.
            assertEquals(layout.textLines.size() + 2, lines.size());
            assertTrue(lines.get(0) instanceof SingleImageSticker);
            assertTrue(lines.get(lines.size() - 1) instanceof SingleImageSticker);
            // Counts decorated lines over every row, the image rows included.
            int decorated = 0;
            for (ImageSticker line : lines) {
                decorated += line instanceof DecoratedTextSticker ? 1 : 0;
            }
            assertEquals(1, decorated);
        }
        TextRenderer renderer = new TextRenderer(stateHandler);
        // Seed 5 picks one of the layouts checked above for drawing.
        renderer.layout = layoutFor(design, 5L, "we wish you a merry little christmas");
        renderer.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)), 400, Color.GREEN, false);
        for (ImageSticker line : renderer.layout.lines) {
            assertEquals(Color.GREEN, line.style.color);
        }
    }

    /* The blocks design uppercases the text and sets at most one of its lines on a banderole, in the
       banderole's own font. */
    @Test
    public void theBlocksDesignUsesAtMostOneBanderolePerLayout() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK, new SettingsList(EngineType.PESDK));
        stateHandler.getStateModel(AssetConfig.class).addAssets(new FontHandle("imgly_font_campton_bold", Typeface.DEFAULT));
        // Built over the blocks design id with the class's default fonts and banderoles.
        BanderoleTextLayout design = new BanderoleTextLayout("imgly_text_design_blocks",
                BanderoleTextLayout.defaultFonts, BanderoleTextLayout.defaultBanderoles);
        design.stateHandler = stateHandler;

        // Summed over all seeds, for the final check that the banderole case occurs at all.
        int banderoles = 0;
        for (long seed = 1; seed <= 20; seed++) {
            LayoutResult layout = layoutFor(design, seed, "go big or go home today");
            assertEquals("GO BIG OR GO HOME TODAY", layout.text);
            int inLayout = 0;
            for (ImageSticker line : layout.lines) {
                // ImageLayer lines are the banderole lines counted here.
                if (line instanceof ImageLayer) {
                    inLayout++;
                    assertEquals("imgly_font_campton_bold", line.style.font.getId());
                }
            }
            // More than one banderole in a single layout fails the test.
            assertTrue(inLayout <= 1);
            banderoles += inLayout;
        }
        // Some layouts do use one.
        assertTrue(banderoles > 0);
    }

    /* The aligned design sets the whole lowercased text, its lines kept, on one square black row; the
       light design frames its lines with a shape above and below, drawn in the text colour. */
    @Test
    public void theAlignedDesignMakesOneSquareRowAndTheLightDesignFramesItsLines() {
        StateHandler stateHandler = new StateHandler(RuntimeEnvironment.getApplication(), EngineType.PESDK, new SettingsList(EngineType.PESDK));
        for (String font : Arrays.asList("imgly_font_galano_grotesque_bold", "imgly_font_sue_ellen_francisco")) {
            stateHandler.getStateModel(AssetConfig.class).addAssets(new FontHandle(font, Typeface.DEFAULT));
        }
        AlignedObviLix aligned = new AlignedObviLix("imgly_text_design_aligned", AlignedObviLix.fontNames);
        aligned.stateHandler = stateHandler;
        // The same seed and the same mixed-case, five-word text are used for both designs.
        LayoutResult row = layoutFor(aligned, 3L, "Keep Calm and carry on");
        assertEquals(1, row.lines.size());
        TextLayer line = (TextLayer) row.lines.get(0);
        // Width must equal height exactly, with no tolerance.
        assertEquals(line.size.width, line.size.height, 0.0F);
        // The row's first item holds the whole text; newlines are turned back into spaces before
        // comparing, so line breaks chosen by the design do not matter.
        assertEquals("keep calm and carry on", line.items().get(0).text.replace('\n', ' '));

        LightTextLayout light = new LightTextLayout();
        light.stateHandler = stateHandler;
        LayoutResult framed = layoutFor(light, 3L, "Keep Calm and carry on");
        // Only the first and last lines are checked as shapes; the lines between them are not
        // checked here.
        assertTrue(framed.lines.get(0) instanceof ShapeLayer);
        assertTrue(framed.lines.get(framed.lines.size() - 1) instanceof ShapeLayer);

        // Both layouts are drawn the same way in blue, each with a new renderer.
        for (LayoutResult layout : Arrays.asList(row, framed)) {
            TextRenderer renderer = new TextRenderer(stateHandler);
            renderer.layout = layout;
            renderer.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)), 400, Color.BLUE, false);
            for (ImageSticker drawn : layout.lines) {
                // A row is tinted in the text colour; text and shapes are drawn in it.
                assertEquals(Color.BLUE, drawn instanceof ImageLayer ? ((ImageLayer) drawn).tintColor : drawn.style.color);
            }
        }
    }

    /**
     * Sets the same seed on every pool entry, so the design's random choices repeat across calls
     * with the same seed and text.
     */
    private static LayoutResult layoutFor(TextLayoutBase design, long seed, String text) {
        for (PoolEntry entry : design.pool) {
            entry.setSeed(seed);
        }
        return design.createLayout(text);
    }

    /**
     * Joins each text line's words with single spaces, giving a list of strings that can be
     * compared between runs.
     */
    private static List<String> layoutLines(TextLayoutBase design, long seed, String text) {
        List<String> result = new ArrayList<>();
        for (StringList line : layoutFor(design, seed, text).textLines) {
            result.add(String.join(" ", line));
        }
        return result;
    }
}
