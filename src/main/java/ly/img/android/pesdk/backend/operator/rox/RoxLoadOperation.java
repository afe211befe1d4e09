/*
 * Supplies the first texture of the render chain by drawing the loaded image from a
 * SourceTileTexture into a pooled MipmapTexture sized to each RenderRequest, and keeps a small
 * square preview texture filled as well. glSetup creates the tile texture and the preview texture
 * and may start loadSource, and doOperation throws if the tile texture does not exist yet.
 * loadSource picks which image the tile texture loads from the LoadState status. The flags
 * preloadPending, sourceReady, sourceTextureRequested and released carry state from one
 * doOperation call to the next. LoadState, EditorSaveState and LoadSettings are fetched lazily
 * from the state handler.
 */
package ly.img.android.pesdk.backend.operator.rox;

import app.decode.GlTexture;
import app.decode.MipmapTexture;
import app.decode.SourceTileTexture;

import app.geometry.MultiRect;

import app.operation.Operation;

import flow.DensityUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.EditorSaveState;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.LoadState;

import render.RenderRequest;

import threading.ThreadedOperationBase;

import util.ProductType;

public class RoxLoadOperation extends RoxGlOperation {

    /**
     * Holds one reflected reference to the previewShape property, built in the static block below.
     */
    public static final KProperty<Object>[] propertyRefs;

    static {
        KProperty[] refs = new KProperty[1];
        refs[0] = Reflection.property1(new PropertyReference1Impl(RoxLoadOperation.class, "previewShape",
                "getPreviewShape()Lly/img/android/opengl/canvas/GlRect;", 0));
        propertyRefs = refs;
    }

    /**
     * Each lazy resolves its state object through the state handler on the first getValue and
     * returns that same object afterwards.
     */
    public final Lazy loadState = LazyKt.lazy(new LoadStateProvider(this));
    public final Lazy editorSaveState = LazyKt.lazy(new EditorSaveStateProvider(this));
    public final Lazy loadSettings = LazyKt.lazy(new LoadSettingsProvider(this));

    public final float estimatedMemoryFactor = 1f;
    /**
     * Starts true, and loadSource resets it to true. The first successful draw after that clears
     * it and sets the SOURCE_PRELOADED flag on LoadState.
     */
    public boolean preloadPending = true;
    /**
     * Set by loadSource from the status type and recomputed in doOperation. While it is false, a
     * final (non-preview) request without a ready-made texture is flagged as incomplete.
     */
    public boolean sourceReady;
    /**
     * Marks that the last doOperation returned a texture from sourceTextureAsRequestedOrNull. The
     * next request that gets none uses it to recompute sourceReady from the tile texture.
     */
    public boolean sourceTextureRequested;
    public SourceTileTexture sourceTileTexture;
    /**
     * Set by onRelease and cleared by the next preview request.
     */
    public boolean released;

    /**
     * Static, so every instance shares one preview texture slot. NullTextureProvider makes reads
     * return null until glSetup stores a texture.
     */
    public static final ThreadedOperationBase.ValueDelegate<MipmapTexture> previewTextureSlot = new ThreadedOperationBase.ValueDelegate<>(NullTextureProvider.INSTANCE);

    /**
     * Receiver object passed to the slot's getValue and setValue; it is static like the slot.
     */
    public static final RoxLoadOperation.PreviewTextureHolder previewTextureHolder = new RoxLoadOperation.PreviewTextureHolder();

    public RoxLoadOperation() {
        // Set-up block of the preview shape; the instance itself is not kept
        new Operation.SetupBlock(DefaultHolderFactory.INSTANCE);
    }

    /**
     * Reads the preview texture from previewTextureSlot, using its own reflected property
     * reference as the delegate key. The result is null before glSetup has stored a texture.
     */
    public static final class PreviewTextureHolder {
        public static final KProperty<Object>[] propertyRefs;

        public final MipmapTexture getPreviewTexture2() {
            return RoxLoadOperation.previewTextureSlot
                    .getValue(this,
                            PreviewTextureHolder.propertyRefs[0]);
        }

        static {
            KProperty[] refs = new KProperty[]{
                    Reflection.mutableProperty1(
                            new MutablePropertyReference1Impl(PreviewTextureHolder.class,
                                    "previewTexture",
                                    "getPreviewTexture()Lly/img/android/opengl/textures" +
                                            "/GlFrameBufferTexture;", 0))
            };
            propertyRefs = refs;
        }
    }

