/*
 * Builds a new 1x1 MipmapTexture with linear filtering and clamp-to-edge wrapping on every invoke,
 * for RoxClarityOperation's frame buffer delegate. The GLES10 constants have the same values as
 * their GLES20 counterparts.
 */
package ly.img.android.pesdk.backend.operator.rox;

import android.opengl.GLES10;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.decode.MipmapTexture;

public final class ClarityTextureFactory extends Lambda implements Function0 {

  final static public ClarityTextureFactory INSTANCE = new ClarityTextureFactory();

  public ClarityTextureFactory() {
    super(0);
  }

  @Override
  public MipmapTexture invoke() {
    MipmapTexture tex = new MipmapTexture(1, 1);
    tex.setParameters(GLES10.GL_LINEAR, GLES10.GL_LINEAR, GLES10.GL_CLAMP_TO_EDGE, GLES10.GL_CLAMP_TO_EDGE);
    return tex;
  }
}
