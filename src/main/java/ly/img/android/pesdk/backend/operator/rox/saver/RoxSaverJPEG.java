/*
 * Exports the edited image as a JPEG, either in one pass or as a grid of tiles. startExport
 * measures the crop, chooses the tile grid and opens the output, then processChunk handles one
 * tile index per call, and finishingExport completes the file. When either side is under 64
 * pixels, the single tile is compressed through Bitmap into a temp file, and finishingExport
 * merges the source EXIF into it on its way to the export URI. Larger images get a native header
 * with EXIF written straight to the export stream, then each tile is encoded natively onto that
 * stream, and a native end marker is added at the close. The grid fields set in startExport are
 * read by every later call.
 */
package ly.img.android.pesdk.backend.operator.rox.saver;

import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLES20;
import android.util.Log;

import aq.g_2;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.math.MathKt;

import canvas.ContextHolder;
import ly.img.android.opengl.canvas.GlRect;

import license.AppContext;

import device.MemoryInfo;

import exif.ExifData;

import gc.a_2;

import app.geometry.MultiRect;

import presentation.nowsecond.GlDebug;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import ly.img.android.pesdk.backend.decoder.Decoder;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.PhotoEditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.operator.rox.RoxSaveOperation;
import ly.img.android.pesdk.utils.ExifHelper;

import exifio.ExifWriter;

import app.kotlin.oq.u_2;

import programs.ColorShiftProgram;
import programs.ShapeDraw;

import saver.AbstractSaver;

import storage.TempFiles;

import app.decode.GlTexture;
import app.decode.MipmapTexture;

import kotlin.reflect.KProperty;

public final class RoxSaverJPEG extends AbstractSaver {
    // Property references handed to the set-up delegates of the GL resources.
    public static final KProperty<Object>[] $$delegatedProperties;
    public static final Companion Companion;
    /**
     * Loads the native library on first read; startExport reads it before writeHeader or any other
     * native method runs.
     */
    public static final Lazy nativeLoader$delegate;
    /**
     * Each state object is fetched from the state handler on first use and then cached, so later
     * reads reuse the same instance.
     */
    public final Lazy transformSettingsLazy = LazyKt.lazy(new RoxSaverJPEG$TransformSettingsProvider(this));
    public final Lazy saveSettingsLazy = LazyKt.lazy(new RoxSaverJPEG$PhotoEditorSaveSettingsProvider(this));
    public final Lazy editorSaveStateLazy = LazyKt.lazy(new RoxSaverJPEG$EditorSaveStateProvider(this));
    public final Lazy progressStateLazy = LazyKt.lazy(new RoxSaverJPEG$ProgressStateProvider(this));
    public final Lazy editorShowStateLazy = LazyKt.lazy(new RoxSaverJPEG$EditorShowStateProvider(this));
    public final Lazy loadSettingsLazy = LazyKt.lazy(new RoxSaverJPEG$LoadSettingsProvider(this));
    /**
     * The five GL resources come from SetupInit delegates built on the shared factory singletons,
     * and each is read through its matching entry in $$delegatedProperties.
     */
    public final AbstractSaver.SetupInit prepareTexture$delegate;
    public final AbstractSaver.SetupInit previewChunkRect$delegate;
    public final AbstractSaver.SetupInit previewTexture$delegate;
    public final AbstractSaver.SetupInit colorShiftGlProgram$delegate;
    public final AbstractSaver.SetupInit shapeDraw$delegate;
    /**
     * Source pixels per output pixel: 1 for a free crop, or crop width divided by aspect width for
     * a fixed aspect.
     */
    public float scaleFactor;
    /**
     * Crop in source coordinates; processChunk offsets every tile by its left and top.
     */
    public MultiRect cropRect;
    public int imageHeight;
    public int imageWidth;
    /**
     * Read from the save settings in startExport, then passed to the native header or to
     * Bitmap.compress.
     */
    public int jpegQuality;
    /**
     * Holds the single-chunk JPEG until finishingExport merges EXIF into it and deletes the file.
     */
    public File tempFile;
    /**
     * Scratch buffer shared by all three native calls.
     */
    public final byte[] chunkBuffer = new byte[8192];
    public int chunkWidth;
    public int chunkHeight;
    /**
     * Equals columns times rows; processChunk indices run from 0 to chunkCount - 1 in row-major
     * order.
     */
    public int chunkCount;
    public int chunkColumns;
    public int chunkRows;
    /**
     * The temp file stream in single-chunk mode, otherwise the export URI stream, which stays open
     * across all processChunk calls.
     */
    public OutputStream outputStream;
    /**
     * True when either side is under 64 pixels; it selects Bitmap compression instead of native
     * tiled encoding.
     */
    public boolean singleChunk;