    /**
     * Hands an image source to the tile texture according to the LoadState status. It does nothing
     * while the tile texture is missing or LoadSettings has no source.
     */
    public final void loadSource() {
        if (this.sourceTileTexture != null && !Intrinsics
                .areEqual(null, (Object) ((LoadSettings)this.loadSettings.getValue()).getSource())) {
            // Type 1 loads the broken-or-missing-file drawable. Type 3 only marks the source as
            // not ready. Type 2, and any value other than 1 and 3, loads the configured source.
            int sourceType = ProductType.typeOf(((LoadState)this.loadState.getValue()).status);
            switch(sourceType) {
                case 1:
                    SourceTileTexture tileTexture = this.sourceTileTexture;
                    if (tileTexture == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sourceTileTexture");
                        throw null;
                    }

                    ImageSource source = ImageSource
                            .create(com.obrador.yoorbit.R.drawable.imgly_broken_or_missing_file);
                    // Throws with this message if create returned null.
                    Intrinsics.checkNotNullExpressionValue(source, "create(R.drawable.imgly_broken_or_missing_file)");
                    tileTexture.setImageSource(source);
                    break;
                case 2:
                default:
                    this.sourceReady = true;
                    tileTexture = this.sourceTileTexture;
                    if (tileTexture == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sourceTileTexture");
                        throw null;
                    }

                    source = ImageSource
                            .create(((LoadSettings)this.loadSettings.getValue()).getSource());
                    Intrinsics.checkNotNullExpressionValue(source, "create(loadSettings.source)");
                    boolean saving = ((EditorSaveState)this.editorSaveState.getValue()).saving;
                    tileTexture.setImageSource(source);
                    // Caching is switched on only once the configured source is set. Until then,
                    // doOperation flags the operation dirty after each render.
                    this.setCanCache(true);
                    break;
                case 3:
                    this.sourceReady = false;
            }

            // Every handled status type re-arms the preload flag, so the next successful draw sets
            // SOURCE_PRELOADED again.
            this.preloadPending = true;
        }
    }

