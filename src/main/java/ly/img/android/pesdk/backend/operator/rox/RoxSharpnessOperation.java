/*
 * Sharpens the previous operation's output. doOperation fetches the source texture and, when the
 * sharpness setting is non-zero, renders it through a SharpnessProgram into a frame buffer
 * MipmapTexture, passing the image, the pixel size and the sharpness as uniforms. The program and
 * the target texture come from set-up blocks built on ProgramFactory and TextureFactory and are
 * read with propertyRefs entries 0 and 1 as keys. ColorAdjustmentSettings is looked up lazily on
 * first use.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.opengl.GLES20;

import app.decode.GlTexture;
import app.decode.MipmapTexture;

import app.operation.Operation;

import app.shader.SharpnessProgram;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import ly.img.android.pesdk.backend.model.state.ColorAdjustmentSettings;

import render.RenderRequest;
import app.request.CachedRequest;

public final class RoxSharpnessOperation extends RoxGlOperation {

    public final Operation.SetupBlock sharpnessProgramHolder =
            new Operation.SetupBlock(ProgramFactory.INSTANCE);
    public final Operation.SetupBlock frameBufferTextureHolder =
            new Operation.SetupBlock(TextureFactory.INSTANCE);
    public final Lazy colorAdjustmentSettings =
            LazyKt.lazy(new ColorAdjustmentProvider(this));
    public final float memoryFactor = 1f;

    @Override
    public final GlTexture doOperation(RenderRequest requested) {
        Intrinsics.checkNotNullParameter(requested, "requested");
        // The cached request is taken from a pool and recycled as soon as the source texture has
        // been obtained.
        CachedRequest scope = CachedRequest.pool.obtainFrom(requested);
        GlTexture inTexture = this.requestSourceAsTexture(scope);
        scope.recycle();
        // A sharpness of exactly 0 returns the input unchanged and skips all GL work.
        if (((ColorAdjustmentSettings) colorAdjustmentSettings.getValue()).getSharpness() == 0f) {
            return inTexture;
        }

        MipmapTexture mipMapTexture = (MipmapTexture) frameBufferTextureHolder.getValue(RoxSharpnessOperation.propertyRefs[1]);
        // The frame buffer texture takes the input as its source before it is activated.
        mipMapTexture.setSource(inTexture);

        try {
            mipMapTexture.activate(0, true);
            SharpnessProgram program = (SharpnessProgram) sharpnessProgramHolder.getValue(propertyRefs[0]);
            program.bind();

            // A stored location of -1 means the uniform has not been looked up yet, so each name
            // is searched for once per program.
            if (program.imageLocation == -1) {
                program.imageLocation = program.findUniform("u_image"); //Shader location is cached
            }
            inTexture.bindTo(program.imageLocation, 33984 + 0);
            // One pixel in texture coordinates: a request 1000 pixels wide gives 0.001.
            float pixelWidth = 1f / requested.getWidth();
            float pixelHeight = 1f / requested.getHeight();
            if (program.pixelDimensionLocation == -1) {
                program.pixelDimensionLocation = program.findUniform("u_pixelDimension"); //Shader location is cached
            }
            GLES20.glUniform2f(program.pixelDimensionLocation, pixelWidth, pixelHeight);

            float p1 = ((ColorAdjustmentSettings) colorAdjustmentSettings.getValue()).getSharpness();
            if (program.sharpnessLocation == -1) {
                program.sharpnessLocation = program.findUniform("u_sharpness"); //Shader location is cached
            }
            GLES20.glUniform1f(program.sharpnessLocation, p1);

            program.end();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mipMapTexture.unbind();
        }
        // Read again from the set-up block; this is the same texture that was activated above.
        return (MipmapTexture) frameBufferTextureHolder.getValue(RoxSharpnessOperation.propertyRefs[1]);
    }

    @Override
    public final void flagAsDirty() {
        super.flagAsDirty();
    }

    @Override
    public final float getEstimatedMemoryConsumptionFactor() {
        return this.memoryFactor;
    }

    static {
        // Index 0 is the key for the sharpness program block and index 1 for the frame buffer
        // texture block in doOperation. Swapping the order would swap the objects cast there.
        KProperty[] kPropertyArray = new KProperty[2];
        kPropertyArray[0] = Reflection.property1(
                new PropertyReference1Impl(RoxSharpnessOperation.class,
                        "sharpnessProgram",
                        "getSharpnessProgram()Lly/img/android/pesdk/backend/opengl/programs/GlProgramSharpness;",
                        0));
        kPropertyArray[1] = Reflection.property1(
                new PropertyReference1Impl(RoxSharpnessOperation.class,
                        "frameBufferTexture",
                        "getFrameBufferTexture()Lly/img/android/opengl/textures/GlFrameBufferTexture;",
                        0));
        propertyRefs = kPropertyArray;
    }

    public static final KProperty<Object>[] propertyRefs;
}
