/*
 * Applies the currently selected filter to the source texture of a render request. The source is
 * fetched, the filter from FilterSettings is compared with the last one seen, and on a change the
 * LUT image is loaded. Then the matching shader program (LUT, duo tone or hatch) draws the input
 * into a shared frame buffer texture. An unsupported or absent filter makes the input pass through
 * unchanged. Programs and textures come from SetupBlocks fed by the factory singletons, indexed
 * through PROPERTIES.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.opengl.GLES20;

import aq.g_2;
import kotlin.LazyKt;
import kotlin.Lazy;

import decode.GlFrameBufferTexture;
import decode.GlImageTexture;
import app.decode.GlTexture;

import filter.DuoToneFilter;
import filter.FilterAsset;
import filter.HatchFilter;
import filter.LutFilter;

import java.util.Objects;

import ly.img.android.pesdk.backend.model.state.FilterSettings;

import app.operation.Operation;

import app.kotlin.oq.u_2;

import render.RenderRequest;
import app.request.CachedRequest;

import shader.GlProgram3DLut;
import shader.GlProgramDuoTone;
import shader.GlProgramHatch;

import kotlin.reflect.KProperty;

/**
 * Rox implementation of a filter
 */
public final class RoxFilterOperation extends RoxGlOperation {
    /**
     * Indices are fixed by the getValue calls below: 0 LUT program, 1 hatch, 2 duo tone, 3 frame
     * buffer, 4 LUT texture; reordering this array breaks each lookup.
     */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{
            new u_2(RoxFilterOperation.class, "lutProgram", "getLutProgram()Lly/img/android/pesdk/backend/opengl/programs/GlProgram3DLut;", 0),
            new u_2(RoxFilterOperation.class, "hatchProgram", "getHatchProgram()Lly/img/android/pesdk/backend/opengl/programs/GlProgramHatch;", 0),
            new u_2(RoxFilterOperation.class, "duoToneProgram", "getDuoToneProgram()Lly/img/android/pesdk/backend/opengl/programs/GlProgramDuoTone;", 0),
            new u_2(RoxFilterOperation.class, "frameBufferTexture", "getFrameBufferTexture()Lly/img/android/opengl/textures/GlFrameBufferTexture;", 0),
            new u_2(RoxFilterOperation.class, "lutTexture", "getLutTexture()Lly/img/android/opengl/textures/GlImageTexture;", 0)};
    /**
     * Filter currently applied; null means pass-through. It is also cleared by glSetup, so the
     * next frame treats the filter as changed.
     */
    public FilterAsset lastSettings;
    public final float memoryConsumptionFactor = 1.0f;
    public final Operation.SetupBlock<GlProgram3DLut> lutProgram = new Operation.SetupBlock<>(LutProgramFactory.INSTANCE);
    public final Operation.SetupBlock<GlProgramHatch> hatchProgram = new Operation.SetupBlock<>(HatchProgramFactory.INSTANCE);
    public final Operation.SetupBlock<GlProgramDuoTone> duoToneProgram = new Operation.SetupBlock<>(DuoToneProgramFactory.INSTANCE);
    public final Operation.SetupBlock<GlFrameBufferTexture> frameBufferTexture = new Operation.SetupBlock<>(FrameBufferTextureFactory.INSTANCE);
    public final Operation.SetupBlock<GlImageTexture> lutTexture = new Operation.SetupBlock<>(LutTextureFactory.INSTANCE);
    /**
     * FilterSettings is resolved once and then reused, but its filter and intensity are read
     * afresh on every doOperation.
     */
    public final Lazy filterSettings = LazyKt.lazy(new FilterSettingsProvider(this));

