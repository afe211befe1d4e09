/*
 * Binds up to eight textures to consecutive GL texture units and uploads a matching eight-entry
 * sampler array to a shader uniform. It also defines StepInfo, a pooled value object holding a
 * region, a resolution and offsets. The constructor prepares eight 1x1 MipmapTexture objects with
 * fixed parameters, and callers set activeTextureCount before calling uploadTextureUnits. Because
 * the GLES20 calls act on the current GL context, uploadTextureUnits must run on a thread that has
 * one. getTextureCount floors the count at one, and both upload loops rely on that floor; StepInfo
 * instances come from StepInfo.POOL and go back to it, linked through their parent field.
 */
package app.decode;

import android.opengl.GLES20;

import app.geometry.Poolable;
import geometry.RegionRect;

import java.util.ArrayList;

import app.login.ObjectPool;

import render.Framebuffer;
import render.Operation;
import render.ThreadedOperationBase;

import texture.TextureCache;

import util.HashUtil;
import util.Util;

public final class TextureBinder extends ThreadedOperationBase {
    public final TextureCache textureCache = new TextureCache();
    /**
     * One texture per unit; uploadTextureUnits indexes this list by unit, so it must hold at least
     * getTextureCount() entries.
     */
    public final ArrayList<MipmapTexture> textures;
    public final Framebuffer framebuffer = new Framebuffer(Operation.DEFAULT, true);
    public final int[] textureUnitIds = new int[32];
    /**
     * Values sent by uploadTextureUnits: entry i holds the unit index that sampler i reads, and
     * its length of 8 matches the glUniform1iv count.
     */
    public final int[] textureUnitSamplers = new int[8];
    public int outputHeight;
    public int outputWidth;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public int viewportX;
    public int viewportY;

    public TextureBinder() {
        ArrayList<MipmapTexture> textures = new ArrayList<>(8);
        // All eight textures are created here at 1x1 with the same filter and wrap parameters, so
        // the list size is fixed at 8 from construction.
        for (int index = 0; index < 8; index++) {
            MipmapTexture texture = new MipmapTexture(1, 1);
            texture.setParameters(9729, 9729, 33071, 33071);
            textures.add(texture);
        }
        this.textures = textures;
        int[] unitIds = this.textureUnitIds;
        for (int index2 = 0; index2 < 32; index2++) {
            unitIds[index2] = 0;
        }
        int[] samplers = this.textureUnitSamplers;
        for (int index3 = 0; index3 < 8; index3++) {
            samplers[index3] = 0;
        }
    }

    /**
     * Set by callers. A value of 0 or below still binds one unit through getTextureCount, and a
     * value above 8 makes uploadTextureUnits throw IndexOutOfBoundsException at textures.get(8).
     */
    public int activeTextureCount;

    /**
     * Binds the first getTextureCount() textures to units 0 onward, pads the sampler array, then
     * uploads it to the int-array uniform at location. Example: with activeTextureCount 3, units 0
     * to 2 are bound and [0,1,2,2,2,2,2,2] is uploaded; with activeTextureCount 0, only unit 0 is
     * bound and eight zeros are uploaded.
     */
    public final void uploadTextureUnits(int location, int scale) {
        int numActiveTexture;
        int numActiveTexture2 = getTextureCount();
        // Always true because getTextureCount is at least 1; the loop continues while the next
        // index stays below the count.
        if (numActiveTexture2 > 0) {
            int index = 0;
            while (true) {
                int index2 = index + 1;
                int[] samplers = this.textureUnitSamplers;
                GlTexture texture2 = this.textures.get(index);
                // Texture unit enums are consecutive, so texture i goes to GL_TEXTURE0 + i.
                int textureUnit = GLES20.GL_TEXTURE0 + index;
                GLES20.glActiveTexture(textureUnit);
                GLES20.glBindTexture(texture2.target, texture2.getTextureId());
                Util.checkGlError();
                // Sampler uniforms take the plain unit index (0, 1, ...), not the
                // GL_TEXTURE0-based enum, hence the subtraction.
                samplers[index] = textureUnit - GLES20.GL_TEXTURE0;
                if (index2 >= numActiveTexture2) {
                    break;
                }
                index = index2;
            }
        }
        // Remaining sampler slots repeat the last active texture unit.
        int numActiveTexture3 = getTextureCount();
        // Skipped when all eight are active. The padding reads samplers[count - 1], which the
        // first loop has just written.
        if (numActiveTexture3 < 8) {
            while (true) {
                numActiveTexture = numActiveTexture3 + 1;
                int[] samplers = this.textureUnitSamplers;
                samplers[numActiveTexture3] = samplers[getTextureCount() - 1];
                if (numActiveTexture >= 8) {
                    break;
                }
                numActiveTexture3 = numActiveTexture;
            }
        }
        // Sends all eight entries in one call, starting at offset 0 of the array.
        GLES20.glUniform1iv(location, 8, this.textureUnitSamplers, 0);
    }

    @Override
    public final void onRelease() {
    }

    /**
     * The floor of 1 keeps one texture bound and stops samplers[count - 1] from reading index -1.
     */
    public final int getTextureCount() {
        return Math.max(this.activeTextureCount, 1);
    }

