/*
 * Wraps an external-OES GL texture that is fed by a SurfaceTexture and the Surface built on it,
 * which producers draw frames into. initTexture creates both around the GL texture id and pushes
 * the stored size, clamped to the GL maximum, as the buffer size. A frame reaches GL only when
 * updateTexImage consumes the frameAvailable flag, and bindLevel does that before every bind. A
 * mipmapping minification filter is split: the external texture gets a plain filter, while a
 * separate MipmapTexture keeps the requested one and is bound in its place.
 */
package app.decode;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.util.Log;
import android.view.Surface;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicBoolean;

public class ExternalTexture extends GlTexture implements app.decode.TextureHandle {
    public int height;
    public MipmapTexture mipmapTexture;
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    /**
     * Set elsewhere and consumed by updateTexImage; each true value latches at most one frame.
     */
    public volatile AtomicBoolean frameAvailable = new AtomicBoolean(false);
    public int width;

    @Override
    public final boolean isMipmapDisabled() {
        return this.mipmapTexture == null;
    }

    /**
     * The size is only recorded here, since no SurfaceTexture exists yet; initTexture applies it
     * later.
     */
    public ExternalTexture(int dummyWidth, int dummyHeight) {
        super(GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        this.width = dummyWidth;
        this.height = dummyHeight;
    }

    @Override
    public void initTexture(int tid) {
        setParameters(this.minFilter, this.magFilter, this.wrapS, this.wrapT);
        if (this.surfaceTexture == null) {
            this.surfaceTexture = new SurfaceTexture(tid);
        }
        int prevWidth = this.width;
        int prevHeight = this.height;
        // Zeroing forces setClampedSize to see a change and call setDefaultBufferSize, e.g.
        // 4000x2000 with a 2048 limit becomes 2048x2000. A stored 0x0 stays equal and skips the
        // call.
        this.width = 0;
        this.height = 0;
        setClampedSize(prevWidth, prevHeight);
        if (this.surface == null) {
            this.surface = new Surface(this.surfaceTexture);
        }
    }

    @Override
    public final void setParameters(int requestedMinFilter, int magFilter, int wrapS, int wrapT) {
        // The external texture itself only gets a non-mipmap filter; mipmapped filtering is delegated to a separate texture.
        int minFilter = requestedMinFilter;
        // 9984 and 9986 become 9728, 9985 and 9987 become 9729; any other value passes through
        // unchanged.
        switch (minFilter) {
            case 9984:
            case 9986:
                minFilter = 9728;
                break;
            case 9985:
            case 9987:
                minFilter = 9729;
                break;
        }
        super.setParameters(minFilter, magFilter, wrapS, wrapT);
        boolean needsMipmap = false;
        switch (requestedMinFilter) {
            case 9728:
            case 9729:
                needsMipmap = false;
                break;
            case 9984:
            case 9985:
            case 9986:
            case 9987:
                needsMipmap = true;
                break;
            default:
                Log.e("GLT", "Error: filterMode is unknown MipMap is not created and texture is maybe black.");
                needsMipmap = false;
                break;
        }
        MipmapTexture mipmap = null;
        // An existing mipmap texture is reused, otherwise a 1x1 one is created; for non-mipmap
        // filters the field is cleared to null.
        if (needsMipmap) {
            MipmapTexture current = this.mipmapTexture;
            boolean missing = current == null;
            if (missing) {
                current = new MipmapTexture(1, 1);
            }
            current.setParameters(requestedMinFilter, magFilter, wrapS, wrapT);
            mipmap = current;
        }
        this.mipmapTexture = mipmap;
    }

    @Override
    public final boolean updateTexImage() {
        // compareAndSet clears the flag before latching, so a frame that throws is not retried.
        // The method returns false only on that exception, and true when no frame was pending.
        if (this.frameAvailable.compareAndSet(true, false)) {
            SurfaceTexture it = this.surfaceTexture;
            if (it != null) {
                try {
                    it.updateTexImage();
                } catch (IllegalStateException e) {
                    return false;
                }
                onImageUpdated();
            }
        }
        return true;
    }

    @Override
    public final void bindLevel(int level, int texture) {
        // Latches any pending frame first, so the bound image is the newest one.
        updateTexImage();
        kotlin.Unit result = null;
        MipmapTexture mipmap = this.mipmapTexture;
        if (mipmap != null) {
            mipmap.bindLevel(level, texture);
            result = Unit.INSTANCE;
        }
        if (result == null) {
            super.bindLevel(level, texture);
        }
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final void attachMipmap() {
        MipmapTexture mipmap = this.mipmapTexture;
        if (mipmap != null) {
            MipmapTexture.attachTo(mipmap, this);
        }
    }

    @Override
    public void onRelease() {
        super.onRelease();
        SurfaceTexture st = this.surfaceTexture;
        // Fields are cleared before release, and the Surface is released before the SurfaceTexture
        // it was built on.
        this.surfaceTexture = null;
        Surface it = this.surface;
        this.surface = null;
        if (it != null) {
            it.release();
        }
        if (st != null) {
            st.release();
        }
    }

    public final void setClampedSize(int requestedWidth, int requestedHeight) {
        int clampedWidth = Math.min(requestedWidth, GlTexture.Limits.getMaxTextureSize());
        int clampedHeight = Math.min(requestedHeight, GlTexture.Limits.getMaxTextureSize());
        // The buffer size is pushed only when the clamped size differs; without a SurfaceTexture
        // only the fields change.
        if (!(this.width == clampedWidth && this.height == clampedHeight)) {
            SurfaceTexture it = this.surfaceTexture;
            if (it != null) {
                it.setDefaultBufferSize(clampedWidth, clampedHeight);
            }
            this.width = clampedWidth;
            this.height = clampedHeight;
        }
    }
}
