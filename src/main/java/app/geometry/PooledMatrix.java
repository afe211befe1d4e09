package app.geometry;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Log;

import debug.DebugUtils;
import app.login.ObjectPool;

/**
 * Matrix reused through a shared pool. Get instances with obtain() and return them with recycle();
 * permanent ones are not meant to go back through recycle().
 */
public final class PooledMatrix extends Matrix implements Poolable, Resettable {
  public static final ObjectPool<PooledMatrix> POOL =
      new ObjectPool<>(1_000, PooledMatrix::new);

  /**
   * Two vectors, the x axis from (0, 0) to (1000, 0) and the y axis from (0, 0) to (0, 1000).
   * Mapping them shows where this matrix sends each axis.
   */
  public static final float[] SAMPLE_POINTS =
      new float[] {
        0f, 0f,
        1_000f, 0f,
        0f, 0f,
        0f, 1_000f
      };

  public static final ValueEvaluator EVALUATOR = new ValueEvaluator();
  public volatile boolean recycled = false;
  public boolean permanent = false;
  public Matrix tempMatrix = null;

  public static PooledMatrix obtain() {
    return POOL.obtain();
  }

  public static PooledMatrix obtainPermanent() {
    PooledMatrix matrix = obtain();
    matrix.permanent = true;
    return matrix;
  }

  public float[] values = new float[9];
  public final float[] mappedPoints = new float[8];
  public float[] origin = {0f, 0f};

  /**
   * Returns the rotation in degrees, measured from the mapped x axis. If the mapped axes are
   * flipped against each other, the angle is mirrored.
   */
  public final synchronized float getRotation() {
    // mapPoints works in place, so the copy keeps SAMPLE_POINTS unchanged.
    System.arraycopy(SAMPLE_POINTS, 0, mappedPoints, 0, 8);
    mapPoints(mappedPoints);
    float[] points = mappedPoints;
    float xAxisX = points[2] - points[0];
    float xAxisY = points[3] - points[1];
    float yAxisX = points[6] - points[4];
    float yAxisY = points[7] - points[5];
    float xAngle = (float) Math.toDegrees(Math.atan2(xAxisY, xAxisX));
    // Subtracting 90 gives an unskewed y axis the same angle as the x axis.
    float yAngle = (float) Math.toDegrees(Math.atan2(yAxisY, yAxisX)) - 90.0f;
    if (xAngle < 0.0f) {
      xAngle += 360.0f;
    }
    // A difference over 45 counts as flipped axes. With scale(1, -1), x gives 0 and y gives 180,
    // so (360 - 0) % 360 returns 0.
    float angleDiff = Math.abs((yAngle < 0.0f ? yAngle + 360.0f : yAngle) - xAngle);
    if (Math.min(angleDiff, 360.0f - angleDiff) > 45.0f) {
      return (360.0f - xAngle) % 360.0f;
    }
    return xAngle;
  }

  /**
   * Returns this matrix to the object pool. Logs an error if it is permanent or was already
   * recycled.
   */
  @Override
  public final void recycle() {
    // Logging does not stop the recycle below.
    if (permanent) {
      Log.e("IllegalState", "recycle of a permanent Transformation is not allowed with recycle() "
          + "use forcedRecycle() instead, " + DebugUtils.getCallerInfo(1));
    }
    // Guards against putting the same instance into the pool twice.
    if (recycled) {
      Log.e("IllegalState", "recycle twice " + DebugUtils.getCallerInfo(1));
    } else {
      recycled = true;
      POOL.recycle(this);
    }
  }

  @Override
  public final void onObtainFromPool() {}

  @Override
  public final void finalize() throws Throwable {
    super.finalize();
  }

  public Poolable parent = null;

  @Override
  public final void setNext(Poolable next) {
    parent = next;
  }

  @Override
  public final Poolable getNext() {
    return parent;
  }

  /**
   * Maps an angle in degrees through this matrix by adding the matrix's own rotation.
   */
  public final float mapRotation(float rotation) {
    return rotation + getRotation();
  }