    static {
        // The order of these references fixes the indices the getters use: 0 prepareTexture, 1
        // previewChunkRect, 2 previewTexture, 3 colorShiftGlProgram, 4 shapeDraw.
        KProperty[] properties = new KProperty[5];
        properties[0] = new u_2(RoxSaverJPEG.class, "prepareTexture",
                "getPrepareTexture()Lly/img/android/opengl/textures/GlFrameBufferTexture;", 0);
        properties[1] = new u_2(RoxSaverJPEG.class, "previewChunkRect",
                "getPreviewChunkRect()Lly/img/android/opengl/canvas/GlRect;", 0);
        properties[2] = new u_2(RoxSaverJPEG.class, "previewTexture",
                "getPreviewTexture()Lly/img/android/opengl/textures/GlFrameBufferTexture;", 0);
        properties[3] = new u_2(RoxSaverJPEG.class, "colorShiftGlProgram",
                "getColorShiftGlProgram()Lly/img/android/opengl/programs/GlProgramShiftOrderAndConvertToYUV;", 0);
        properties[4] = new u_2(RoxSaverJPEG.class, "shapeDraw",
                "getShapeDraw()Lly/img/android/opengl/programs/GlProgramShapeDraw;", 0);
        $$delegatedProperties = properties;
        Companion = new Companion();
        nativeLoader$delegate = LazyKt.lazy(RoxSaverJPEG$NativeLibraryLoader.INSTANCE);
    }

    public static final class Companion {
    }

    /**
     * Called with the prepare texture's framebuffer bound and rendering finished; it writes the
     * next tile to the stream through the buffer.
     */
    private final native void readChunkInSwappedOrder(OutputStream stream, byte[] buffer);

    /**
     * Called once in finishingExport, after the last tile, on the multi-chunk stream.
     */
    private final native void writeEOF(OutputStream stream, byte[] buffer);

    /**
     * Takes the full size, tile size and quality; startExport writes it to a temp file so that
     * writeExif can combine it with the source EXIF.
     */
    private final native void writeHeader(OutputStream stream, byte[] buffer, int width, int height, int chunkWidth, int chunkHeight, int quality);

    public RoxSaverJPEG(RoxSaveOperation saveOperation) {
        super(saveOperation);
        this.prepareTexture$delegate = new AbstractSaver.SetupInit<>(RoxSaverJPEG$NearestTextureFactory.INSTANCE);
        this.previewChunkRect$delegate = new AbstractSaver.SetupInit<>(RoxSaverJPEG$PreviewChunkRectFactory.INSTANCE);
        this.previewTexture$delegate = new AbstractSaver.SetupInit<>(RoxSaverJPEG$LinearTextureFactory.INSTANCE);
        this.colorShiftGlProgram$delegate = new AbstractSaver.SetupInit<>(RoxSaverJPEG$ColorShiftProgramFactory.INSTANCE);
        this.shapeDraw$delegate = new AbstractSaver.SetupInit<>(RoxSaverJPEG$ShapeDrawFactory.INSTANCE);
        this.scaleFactor = 1.0f;
    }

    /**
     * Shared render target: processChunk renders each tile into it and then reads it back.
     */
    public final MipmapTexture getPrepareTexture() {
        return (MipmapTexture) this.prepareTexture$delegate.getValue($$delegatedProperties[0]);
    }

