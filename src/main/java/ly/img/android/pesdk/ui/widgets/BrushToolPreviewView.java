/*
 * Preview that draws a sample zig-zag stroke with the current brush size, hardness and color.
 * onSizeChanged sets a padded drawing rect and calls updatePreview. updatePreview builds a
 * single-chunk stroke, wraps it in a PathRenderer, and sets a hardware layer whose paint recolors
 * everything drawn to the brush color. onDraw then walks the renderer's path and stamps the brush
 * bitmap along it. The setters only store values; the preview reflects them after the next
 * updatePreview call.
 */
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.geometry.RectPool;

import ly.img.android.pesdk.utils.RectTransform;

import render.BrushStamp;
import render.PathRenderer;

import ly.img.android.pesdk.backend.model.state.BrushSettings;
import paint.stroke.PaintChunk;
import paint.stroke.PaintSession;

public class BrushToolPreviewView extends RecyclerView {
  public double brushSize = 0.05f;
  public int brushColor = 0xFFFFFFFF;
  public float hardness = 1.0f;
  public RectTransform relativeContext;
  public PaintSession brush;
  public PathRenderer pathRenderer;

  public BrushToolPreviewView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BrushToolPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, 0);
    setWillNotDraw(false);
    brush = new PaintSession();
  }

  public final void updatePreview() {
    final BrushSettings brushSettings = new BrushSettings(this.brushSize, this.hardness, this.brushColor);
    // Clears earlier chunks so the session holds exactly one stroke.
    brush.chunks.clear();
    PaintChunk chunk = brush.startChunk(brushSettings);

    // Points are relative to the padded rect: down, up, down, up across the full width.
    brush.addPoint(0, 0);
    brush.addPoint(0.25f, 1);
    brush.addPoint(0.5f, 0);
    brush.addPoint(1, 1);

    brush.finishChunk();

    pathRenderer = new PathRenderer(chunk, relativeContext);

    final PaintChunk rendererChunk = pathRenderer.chunk;
    Integer chunkColorValue = null;
    if (rendererChunk != null) {
      final BrushSettings chunkSettings = rendererChunk.settings;
      if (chunkSettings != null) {
        chunkColorValue = chunkSettings.color;
      }
    }
    // Falls back to opaque white when the renderer has no chunk or settings.
    int chunkColor = chunkColorValue == null ? 0xFFFFFFFF : chunkColorValue;

    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // Each RGB row ignores the input and outputs the chunk color's channel, and the alpha row
    // passes source alpha through. Stamps of any color therefore come out in the brush color with
    // their own coverage.
    paint.setColorFilter(new ColorMatrixColorFilter(new float[]{
        0, 0, 0, 0, Color.red(chunkColor),
        0, 0, 0, 0, Color.green(chunkColor),
        0, 0, 0, 0, Color.blue(chunkColor),
        0, 0, 0, 1, 0
    }));
    // The color's alpha becomes the layer opacity, e.g. 0x80FF0000 composites as red at alpha 128.
    paint.setAlpha((chunkColor >> 24) & 0xff);
    setLayerType(View.LAYER_TYPE_HARDWARE, paint);

  }

  public RectTransform getRelativeContext() {
    return relativeContext;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @SuppressWarnings("SuspiciousNameCombination")
  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    final PathRenderer renderer = this.pathRenderer;
    if (renderer != null) {
      float distance = 0;
      // Locked on the renderer so its shared path measure, position and tangent arrays are not
      // changed while the path is being walked.
      synchronized (renderer) {
        renderer.preparePath();
        final float length = renderer.pathMeasure.getLength();
        final RectTransform context = renderer.relativeContext;
        if (context == null) {
          throw new RuntimeException("call setChunk(...) before use");
        }
        final BrushStamp stamp = renderer.stamp;
        if (stamp == null) {
          throw new RuntimeException("call setChunk(...) before use");
        }
        final PaintChunk chunk = renderer.chunk;
        if (chunk == null) {
          throw new RuntimeException("call setChunk(...) before use");
        }
        // step along the path at least one pixel per stamp
        final double step = Math.max(chunk.settings.size, 1.0 / context.size) * context.size;
        for (; distance < length; distance += (float) step) {
          renderer.pathMeasure.getPosTan(distance, renderer.position, renderer.tangent);
          final float[] position = renderer.position;
          renderer.position = position;
          // Maps the path point into 0..1 coordinates of the stroke rect, then into the stamp's
          // own rect, and subtracts the stamp offset so the bitmap is centred on the point.
          final double relativeX = (position[0] - context.left) / context.width;
          final double relativeY = (position[1] - context.top) / context.height;
          final Bitmap bitmap = (Bitmap) stamp.bitmap.getValue();
          final RectTransform stampContext = stamp.relativeContext;
          canvas.drawBitmap(bitmap, (float) (relativeX * stampContext.width + stampContext.left - stamp.offsetX), (float) (relativeY * stampContext.height + stampContext.top - stamp.offsetY), stamp.paint);
        }
        // Detaches the path from the measure once the walk is done.
        renderer.pathMeasure.setPath(null, false);
      }
    }
  }

  @Override
  public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);

    final DisplayMetrics metrics = getResources().getDisplayMetrics();
    // Padding in px is the brush size plus 10 dp, rounded up: 0.05 at density 2 gives ceil(20.05)
    // = 21.
    final int previewPadding = (int) Math.ceil(this.brushSize + 10 * metrics.density);
    final Rect rect = (Rect) RectPool.POOL.obtain();
    rect.set(previewPadding, previewPadding, width - previewPadding, height - previewPadding);

    relativeContext = new RectTransform(rect);
    // Rebuilds the stroke so it fits the new rect.
    updatePreview();
  }

  public void setColor(int brushColor) {
    this.brushColor = brushColor;
  }

  public void setHardness(float hardness) {
    this.hardness = hardness;
  }

  public void setSize(double brushSize) {
    this.brushSize = brushSize;
  }
}