  /**
   * Whether the mapped y axis deviates by more than 45 degrees from being perpendicular to the
   * mapped x axis.
   */
  public final boolean isSkewed() {
    System.arraycopy(SAMPLE_POINTS, 0, mappedPoints, 0, 8);
    mapPoints(mappedPoints);
    float[] points = mappedPoints;
    float xAxisX = points[2] - points[0];
    float xAxisY = points[3] - points[1];
    float yAxisX = points[6] - points[4];
    float yAxisY = points[7] - points[5];
    float xAngle = (float) Math.toDegrees(Math.atan2(xAxisY, xAxisX));
    float yAngle = (float) Math.toDegrees(Math.atan2(yAxisY, yAxisX)) - 90.0f;

    // Both angles are normalized here. A mirrored axis also counts as skewed: scale(1, -1) gives
    // 180 against 0.
    float angleDiff = Math.abs((yAngle < 0.0f ? yAngle + 360.0f : yAngle)
        - (xAngle < 0.0f ? xAngle + 360.0f : xAngle));
    return Math.min(angleDiff, 360.0f - angleDiff) > 45.0f;
  }

  /**
   * Maps the center of {@code rect} and scales its size by this matrix, keeping it axis aligned.
   */
  public final void mapRectWithoutRotation(RectF rect) {
    // The center is mapped as a point and the sizes through mapRadius, so the rect stays axis
    // aligned under rotation.
    float[] center = {rect.centerX(), rect.centerY()};
    float halfWidth = mapRadius(rect.width()) / 2.0f;
    float halfHeight = mapRadius(rect.height()) / 2.0f;
    mapPoints(center);
    float centerX = center[0];
    float centerY = center[1];
    rect.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
  }

  @Override
  public final void reset() {
    // Clearing recycled lets a reused instance be recycled again.
    recycled = false;
    super.reset();
  }

  /**
   * Returns a PooledMatrix which is inverted. If this matrix is invertible.
   *
   * @see Matrix#invert(Matrix)
   */
  public final PooledMatrix invertCopy() {
    PooledMatrix matrix = PooledMatrix.obtain();
    // Getting this very instance back means it sat in the pool while still in use.
    if (matrix == this) {
      throw new RuntimeException("Transformation recycle error here: "
          + DebugUtils.getCallerInfo(1) + "\n" + DebugUtils.getCallerInfo(1));
    }
    invert(matrix);
    return matrix;
  }

  /**
   * Maps the first point of {@code src} onto the first point of {@code dst} and scales around
   * that destination point.
   *
   * @param scale scale factor applied around the destination point
   * @param src source point
   * @param dst destination point
   */
  public final void setPolyAndScale(float scale, float[] src, float[] dst) {
    // Created once and reused. set() runs last, so this matrix is only overwritten when the result
    // is complete.
    Matrix tempMatrix = this.tempMatrix;
    if (tempMatrix == null) {
      tempMatrix = new Matrix();
      this.tempMatrix = tempMatrix;
    }

    tempMatrix.reset();
    // With one point pair this is a pure translation. For src (10, 10) and dst (50, 20) it moves
    // by (40, 10), then scales around (50, 20).
    tempMatrix.setPolyToPoly(src, 0, dst, 0, 1);
    tempMatrix.postScale(scale, scale, dst[0], dst[1]);
    tempMatrix.postRotate(0.0f, dst[0], dst[1]);
    set(tempMatrix);
  }

  public final float getRotationOffset(float toRotation) {
    // Holds the lock across both calls, because isSkewed() shares mappedPoints but is not
    // synchronized itself.
    synchronized (this) {
      if (isSkewed()) {
        return (360.0f - toRotation) - getRotation();
      } else {
        return getRotation() + toRotation;
      }
    }
  }


  /**
   * Interpolates matrices element by element. evaluate always returns the same scratch instance,
   * so a result has to be copied before the next call.
   */
  public static final class ValueEvaluator implements TypeEvaluator {

    public PooledMatrix scratch;

    {
      scratch = PooledMatrix.obtainPermanent();
    }

    @Override
    public final Object evaluate(float fraction, Object startObject, Object endObject) {
      PooledMatrix startValue = (PooledMatrix) startObject;
      PooledMatrix endValue = (PooledMatrix) endObject;

      PooledMatrix result = scratch;
      startValue.getValues(startValue.values);

      float[] startMatrixValues = startValue.values;
      endValue.getValues(endValue.values);
      float[] endMatrixValues = endValue.values;
      // The result is written into endValue.values, which overwrites the end matrix's cached
      // values. Example: fraction 0.25, start 0, end 8 gives 2.
      float[] resultValues = endMatrixValues;
      int i = resultValues.length;
      while (i-- > 0) {
        resultValues[i] = resultValues[i] * fraction + startMatrixValues[i] * ((1) - fraction);
      }
      result.setValues(resultValues);

      return scratch;
    }
  }
}