    @Override
    public final void finishingExport() {
        try {
            // Single chunk: the temp JPEG is complete only once its stream is closed, so it is
            // closed before being read back.
            if (this.singleChunk) {
                this.outputStream.close();
                PhotoEditorSaveSettings saveSettings = (PhotoEditorSaveSettings) this.saveSettingsLazy.getValue();
                ExifData exifData = (ExifData) saveSettings.exifModeProperty.getValue(saveSettings, PhotoEditorSaveSettings.$$delegatedProperties[0]);
                // Orientation is set to EXIF value 1, meaning no rotation or flip, before the EXIF
                // is written out with the rendered pixels.
                exifData.attributes.put(ExifWriter.Tag.ORIENTATION, (short) 1);
                Uri outputUri = ((EditorSaveState) this.editorSaveStateLazy.getValue()).outputUri;
                // Source EXIF and the temp JPEG are merged into the export URI stream; each stream
                // is passed to a_2.q along with the error, if there is one, after writeExif ends.
                OutputStream exportStream = AppContext.getContext().getContentResolver().openOutputStream(outputUri);
                try {
                    FileInputStream imageStream = new FileInputStream(this.tempFile);
                    try {
                        InputStream sourceStream = Decoder.getInputStream(((LoadSettings) this.loadSettingsLazy.getValue()).getSource());
                        try {
                            exifData.writeExif(sourceStream, imageStream, exportStream, true);
                        } catch (Throwable e) {
                            a_2.q(sourceStream, e);
                            throw e;
                        }
                        a_2.q(sourceStream, null);
                    } catch (Throwable e) {
                        a_2.q(imageStream, e);
                        throw e;
                    }
                    a_2.q(imageStream, null);
                } catch (Throwable e) {
                    a_2.q(exportStream, e);
                    throw e;
                }
                a_2.q(exportStream, null);
                Uri source = ((LoadSettings) this.loadSettingsLazy.getValue()).getSource();
                // A MediaStore source without media-location permission only causes a log warning;
                // the export still completes.
                if (source != null && ExifHelper.isMediaStoreUri(source) && !ExifHelper.hasMediaLocationPermission()) {
                    Log.w("ExifUtils", "To preserve GPS-IFD tags in the exported image, ACCESS_MEDIA_LOCATION permission is required.\nhttps://developer.android.com/training/data-storage/shared/media#media-location-permission");
                }
                // The temp file is removed after the merge; a null tempFile simply ends the
                // method.
                File file = this.tempFile;
                if (file == null) {
                    return;
                }
                file.delete();
                return;
            }
            // Multi-chunk: the native end marker follows the last tile on the still-open export
            // stream, which is then flushed and closed.
            writeEOF(this.outputStream, this.chunkBuffer);
            this.outputStream.flush();
            this.outputStream.close();
        } catch (Throwable e) {
            // Checked exceptions propagate unwrapped through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public final TransformSettings getTransformSettings() {
        return (TransformSettings) this.transformSettingsLazy.getValue();
    }

    @Override
    public final AbstractSaver.ChunkStatus processChunk(int chunkIndex) {
        AbstractSaver.ChunkStatus done = AbstractSaver.ChunkStatus.DONE;
        // Row-major tile position: with 3 columns, index 4 is row 1, column 1.
        int row = chunkIndex / this.chunkColumns;
        int column = chunkIndex % this.chunkColumns;
        // Tile size in source pixels: with chunkWidth 1000 and scaleFactor 2 a tile spans 2000
        // source pixels, so column 1 starts 2000 past cropRect.left.
        float scaledChunkWidth = this.chunkWidth * this.scaleFactor;
        float scaledChunkHeight = this.chunkHeight * this.scaleFactor;
        float left = column * scaledChunkWidth + this.cropRect.left;
        float top = row * scaledChunkHeight + this.cropRect.top;
        // The rect comes from obtainRect and is handed back with recycle once drawInto has used
        // it.
        MultiRect chunkRect = MultiRect.obtainRect(left, top, scaledChunkWidth + left, scaledChunkHeight + top);
        GlTexture tile = requestTile(chunkRect, this.scaleFactor);
        GlRect previewChunkRect = (GlRect) this.previewChunkRect$delegate.getValue($$delegatedProperties[1]);
        // Swap top and bottom of the chunk rect.
        chunkRect.set(chunkRect.left, chunkRect.bottom, chunkRect.right, chunkRect.top);
        // Positions the preview quad for this tile relative to the crop; this happens before the
        // null check, so it runs even when the tile is not ready.
        GlRect.drawInto$default(previewChunkRect, chunkRect, null, this.cropRect, 8);
        chunkRect.recycle();
        // No tile yet: INIT_PHASE is returned, and nothing is encoded or counted as progress for
        // this index.
        if (tile == null) {
            return AbstractSaver.ChunkStatus.INIT_PHASE;
        }
        // The whole image is one tile: it is rendered at full output size, read back as a Bitmap,
        // and compressed at jpegQuality into the temp file stream, then DONE is returned at once.
        if (this.singleChunk) {
            getPrepareTexture().render(tile, this.imageWidth, this.imageHeight);
            Bitmap bitmap = MipmapTexture.toBitmap(getPrepareTexture());
            bitmap.compress(Bitmap.CompressFormat.JPEG, this.jpegQuality, this.outputStream);
            return done;
        }
        MipmapTexture prepareTexture = getPrepareTexture();
        // The size receives chunkHeight first and chunkWidth second, the order paired with the
        // swapped-order native read below.
        prepareTexture.setSize(this.chunkHeight, this.chunkWidth);
        try {
            // Color-shift pass draws the tile into prepareTexture; the image uniform location is
            // looked up once and cached, with -1 meaning it has not been looked up yet.
            prepareTexture.bindAsTarget(0, true);
            ColorShiftProgram program = (ColorShiftProgram) this.colorShiftGlProgram$delegate.getValue($$delegatedProperties[3]);
            program.use();
            if (program.imageLocation == -1) {
                program.imageLocation = program.getUniformLocation("u_image");
            }
            tile.bind(program.imageLocation, GLES20.GL_TEXTURE0);
            program.end();
        } catch (Exception e) {
            // GL exceptions are printed and swallowed here; the finally block still unbinds the
            // target, so the binding never leaks into the next pass.
            e.printStackTrace();
        } finally {
            prepareTexture.unbindAsTarget();
        }
        MipmapTexture previewTexture = (MipmapTexture) this.previewTexture$delegate.getValue($$delegatedProperties[2]);
        // Preview pass: the tile is drawn at its place in a texture the size of the display rect,
        // using the quad positioned above, and is then pushed to the preview.
        previewTexture.setSize(((EditorShowState) this.editorShowStateLazy.getValue()).displayRect.width(), ((EditorShowState) this.editorShowStateLazy.getValue()).displayRect.height());
        try {
            previewTexture.bindAsTarget(0, false);
            GlRect rect = (GlRect) this.previewChunkRect$delegate.getValue($$delegatedProperties[1]);
            ShapeDraw shapeDraw = (ShapeDraw) this.shapeDraw$delegate.getValue($$delegatedProperties[4]);
            rect.setProgram(shapeDraw);
            shapeDraw.setTexture(tile);
            rect.draw();
            rect.release();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            previewTexture.unbindAsTarget();
        }
        ((ProgressState) this.progressStateLazy.getValue()).updateProgress(this.chunkCount, chunkIndex + 1);
        updatePreviewTexture((MipmapTexture) this.previewTexture$delegate.getValue($$delegatedProperties[2]));
        MipmapTexture readTexture = getPrepareTexture();
        // The prepare framebuffer is bound and glFinish waits, so that the native read sees the
        // finished color-shift output.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, readTexture.frameBufferHandle);
        ContextHolder context = readTexture.context;
        context.setViewport(readTexture.textureWidth, readTexture.textureHeight);
        context.setEnabled(true);
        GLES20.glFinish();
        readChunkInSwappedOrder(this.outputStream, this.chunkBuffer);
        GlDebug.checkError();
        // Returns to the default framebuffer and releases the context state enabled above.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        readTexture.context.release();
        // Index chunkCount - 1 is the last tile: with 9 tiles, index 8 returns DONE and every
        // earlier index returns PROCESSING.
        return chunkIndex < this.chunkCount - 1 ? AbstractSaver.ChunkStatus.PROCESSING : done;
    }

    @Override
    public final void interruptChunkBench() {
    }

    @Override
    public final void startChunkBench() {
    }

    @Override
    public final void startExport() {
        try {
            // The native library must be loaded before writeHeader runs below.
            nativeLoader$delegate.getValue();
            this.cropRect = getTransformSettings().getTransformedCropRect(getTransformSettings().getTransformMatrix());
            // A fifth of available memory is the budget that the row count is measured against, at
            // 4 bytes per pixel.
            long memoryLimit = MemoryInfo.getAvailableMemory() / 5;
            // Query the maximum texture size once and cache it.
            if (GlTexture.maxTextureSize == 0) {
                int[] values = new int[1];
                GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, values, 0);
                GlTexture.usableTextureSize = Math.min(GlTexture.maxTextureSize = values[0], GlTexture.textureSizeLimit);
            }
            // Largest tile side is half the side of a square holding half the maximum texture
            // area; for 4096 that is floor(2896.3) / 2 = 1448.
            int maxTextureSize = GlTexture.maxTextureSize;
            double maxChunkSize = Math.floor(Math.sqrt(maxTextureSize * maxTextureSize / 2.0)) / 2.0;
            PhotoEditorSaveSettings saveSettings = (PhotoEditorSaveSettings) this.saveSettingsLazy.getValue();
            this.jpegQuality = ((Number) saveSettings.jpegQualityProperty.getValue(saveSettings, PhotoEditorSaveSettings.$$delegatedProperties[1])).intValue();
            // Fixed aspect: the output size comes from the aspect, so a 4000-wide crop at aspect
            // width 2000 gives scaleFactor 2.
            if (getTransformSettings().getCurrentAspect().isFixed()) {
                this.imageWidth = getTransformSettings().getCurrentAspect().width;
                this.imageHeight = getTransformSettings().getCurrentAspect().height;
                this.scaleFactor = ((float) MathKt.roundToInt(this.cropRect.width())) / this.imageWidth;
            } else {
                this.imageWidth = MathKt.roundToInt(this.cropRect.width());
                this.imageHeight = MathKt.roundToInt(this.cropRect.height());
                this.scaleFactor = 1.0f;
            }
            this.singleChunk = this.imageWidth < 64 || this.imageHeight < 64;
            if (!this.singleChunk) {
                // At least 3 columns and 3 rows. Columns keep tiles no wider than maxChunkSize,
                // and rows split the RGBA size against memoryLimit; 4000 x 3000 against a
                // 100,000,000-byte limit needs ceil(0.48) = 1, which is raised to 3.
                this.chunkColumns = Math.max((int) Math.ceil(this.imageWidth / maxChunkSize), 3);
                this.chunkRows = Math.max((int) Math.ceil(this.imageWidth * this.imageHeight * 4.0 / memoryLimit), 3);
                this.chunkHeight = (int) (float) Math.ceil((float) this.imageHeight / this.chunkRows);
                // Widths divisible by 8 only align the tile height to 8: a 3001-high image over 3
                // rows gives 1001, which is rounded up to 1008.
                if (this.imageWidth % 8 == 0) {
                    this.chunkWidth = (int) (float) Math.ceil((float) this.imageWidth / this.chunkColumns);
                    // Round the chunk height up to a multiple of 8.
                    int height = this.chunkHeight;
                    this.chunkHeight = (8 - height % 8) % 8 + height;
                } else {
                    this.chunkWidth = (int) (float) Math.ceil((float) this.imageWidth / this.chunkColumns);
                    // Round the chunk height up to a multiple of 64, stepping back below the maximum chunk size.
                    int height = this.chunkHeight;
                    // With a tile height of 1000 this adds (64 - 40) % 64 = 24 to reach 1024; if
                    // the result is above maxChunkSize, it steps back by 64.
                    int alignedHeight = (64 - height % 64) % 64 + height;
                    this.chunkHeight = alignedHeight;
                    if (alignedHeight > maxChunkSize) {
                        this.chunkHeight = alignedHeight - 64;
                    }
                    // Rounding can overshoot or, after stepping back, fall short, so the row count
                    // is recomputed. 4 rows of 1024 cover 4096 > 3000, which gives ceil(3000 / 1024) = 3.
                    if (this.chunkRows * this.chunkHeight != this.imageHeight) {
                        this.chunkRows = (int) (float) Math.ceil((float) this.imageHeight / this.chunkHeight);
                    }
                }
            } else {
                // One tile covers the whole image.
                this.chunkRows = 1;
                this.chunkColumns = 1;
                this.chunkWidth = this.imageWidth;
                this.chunkHeight = this.imageHeight;
            }
            this.chunkCount = this.chunkColumns * this.chunkRows;
            if (!this.singleChunk) {
                // The header goes to a temp file first so that writeExif can read it as input
                // alongside the source.
                File headerFile = TempFiles.createTempFile();
                FileOutputStream headerOutput = new FileOutputStream(headerFile);
                try {
                    writeHeader(headerOutput, this.chunkBuffer, this.imageWidth, this.imageHeight, this.chunkWidth, this.chunkHeight, this.jpegQuality);
                } catch (Throwable e) {
                    a_2.q(headerOutput, e);
                    throw e;
                }
                a_2.q(headerOutput, null);
                FileInputStream headerInput = new FileInputStream(headerFile);
                OutputStream exportStream;
                try {
                    PhotoEditorSaveSettings exifSettings = (PhotoEditorSaveSettings) this.saveSettingsLazy.getValue();
                    ExifData exifData = (ExifData) exifSettings.exifModeProperty.getValue(exifSettings, PhotoEditorSaveSettings.$$delegatedProperties[0]);
                    exifData.attributes.put(ExifWriter.Tag.ORIENTATION, (short) 1);
                    Uri outputUri = ((EditorSaveState) this.editorSaveStateLazy.getValue()).outputUri;
                    exportStream = AppContext.getContext().getContentResolver().openOutputStream(outputUri);
                    // Only an open export stream becomes outputStream for the tiles and receives
                    // the header plus the source EXIF.
                    if (exportStream != null) {
                        this.outputStream = exportStream;
                        InputStream sourceStream = Decoder.getInputStream(((LoadSettings) this.loadSettingsLazy.getValue()).getSource());
                        try {
                            exifData.writeExif(sourceStream, headerInput, this.outputStream, false);
                        } catch (Throwable e) {
                            a_2.q(sourceStream, e);
                            throw e;
                        }
                        a_2.q(sourceStream, null);
                        Uri source = ((LoadSettings) this.loadSettingsLazy.getValue()).getSource();
                        if (source != null && ExifHelper.isMediaStoreUri(source) && !ExifHelper.hasMediaLocationPermission()) {
                            Log.w("ExifUtils", "To preserve GPS-IFD tags in the exported image, ACCESS_MEDIA_LOCATION permission is required.\nhttps://developer.android.com/training/data-storage/shared/media#media-location-permission");
                        }
                    }
                } catch (Throwable e) {
                    a_2.q(headerInput, e);
                    throw e;
                }
                a_2.q(headerInput, null);
                if (exportStream != null) {
                    headerFile.delete();
                }
                return;
            }
            // Single chunk: the Bitmap output goes to a temp file, and EXIF is merged in
            // finishingExport once the JPEG is complete.
            this.tempFile = TempFiles.createTempFile();
            this.outputStream = new FileOutputStream(this.tempFile);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates, and the declared return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