    @Override
    public final GlTexture doOperation(RenderRequest requested) {
        // The pooled request is recycled as soon as the source texture is fetched and is not used
        // afterwards.
        CachedRequest scope = CachedRequest.pool.obtainFrom(requested);
        GlTexture inputTexture = requestSourceAsTexture(scope);
        scope.recycle();
        FilterAsset filter = ((FilterSettings) this.filterSettings.getValue()).getFilter();
        // The LUT image is uploaded only when the filter differs from the last one, not on every
        // frame. Objects.equals treats two nulls as equal, so a null filter with a null
        // lastSettings skips this block.
        if (!Objects.equals(lastSettings, filter)) {
            this.lastSettings = filter;
            if (filter instanceof LutFilter) {
                this.lutTexture.getValue(PROPERTIES[4]).setImage(((LutFilter) filter).getImage());
            } else if (filter instanceof HatchFilter || filter instanceof DuoToneFilter) {
                // Hatch and duo tone filters need no texture setup.
            } else {
                // Any other filter type, including null when a filter was set before, switches to
                // pass-through.
                this.lastSettings = null;
            }
        }
        if (this.lastSettings == null) {
            return inputTexture;
        }
        // The frame buffer takes the input as its source and becomes the render target while
        // bound.
        GlFrameBufferTexture frameBuffer = this.frameBufferTexture.getValue(PROPERTIES[3]);
        frameBuffer.setSource(inputTexture);
        try {
            frameBuffer.bind(0, true);
            FilterAsset filter2 = this.lastSettings;
            if (filter2 instanceof LutFilter) {
                // Each program is given the input texture id before use, on every frame.
                this.lutProgram.getValue(PROPERTIES[0]).setTexture(inputTexture.getTextureId());
                GlProgram3DLut program = this.lutProgram.getValue(PROPERTIES[0]);
                program.useProgram();
                GlImageTexture lutImage = this.lutTexture.getValue(PROPERTIES[4]);
                // A location of -1 means not yet looked up; each uniform location is fetched once
                // and then cached on the program.
                if (program.lutTextureLocation == -1) {
                    program.lutTextureLocation = program.getUniformLocation("u_lutTexture");
                }
                // The LUT is bound to a different texture unit constant than the input image at
                // the end of this branch, so both samplers can be read in one draw.
                lutImage.bindTexture(program.lutTextureLocation, 33985);
                float f1 = ((LutFilter) filter2).horizontalTileCount;
                if (program.hTileCountLocation == -1) {
                    program.hTileCountLocation = program.getUniformLocation("u_hTileCount");
                }
                GLES20.glUniform1f(program.hTileCountLocation, f1);
                f1 = ((LutFilter) filter2).verticalTileCount;
                if (program.vTileCountLocation == -1) {
                    program.vTileCountLocation = program.getUniformLocation("u_vTileCount");
                }
                GLES20.glUniform1f(program.vTileCountLocation, f1);
                // Intensity is read on each frame, so a changed intensity takes effect even when
                // the filter itself is unchanged.
                f1 = ((FilterSettings) this.filterSettings.getValue()).getFilterIntensity();
                if (program.intensityLocation == -1) {
                    program.intensityLocation = program.getUniformLocation("u_intensity");
                }
                GLES20.glUniform1f(program.intensityLocation, f1);
                f1 = ((LutFilter) filter2).getResolution();
                if (program.texResLocation == -1) {
                    program.texResLocation = program.getUniformLocation("u_texRes");
                }
                GLES20.glUniform1f(program.texResLocation, f1);
                if (program.imageLocation == -1) {
                    program.imageLocation = program.getUniformLocation("u_image");
                }
                inputTexture.bindTexture(program.imageLocation, 33984);
                program.draw();
            } else {
                if (filter2 instanceof DuoToneFilter) {
                    this.duoToneProgram.getValue(PROPERTIES[2]).setTexture(inputTexture.getTextureId());
                    GlProgramDuoTone duoTone = this.duoToneProgram.getValue(PROPERTIES[2]);
                    duoTone.useProgram();
                    duoTone.setFirstColor(((DuoToneFilter) filter2).firstColor);
                    duoTone.setSecondColor(((DuoToneFilter) filter2).secondColor);
                    float f1 = ((FilterSettings) this.filterSettings.getValue()).getFilterIntensity();
                    if (duoTone.intensityLocation == -1) {
                        duoTone.intensityLocation = duoTone.getUniformLocation("u_intensity");
                    }
                    GLES20.glUniform1f(duoTone.intensityLocation, f1);
                    if (duoTone.imageLocation == -1) {
                        duoTone.imageLocation = duoTone.getUniformLocation("u_image");
                    }
                    inputTexture.bindTexture(duoTone.imageLocation, 33984);
                    duoTone.draw();
                } else if (filter2 instanceof HatchFilter) {
                    this.hatchProgram.getValue(PROPERTIES[1]).setTexture(inputTexture.getTextureId());
                    GlProgramHatch hatch = this.hatchProgram.getValue(PROPERTIES[1]);
                    hatch.useProgram();
                    // Hatch spacing scales with the smaller request side: a 1920 by 1080 request
                    // gives 1080 / 60 = 18.
                    float f1 = Math.min(requested.getWidth(), requested.getHeight()) / 60.0f;
                    if (hatch.deltaLocation == -1) {
                        hatch.deltaLocation = hatch.getUniformLocation("delta");
                    }
                    GLES20.glUniform1f(hatch.deltaLocation, f1);
                    f1 = requested.getWidth();
                    if (hatch.widthLocation == -1) {
                        hatch.widthLocation = hatch.getUniformLocation("width");
                    }
                    GLES20.glUniform1f(hatch.widthLocation, f1);
                    f1 = requested.getHeight();
                    if (hatch.heightLocation == -1) {
                        hatch.heightLocation = hatch.getUniformLocation("height");
                    }
                    GLES20.glUniform1f(hatch.heightLocation, f1);
                    if (hatch.imageLocation == -1) {
                        hatch.imageLocation = hatch.getUniformLocation("u_image");
                    }
                    inputTexture.bindTexture(hatch.imageLocation, 33984);
                    hatch.draw();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Unbinding in finally keeps the frame buffer from staying bound as the render target
            // after a failed draw.
            frameBuffer.unbind();
        }
        return this.frameBufferTexture.getValue(PROPERTIES[3]);
    }

    @Override
    public final void flagAsDirty() {
        super.flagAsDirty();
    }

    @Override
    public final float getEstimatedMemoryConsumptionFactor() {
        return this.memoryConsumptionFactor;
    }

    @Override
    public final boolean glSetup() {
        // Clearing lastSettings forces the next doOperation to treat the current filter as new, so
        // a LUT image is set again on the texture after setup.
        this.lastSettings = null;
        return true;
    }
}