    /**
     * Pooled value holder. The parent field is the link that Poolable reads and writes through
     * getNext and setNext, and recycle hands the instance back to the shared POOL.
     */
    public static final class StepInfo implements Poolable {
        public static final StepInfoPool POOL = new StepInfoPool();
        public Poolable parent;
        /**
         * Each instance obtains its own RegionRect at construction; clearState resets that rect in
         * place rather than replacing it.
         */
        public RegionRect region = RegionRect.obtain(0.0f, 0.0f, 0.0f, 0.0f);
        public int offsetBottom;
        public int offsetLeft;
        public int offsetRight;
        public int offsetTop;
        public float relativeOffsetBottom;
        public float relativeOffsetLeft;
        public float relativeOffsetRight;
        public float relativeOffsetTop;
        /**
         * Defaults to 1.0, and clearState restores 1.0 rather than 0.
         */
        public float sourceSample = 1.0f;
        public int xRes;
        public int yRes;

        /**
         * marker is ignored. The field initializers above still run, so both constructors give the
         * same defaults.
         */
        public StepInfo(int marker) {
        }

        public StepInfo() {
            this(0);
        }

        @Override
        public final Poolable getNext() {
            return this.parent;
        }

        @Override
        public final void setNext(Poolable poolable) {
            this.parent = poolable;
        }

        /**
         * Returns this instance to the shared POOL, so the caller gives up its reference.
         */
        @Override
        public final void recycle() {
            POOL.release(this);
        }

        /**
         * Resets the region's fields one by one and all eight offsets. xRes and yRes are not
         * touched, so they keep the values from the previous use. aspectRatio is set to
         * Float.MIN_VALUE, the smallest positive float, not to zero.
         */
        @Override
        public final void clearState() {
            RegionRect region = this.region;
            region.top = 0.0f;
            region.left = 0.0f;
            region.right = 0.0f;
            region.bottom = 0.0f;
            region.sizeLocked = false;
            region.aspectRatio = Float.MIN_VALUE;
            region.boundsLocked = false;
            region.aspectLocked = false;
            region.bounds = null;
            region.changed = false;
            this.offsetTop = 0;
            this.offsetLeft = 0;
            this.offsetRight = 0;
            this.offsetBottom = 0;
            this.relativeOffsetTop = 0.0f;
            this.relativeOffsetLeft = 0.0f;
            this.relativeOffsetRight = 0.0f;
            this.relativeOffsetBottom = 0.0f;
            this.sourceSample = 1.0f;
        }

        /**
         * Value equality over region, xRes, yRes, the pixel offsets, the relative offsets and
         * sourceSample. The parent link is not compared, so pooling state does not affect
         * equality.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StepInfo)) {
                return false;
            }
            StepInfo stepInfo = (StepInfo) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.region, stepInfo.region)) {
                return false;
            }
            if (this.xRes != stepInfo.xRes) {
                return false;
            }
            if (this.yRes != stepInfo.yRes) {
                return false;
            }
            if (this.offsetTop != stepInfo.offsetTop) {
                return false;
            }
            if (this.offsetLeft != stepInfo.offsetLeft) {
                return false;
            }
            if (this.offsetRight != stepInfo.offsetRight) {
                return false;
            }
            if (this.offsetBottom != stepInfo.offsetBottom) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.relativeOffsetTop, stepInfo.relativeOffsetTop)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.relativeOffsetLeft, stepInfo.relativeOffsetLeft)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.relativeOffsetRight, stepInfo.relativeOffsetRight)) {
                return false;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.relativeOffsetBottom, stepInfo.relativeOffsetBottom) && kotlin.jvm.internal.Intrinsics.areEqual(this.sourceSample, stepInfo.sourceSample)) {
                return true;
            }
            return false;
        }

        /**
         * Folds the same fields that equals compares. Region and the six ints are combined with
         * multiplier 31, the four relative offsets then go through HashUtil.combine, and the raw
         * bits of sourceSample are added last.
         */
        @Override
        public final int hashCode() {
            return Float.floatToIntBits(this.sourceSample) + HashUtil.combine(this.relativeOffsetBottom, HashUtil.combine(this.relativeOffsetRight, HashUtil.combine(this.relativeOffsetLeft, HashUtil.combine(this.relativeOffsetTop, (((((((this.region.hashCode() * 31) + this.xRes) * 31 + this.yRes) * 31 + this.offsetTop) * 31 + this.offsetLeft) * 31 + this.offsetRight) * 31 + this.offsetBottom) * 31, 31), 31), 31), 31);
        }

        @Override
        public final String toString() {
            StringBuilder append = new StringBuilder("StepInfo(region=").append(this.region).append(", xRes=").append(this.xRes).append(", yRes=").append(this.yRes).append(", offsetTop=").append(this.offsetTop).append(", offsetLeft=").append(this.offsetLeft).append(", offsetRight=").append(this.offsetRight).append(", offsetBottom=").append(this.offsetBottom).append(", relativeOffsetTop=").append(this.relativeOffsetTop).append(", relativeOffsetLeft=").append(this.relativeOffsetLeft).append(", relativeOffsetRight=").append(this.relativeOffsetRight).append(", relativeOffsetBottom=").append(this.relativeOffsetBottom).append(", sourceSample=").append(this.sourceSample);
            append.append(')');
            return append.toString();
        }

        /**
         * Shared pool whose new instances come from StepInfoFactory.INSTANCE; 16 is passed to
         * ObjectPool along with the factory.
         */
        public static final class StepInfoPool extends ObjectPool {
            public StepInfoPool() {
                super(16, StepInfoFactory.INSTANCE);
            }
        }
    }
}