    /**
     * Prefers a ready-made texture from sourceTextureAsRequestedOrNull. Otherwise it draws the
     * tile texture into a pooled MipmapTexture. On preview requests, both paths also refresh the
     * preview texture.
     */
    @Override
    public final GlTexture doOperation(RenderRequest requested) {
        Intrinsics.checkNotNullParameter(requested, "requested");
        GlTexture texture = this.sourceTextureAsRequestedOrNull(requested);
        if (texture != null) {
            this.sourceTextureRequested = true;
            // The preview gets a square cut of the request: for an 800x600 request, d is 600, so
            // the rectangle becomes 600x600 before drawing.
            if (requested.isPreview()) {
                MipmapTexture previewTexture = RoxLoadOperation.previewTextureHolder.getPreviewTexture2();
                if (previewTexture != null) {
                    MultiRect rect = MultiRect.obtainIntRect(0, 0, requested.getWidth(),
                            requested.getHeight());
                    int imageWidth = requested.getWidth();
                    int imageHeight = requested.getHeight();
                    MipmapTexture.Companion companion = MipmapTexture.Companion;
                    int textureMode = 0;
                    float d = Math.min(rect.width(), rect.height());
                    rect.setSizeAnchored(d, d, null);
                    rect.applyConstraints(null);
                    previewTexture.drawTexture(texture, rect, imageWidth, imageHeight, textureMode, true, 0);
                    Unit unit = Unit.INSTANCE;
                    // The rectangle came from the MultiRect pool and is handed back once drawing
                    // is done.
                    rect.recycle2();
                }
            }

            return texture;
        }
        // A final render can't complete before the source is ready, so its result is marked
        // incomplete.
        if (!requested.isPreview() && !this.sourceReady) {
            this.flagAsIncomplete();
        }
        // Runs only on the first request after one that used a ready-made texture. sourceReady
        // then becomes true only if the tile texture has a texture and the LoadState status equals
        // 3.
        if (this.sourceTextureRequested) {
            this.sourceTextureRequested = false;
            SourceTileTexture tileTexture = this.sourceTileTexture;
            if (tileTexture == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sourceTileTexture");
                throw null;
            }
            this.sourceReady =
                    tileTexture.texture != null && ((LoadState) this.loadState.getValue()).status == 3;
        }

        // Final renders start loadSource while the tile texture has no texture yet. Preview
        // requests instead clear the released flag.
        if (!requested.isPreview()) {
            SourceTileTexture tileTexture = this.sourceTileTexture;
            if (tileTexture != null) {
                if (tileTexture.texture == null) {
                    this.loadSource();
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sourceTileTexture");
                throw null;
            }
        } else if (this.released) {
            this.released = false;
        }

        MipmapTexture.Companion companion = MipmapTexture.Companion;
        int aWidth = requested.getWidth();
        int aHeight = requested.getHeight();
        companion.getClass();
        // Reuses a texture from the shared pool's available set, resized to the request, and
        // allocates a new MipmapTexture only when none is available. Either way the texture is
        // then added to inUse.
        MipmapTexture.Companion.Pools pools = MipmapTexture.Companion.getPools();

        MipmapTexture requestedTexture = pools.available.take();
        if (requestedTexture == null) {
            requestedTexture = null;
        } else {
            requestedTexture.resize(aWidth, aHeight);
        }

        if (requestedTexture == null) {
            requestedTexture = new MipmapTexture((aWidth), (aHeight));
        }

        pools.inUse.add(requestedTexture);
        // Same four parameters that glSetup and TextureFactory set on their textures.
        requestedTexture.setParameters(9729, 9729, 33071, 33071);

        if (sourceTileTexture == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sourceTileTexture");
            throw null;
        }

        // The third argument is true only for final renders. A failed draw marks the result
        // incomplete. The first successful draw after loadSource announces the preload on
        // LoadState.
        if (!sourceTileTexture.draw(requested.getRect(), requestedTexture, !requested.isPreview())) {
            flagAsIncomplete();
        } else if (this.preloadPending) {
            this.preloadPending = false;
            ((LoadState) this.loadState.getValue()).setFlag("LoadState.SOURCE_PRELOADED", false);
        }

        if (requested.isPreview()) {
            MipmapTexture previewTexture = RoxLoadOperation.previewTextureHolder.getPreviewTexture2();
            if (previewTexture != null) {
                // Here the square is cut from a copy of the request rectangle. The tile texture is
                // drawn into the preview with false as the third argument.
                MultiRect rect = MultiRect.obtainCopy(requested.getRect());
                float d = Math.min(rect.width(), rect.height());
                rect.setSizeAnchored(d, d, null);
                rect.applyConstraints(null);
                if (sourceTileTexture != null) {
                    sourceTileTexture.draw(rect, previewTexture, false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sourceTileTexture");
                    throw null;
                }

                rect.recycle2();
            }

        }

        // While caching is off, the operation is flagged dirty after every render, until
        // loadSource enables caching.
        if (!this.getCanCache()) {
            this.flagAsDirty();
        }

        return requestedTexture;
    }

    /**
     * Always 1, taken from estimatedMemoryFactor.
     */
    @Override
    public final float getEstimatedMemoryConsumptionFactor() {
        return this.estimatedMemoryFactor;
    }

    /**
     * Creates the tile texture and the preview texture only while no tile texture exists. It then
     * calls loadSource unless the LoadState status is 1, and returns true only when loadSource was
     * called.
     */
    @Override
    public final boolean glSetup() {
        SourceTileTexture tileTexture = this.sourceTileTexture;
        boolean started = false;
        if (tileTexture == null) {
            tileTexture = new SourceTileTexture();

            // Whenever the tile texture's source changes, the operation is flagged dirty, except
            // while the editor is saving.
            tileTexture.onSourceChanged = new Function0 () {
                @Override
                public Object invoke() {
                    if (!((EditorSaveState) editorSaveState.getValue()).saving) {
                        RoxLoadOperation.this.flagAsDirty();
                    }

                    return Unit.INSTANCE;
                }
            };
            sourceTileTexture = tileTexture;
            // The preview side is 72 scaled by the UI density and rounded to pixels: at density
            // 2.0 the texture is 144x144.
            int textureWidth = DensityUtils.roundToPixels(72f * getUiDensity());
            int textureHeight = DensityUtils.roundToPixels(72f * getUiDensity());
            MipmapTexture texture = new MipmapTexture(textureWidth, textureHeight);
            texture.setParameters(9729, 9729, 33071, 33071);
            // Stored in the static slot, so later reads through previewTextureHolder return this
            // texture.
            previewTextureSlot.setValue(previewTextureHolder, PreviewTextureHolder.propertyRefs[0], texture);
        }

        if (((LoadState) this.loadState.getValue()).status != 1) {
            started = true;
            this.loadSource();
        }

        return started;
    }

    /**
     * Runs the base release, then records it so the next preview request can clear the flag.
     */
    @Override
    public final void onRelease() {
        super.onRelease();
        this.released = true;
    }
}
