/*
 * Keeps a source and a destination set of position, radius, scale and rotation values tied
 * together through a matrix and its inverse, with each value held in a lazily recomputed cache.
 * Setters write one side directly, clear that cache's dirty flag and then run its invalidate
 * action, while getters first recompute a dirty cache through computeValue or its transform and
 * then return it. setTransformationRaw replaces the matrix, refreshes the inverse and sets each
 * destination cache's dirty flag to the opposite of its source counterpart. When threadSafe is
 * true, the cache getters and setters run under one ReentrantLock, whose reentrancy lets the
 * compound setters call the single-value setters while already holding it. Instances are released
 * into a shared pool built with TransformedVectorFactory.
 */
package ly.img.android.pesdk.utils;

import kotlin.Unit;
import app.geometry.Poolable;
import app.geometry.PooledMatrix;
import app.geometry.Resettable;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.login.ObjectPool;

/**
 * Holds a source vector and a destination vector, each with a position, a radius, a scale and a rotation,
 * together with the transformation between both.
 * The values are cached and only recomputed after they have been marked dirty.
 */
public final class TransformedVector implements Poolable, Resettable {

  /**
   * Shared pool that recycle() releases instances into; it is built with TransformedVectorFactory
   * as its supplier.
   */
  public static final TransformedVectorPool pool = new TransformedVectorPool();

  /**
   * Link slot read and written through the Poolable getNext and setNext methods.
   */
  public Poolable next;
  /**
   * When true, each cache getter and setter holds lock around its read or update of the cache;
   * when false they skip locking entirely.
   */
  public boolean threadSafe = false;
  /**
   * Reentrant so that compound setters such as setFullDestination can call setDestinationRotation
   * and the other single-value setters, which lock again, from the thread already holding it.
   */
  public final ReentrantLock lock = new ReentrantLock();
  /**
   * Size of the source context: relative source coordinates are multiplied by width and height,
   * relative radii by the smaller of the two. Both start at 1, and reset() restores them to 1.
   */
  public double sourceContextWidth = 1.0;
  public double sourceContextHeight = 1.0;
  /**
   * Transformation between source and destination; inverseTransformation is recomputed from it on
   * every setTransformationRaw call so the two stay paired.
   */
  public final PooledMatrix transformation = PooledMatrix.obtainPermanent();
  public final PooledMatrix inverseTransformation = PooledMatrix.obtainPermanent();
  /**
   * Typed caches for the four scalar values on each side; the cache class and its constructor
   * argument decide how a dirty value is recomputed and what its invalidate action does.
   */
  public RotationCache sourceRotation = new RotationCache(this, new SourceRotationValue(this));
  public ScaleFromQ destinationRotation = new ScaleFromQ(this, new MarkQDirtyAction(this));
  public RadiusCache sourceRadius = new RadiusCache(this, new SourceRadiusValue(this));
  public RadiusFromS destinationRadius = new RadiusFromS(this, new MarkSDirtyAction(this));
  public RadiusFromV sourceScale = new RadiusFromV(this, new MarkVDirtyAction(this));
  public RadiusAccessor destinationScale = new RadiusAccessor(this, new ResetFlagAction(this));
  /**
   * Position caches hold a two-element {x, y} array; a dirty read passes the current array to the
   * transform and stores what it returns, while setters write into the array in place.
   */
  public ValueCache<? super TransformedVector, float[]> sourcePosition = new ValueCache<>(
    new float[]{0f, 0f},
    new MapPointsAction2(this),
    new SourcePositionInvalidate(this));
  public ValueCache<? super TransformedVector, float[]> destinationPosition = new ValueCache<>(
    new float[]{0f, 0f},
    new MapPointsAction(this),
    new SetFlagAction(this));
  /**
   * Aliases of the same cache objects, typed as ValueCache and FloatCache so the getters and
   * setters can share one code pattern for every value.
   */
  public final ValueCache sourcePositionCache = sourcePosition;
  public final ValueCache destinationPositionCache = destinationPosition;
  public final FloatCache sourceRotationCache = sourceRotation;
  public final FloatCache destinationRotationCache = destinationRotation;
  public final FloatCache sourceRadiusCache = sourceRadius;
  public final FloatCache destinationRadiusCache = destinationRadius;
  public final FloatCache sourceScaleCache = sourceScale;
  public final FloatCache destinationScaleCache = destinationScale;

  public TransformedVector(int i) {
  }

  /**
   * Each set bit of the mask replaces the matching value with NaN, so that value is left unchanged.
   */
  public static void setPositionMasked(TransformedVector vector, float x, float y, float rotation, int mask) {
    // Bits 0 to 3 mask x, y, radius and rotation. An unmasked radius is passed as 0, and scale is
    // always NaN via setDestination, so setFullDestination takes its radius-only branch. Example:
    // mask 0b0101 yields (NaN, y, NaN, rotation), so only y and the rotation are set.
    vector.setDestination(
      (mask & 0b0001) != 0 ? Float.NaN : x,
      (mask & 0b0010) != 0 ? Float.NaN : y,
      (mask & 0b0100) != 0 ? Float.NaN : 0f,
      (mask & 0b1000) != 0 ? Float.NaN : rotation
    );
  }

  /**
   * Sets the source position to (x, y) and stores the current source rotation again; with radius
   * and scale both NaN, setFullSource leaves those two unchanged.
   */
  public static void setPositionKeepRotation(TransformedVector vector, float x, float y) {
    vector.setFullSource(x, y, Float.NaN, Float.NaN, vector.getSourceRotation());
  }

  /**
   * Uses a 1 by 1 source context, so normalized source values equal the absolute ones.
   */
  public static void setTransformation(TransformedVector vector, PooledMatrix matrix) {
    vector.setTransformationSafe(matrix, 1, 1);
  }

  /**
   * Reference length for relative radii; for an 800 by 600 context it is 600.
   */
  public final double getMinContextSize() {
    return Math.min(sourceContextWidth, sourceContextHeight);
  }

  public final float getSourceScale() {
    FloatCache cache = sourceScaleCache;
    if (threadSafe) {
      lock.lock();
      try {
        // The flag is cleared before computeValue runs, so a read of the same cache from inside
        // computeValue sees the old value instead of starting another recompute. Every scalar
        // getter in this class follows this pattern.
        if (cache.dirty) {
          cache.dirty = false;
          cache.value = cache.computeValue();
        }
      } finally {
        lock.unlock();
      }
    } else if (cache.dirty) {
      cache.dirty = false;
      cache.value = cache.computeValue();
    }
    return cache.value;
  }

  public final float[] getSourcePosition() {
    ValueCache cache = sourcePositionCache;
    if (threadSafe) {
      lock.lock();
      try {
        if (cache.dirty) {
          cache.dirty = false;
          // A dirty position is rebuilt by passing the current array to transform, and the
          // returned array replaces value. The array returned to the caller is the cached one
          // itself, so writing into it changes the cached position.
          cache.value = cache.transform.invoke(cache.value);
        }
      } finally {
        lock.unlock();
      }
    } else if (cache.dirty) {
      cache.dirty = false;
      cache.value = cache.transform.invoke(cache.value);
    }
    return (float[]) cache.value;
  }

  public final float getSourcePositionX() {
    return getSourcePosition()[0];
  }

  public final float getSourcePositionY() {
    return getSourcePosition()[1];
  }

  /**
   * Returns the larger of source radius and source scale, falling back to whichever one is finite.
   * Example: radius 3 and scale 5 give 5; radius NaN and scale 5 give 5; both NaN give NaN.
   */
  public final float getSourceRadiusScaled() {
    float sr = getSourceRadius();

    if (Float.isInfinite(sr) || Float.isNaN(sr)) {
      sr = getSourceScale();
    } else {
      float ss = getSourceScale();
      if (Float.isInfinite(ss) || Float.isNaN(ss)) {
        sr = getSourceRadius();
      } else {
        float max = Math.max(getSourceRadius(), getSourceScale());
        sr = max;
      }
    }

    return sr;
  }

  public final float getSourceRotation() {
    FloatCache cache = sourceRotationCache;
    if (threadSafe) {
      lock.lock();
      try {
        if (cache.dirty) {
          cache.dirty = false;
          cache.value = cache.computeValue();
        }
      } finally {
        lock.unlock();
      }
    } else if (cache.dirty) {
      cache.dirty = false;
      cache.value = cache.computeValue();
    }
    return cache.value;
  }

  public final float getSourceRadius() {
    FloatCache cache = sourceRadiusCache;
    if (threadSafe) {
      lock.lock();
      try {
        if (cache.dirty) {
          cache.dirty = false;
          cache.value = cache.computeValue();
        }
      } finally {
        lock.unlock();
      }
    } else if (cache.dirty) {
      cache.dirty = false;
      cache.value = cache.computeValue();
    }
    return cache.value;
  }

  /**
   * Sets the transformation (identity when null) and the size of the source context,
   * then marks the values on the other side of the transformation dirty.
   *
   * @param matrix        the new transformation, or null to reset it.
   * @param contextWidth  width of the source-context.
   * @param contextHeight height of the source-context.
   */
  public final void setTransformationRaw(PooledMatrix matrix, double contextWidth, double contextHeight) {
    this.sourceContextWidth = contextWidth;
    this.sourceContextHeight = contextHeight;

    if (matrix == null) {
      this.transformation.reset();
    } else {
      this.transformation.set(matrix);
    }

    // The inverse is recomputed on every call, including the null case, so it stays paired with
    // the matrix.
    this.transformation.invert(this.inverseTransformation);

    // A source value that is known (not dirty) marks its destination dirty, so the next
    // destination read recomputes it; a dirty source value leaves its destination marked clean and
    // kept as is. Example: a clean sourceRadius makes destinationRadius dirty.
    this.destinationRadius.dirty = !this.sourceRadius.dirty;
    this.destinationScale.dirty = !this.sourceScale.dirty;
    this.destinationPosition.dirty = !this.sourcePosition.dirty;
    this.destinationRotation.dirty = !this.sourceRotation.dirty;
  }

  public final void setDestination(float x, float y, float radius, float rotation) {
    setFullDestination(x, y, radius, Float.NaN, rotation);
  }

  /**
   * Sets the destination vector. NaN or infinite values are left unchanged.
   *
   * @param x        the new x coordinate of the vector
   * @param y        the new y coordinate of the vector
   * @param radius   the destination radius
   * @param scale    the destination scale
   * @param rotation the new rotation of the vector in degree
   */
  public final void setFullDestination(float x, float y, float radius, float scale, float rotation) {
    // Each argument that is NaN or infinite is skipped. The locked and unlocked branches run
    // identical steps.
    if (threadSafe) {
      lock.lock();
      try {
        // setting radius and scale
        if ((!Float.isInfinite(radius) && !Float.isNaN(radius))
          && !(!Float.isInfinite(scale) && !Float.isNaN(scale))) {
          // Only radius finite: it becomes the new value while the radius-to-scale ratio is kept.
          this.setDestinationRadiusPreservingAspect(radius);
        } else if (!(!Float.isInfinite(radius) && !Float.isNaN(radius))
          && (!Float.isInfinite(scale) && !Float.isNaN(scale))) {
          // Only scale finite: the scale value goes through the same ratio-keeping setter a radius
          // would.
          this.setDestinationRadiusPreservingAspect(scale);
        } else if ((!Float.isInfinite(radius) && !Float.isNaN(radius))
          && (!Float.isInfinite(scale) && !Float.isNaN(scale))) {
          // Both finite: each is stored as given and the ratio is not kept. If neither is finite,
          // radius and scale stay unchanged.
          this.setDestinationRadius(radius);
          this.setDestinationScale(scale);
        }

        // setRotation
        if (!Float.isInfinite(rotation) && !Float.isNaN(rotation)) {
          this.setDestinationRotation(rotation);
        }
        // and translation
        boolean notify = false;
        // Each finite coordinate is written into the cached array in place; the other coordinate
        // keeps whatever the array already holds.
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
          destinationPosition.value[0] = x;
          notify = true;
        }
        if (!Float.isInfinite(y) && !Float.isNaN(y)) {
          destinationPosition.value[1] = y;
          notify = true;
        }
        // Dirty is cleared and invalidate runs once, after both coordinates, and only if at least
        // one of them was written.
        if (notify) {
          this.destinationPosition.dirty = false;
          destinationPosition.invalidate.invoke();
        }
      } finally {
        lock.unlock();
      }
    } else {
      // setting radius and scale
      if ((!Float.isInfinite(radius) && !Float.isNaN(radius))
        && !(!Float.isInfinite(scale) && !Float.isNaN(scale))) {
        // Same case selection and steps as the locked branch, without locking.
        this.setDestinationRadiusPreservingAspect(radius);
      } else if (!(!Float.isInfinite(radius) && !Float.isNaN(radius))
        && (!Float.isInfinite(scale) && !Float.isNaN(scale))) {
        this.setDestinationRadiusPreservingAspect(scale);
      } else if ((!Float.isInfinite(radius) && !Float.isNaN(radius))
        && (!Float.isInfinite(scale) && !Float.isNaN(scale))) {
        this.setDestinationRadius(radius);
        this.setDestinationScale(scale);
      }
      // setRotation
      if (!Float.isInfinite(rotation) && !Float.isNaN(rotation)) {
        this.setDestinationRotation(rotation);
      }
      // and translation
      boolean notify = false;
      if (!Float.isInfinite(x) && !Float.isNaN(x)) {
        destinationPosition.value[0] = x;
        notify = true;
      }
      if (!Float.isInfinite(y) && !Float.isNaN(y)) {
        destinationPosition.value[1] = y;
        notify = true;
      }
      if (notify) {
        this.destinationPosition.dirty = false;
        destinationPosition.invalidate.invoke();
      }
    }
  }

  public final void setDestinationScale(float scale) {
    FloatCache cache = destinationScaleCache;
    if (threadSafe) {
      lock.lock();
      try {
        // Value first, then dirty cleared, then invalidate; every single-value setter uses this
        // order, so invalidate runs with the new value already in place. The value is stored as
        // given, NaN included.
        cache.value = scale;
        cache.dirty = false;
        cache.invalidate.invoke();
      } finally {
        lock.unlock();
      }
    } else {
      cache.value = scale;
      cache.dirty = false;
      cache.invalidate.invoke();
    }
  }

  public final void setDestinationPosition(float x, float y) {
    if (threadSafe) {
      lock.lock();
      try {
        float[] position = destinationPosition.value;
        position[0] = x;
        position[1] = y;
        destinationPosition.dirty = false;
        destinationPosition.invalidate.invoke();
      } finally {
        lock.unlock();
      }
    } else {
      float[] position = destinationPosition.value;
      position[0] = x;
      position[1] = y;
      destinationPosition.dirty = false;
      destinationPosition.invalidate.invoke();
    }
  }

  /**
   * Moves the destination position by the given offset.
   */
  public final void offsetDestinationPosition(float dx, float dy) {
    // Reads the current position through the getters before taking the lock, so a dirty position
    // is recomputed before the offset is added. Example: position (10, 20) with offset (5, -3)
    // becomes (15, 17).
    float x = getDestinationPositionX();
    float y = getDestinationPositionY();
    if (threadSafe) {
      lock.lock();
      try {
        float[] position = destinationPosition.value;
        position[0] = x + dx;
        position[1] = y + dy;
        destinationPosition.dirty = false;
        destinationPosition.invalidate.invoke();
      } finally {
        lock.unlock();
      }
    } else {
      float[] position = destinationPosition.value;
      position[0] = x + dx;
      position[1] = y + dy;
      destinationPosition.dirty = false;
      destinationPosition.invalidate.invoke();
    }
  }

  /**
   * Sets the destination radius while keeping the ratio between destination radius and scale.
   */
  public final void setDestinationRadiusPreservingAspect(float radius) {
    // ratio is destination radius divided by destination scale; a zero or NaN scale gives an
    // infinite or NaN ratio, which falls back to 1.
    float ratio = getDestinationRadius() / getDestinationScale();

    if (Float.isInfinite(ratio) || Float.isNaN(ratio)) {
      ratio = 1;
    }

    // The given value replaces whichever of radius and scale is larger, and the other is derived
    // from the ratio. Example: radius 4 and scale 2 (ratio 2) with a new value 10 give radius 10,
    // scale 5; radius 2 and scale 4 (ratio 0.5) give radius 5, scale 10. A NaN radius or scale
    // fails this comparison and takes the else branch with ratio 1, setting both to the new value.
    if (getDestinationRadius() >= getDestinationScale()) {
      this.setDestinationRadius(radius);
      this.setDestinationScale(radius / ratio);
    } else {
      this.setDestinationRadius(ratio * radius);
      this.setDestinationScale(radius);
    }
  }

  public final void setDestinationRotation(float rotation) {
    FloatCache cache = destinationRotationCache;
    if (threadSafe) {
      lock.lock();
      try {
        cache.value = rotation;
        cache.dirty = false;
        cache.invalidate.invoke();
      } finally {
        lock.unlock();
      }
    } else {
      cache.value = rotation;
      cache.dirty = false;
      cache.invalidate.invoke();
    }
  }

  public final void setDestinationRadius(float radius) {
    FloatCache cache = destinationRadiusCache;
    if (threadSafe) {
      lock.lock();
      try {
        cache.value = radius;
        cache.dirty = false;
        cache.invalidate.invoke();
      } finally {
        lock.unlock();
      }
    } else {
      cache.value = radius;
      cache.dirty = false;
      cache.invalidate.invoke();
    }
  }

  /**
   * Sets the source vector from values relative to the source context size.
   * NaN or infinite values are left unchanged.
   *
   * @param sourceX      x relative to the source context width
   * @param sourceY      y relative to the source context height
   * @param radius1      radius relative to the smaller side of the source context
   * @param radius2      scale relative to the smaller side of the source context
   * @param sourceRotDeg the new rotation of the vector in degree
   */
  public final void setSourcePositionAndRadius(double sourceX, double sourceY, double radius1, double radius2, float sourceRotDeg) {
    // Relative inputs are scaled to absolute units: x by the context width, y by the height,
    // radius and scale by getMinContextSize(). Example: in an 800 by 600 context, sourceX 0.5
    // becomes 400, sourceY 0.25 becomes 150 and radius1 0.1 becomes 60.
    if (threadSafe) {
      lock.lock();
      try {
        // setting radius and scale
        if ((!Double.isInfinite(radius1) && !Double.isNaN(radius1))
          && !(!Double.isInfinite(radius2) && !Double.isNaN(radius2))) {
          // The radius and scale case selection matches setFullDestination, applied to the source
          // caches.
          this.setSourceRadiusPreservingAspect((float) (radius1 * getMinContextSize()));
        } else if (!(!Double.isInfinite(radius1) && !Double.isNaN(radius1))
          && (!Double.isInfinite(radius2) && !Double.isNaN(radius2))) {
          this.setSourceRadiusPreservingAspect((float) (radius2 * getMinContextSize()));
        } else if ((!Double.isInfinite(radius1) && !Double.isNaN(radius1))
          && (!Double.isInfinite(radius2) && !Double.isNaN(radius2))) {
          this.setSourceRadius((float) (radius1 * getMinContextSize()));
          this.setSourceScale((float) (radius2 * getMinContextSize()));
        }

        // setRotation
        if (!Float.isInfinite(sourceRotDeg) && !Float.isNaN(sourceRotDeg)) {
          this.setSourceRotation(sourceRotDeg);
        }
        // and translation
        if (!Double.isInfinite(sourceX) && !Double.isNaN(sourceX)) {
          // x and y are committed separately, so setting both clears dirty and runs invalidate
          // twice; a non-finite coordinate keeps its stored value.
          this.sourcePosition.value[0] = (float) (sourceX * this.sourceContextWidth);
          this.sourcePosition.dirty = false;
          this.sourcePosition.invalidate.invoke();
        }

        if (!Double.isInfinite(sourceY) && !Double.isNaN(sourceY)) {
          this.sourcePosition.value[1] = (float) (sourceY * this.sourceContextHeight);
          this.sourcePosition.dirty = false;
          this.sourcePosition.invalidate.invoke();
        }
      } finally {
        lock.unlock();
      }
    } else {
      // setting radius and scale
      if ((!Double.isInfinite(radius1) && !Double.isNaN(radius1))
        && !(!Double.isInfinite(radius2) && !Double.isNaN(radius2))) {
        // Same steps as the locked branch, without locking.
        this.setSourceRadiusPreservingAspect((float) (getMinContextSize() * radius1));
      } else if (!(!Double.isInfinite(radius1) && !Double.isNaN(radius1))
        && (!Double.isInfinite(radius2) && !Double.isNaN(radius2))) {
        this.setSourceRadiusPreservingAspect((float) (getMinContextSize() * radius2));
      } else if ((!Double.isInfinite(radius1) && !Double.isNaN(radius1))
        && (!Double.isInfinite(radius2) && !Double.isNaN(radius2))) {
        this.setSourceRadius((float) (getMinContextSize() * radius1));
        this.setSourceScale((float) (getMinContextSize() * radius2));
      }

      // setRotation
      if (!Float.isInfinite(sourceRotDeg) && !Float.isNaN(sourceRotDeg)) {
        this.setSourceRotation(sourceRotDeg);
      }
      // and translation
      if (!Double.isInfinite(sourceX) && !Double.isNaN(sourceX)) {
        this.sourcePosition.value[0] = (float) (sourceX * this.sourceContextWidth);
        this.sourcePosition.dirty = false;
        this.sourcePosition.invalidate.invoke();
      }

      if (!Double.isInfinite(sourceY) && !Double.isNaN(sourceY)) {
        this.sourcePosition.value[1] = (float) (sourceY * this.sourceContextHeight);
        this.sourcePosition.dirty = false;
        this.sourcePosition.invalidate.invoke();
      }
    }
  }

  /**
   * Sets the source vector from values relative to the source context size.
   *
   * @param x            x relative to the source context width
   * @param y            y relative to the source context height
   * @param radius       radius relative to the smaller side of the source context
   * @param sourceRotDeg the new rotation of the vector in degree
   */
  public final void setSourcePositionRadius(double x, double y, double radius, float sourceRotDeg) {
    // Because scale is passed as NaN, a finite radius goes through the ratio-keeping source
    // setter.
    this.setSourcePositionAndRadius(x, y, radius, Double.NaN, sourceRotDeg);
  }

  /**
   * Sets the source vector. Rotation and position are always set,
   * radius and scale only where they are finite.
   */
  public final void setFullSource(float x, float y, float radius1, float radius2, float sourceRotDeg) {
    // Unlike setFullDestination, position and rotation are not checked, so a NaN x, y or rotation
    // is stored as is.
    if (threadSafe) {
      lock.lock();
      try {
        // setting radius and scale
        if ((!Float.isInfinite(radius1) && !Float.isNaN(radius1))
          && !(!Float.isInfinite(radius2) && !Float.isNaN(radius2))) {
          this.setSourceRadiusPreservingAspect(radius1);
        } else if (!(!Float.isInfinite(radius1) && !Float.isNaN(radius1))
          && (!Float.isInfinite(radius2) && !Float.isNaN(radius2))) {
          this.setSourceRadiusPreservingAspect(radius2);
        } else if ((!Float.isInfinite(radius1) && !Float.isNaN(radius1))
          && (!Float.isInfinite(radius2) && !Float.isNaN(radius2))) {
          this.setSourceRadius(radius1);
          this.setSourceScale(radius2);
        }
        this.setSourceRotation(sourceRotDeg);
        // Both coordinates are written before dirty is cleared, so invalidate runs once with the
        // complete new position.
        float[] position = this.sourcePosition.value;
        position[0] = x;
        position[1] = y;
        this.sourcePosition.dirty = false;
        this.sourcePosition.invalidate.invoke();
      } finally {
        lock.unlock();
      }
    } else {
      // setting radius and scale
      if ((!Float.isInfinite(radius1) && !Float.isNaN(radius1))
        && !(!Float.isInfinite(radius2) && !Float.isNaN(radius2))) {
        this.setSourceRadiusPreservingAspect(radius1);
      } else if (!(!Float.isInfinite(radius1) && !Float.isNaN(radius1))
        && (!Float.isInfinite(radius2) && !Float.isNaN(radius2))) {
        this.setSourceRadiusPreservingAspect(radius2);
      } else if ((!Float.isInfinite(radius1) && !Float.isNaN(radius1))
        && (!Float.isInfinite(radius2) && !Float.isNaN(radius2))) {
        this.setSourceRadius(radius1);
        this.setSourceScale(radius2);
      }
      this.setSourceRotation(sourceRotDeg);
      float[] position = this.sourcePosition.value;
      position[0] = x;
      position[1] = y;
      this.sourcePosition.dirty = false;
      this.sourcePosition.invalidate.invoke();
    }
  }

  /**
   * Sets the source scale.
   *
   * @param scale the new source scale
   */
  public final void setSourceScale(float scale) {
    FloatCache cache = sourceScaleCache;
    if (threadSafe) {
      lock.lock();
      try {
        cache.value = scale;
        cache.dirty = false;
        cache.invalidate.invoke();
      } finally {
        lock.unlock();
      }
    } else {
      cache.value = scale;
      cache.dirty = false;
      cache.invalidate.invoke();
    }
  }

  /**
   * Sets the source radius while keeping the ratio between source radius and scale.
   *
   * @param sourceRadius the new radius
   */
  public final void setSourceRadiusPreservingAspect(float sourceRadius) {
    // Same ratio rule as setDestinationRadiusPreservingAspect, on the source caches: the new value
    // replaces the larger of radius and scale. Example: radius 6 and scale 3 with a new value 9
    // give radius 9, scale 4.5.
    float ratio = getSourceRadius() / getSourceScale();

    if (Float.isInfinite(ratio) || Float.isNaN(ratio)) {
      ratio = 1;
    }

    if (getSourceRadius() >= getSourceScale()) {
      this.setSourceRadius(sourceRadius);
      this.setSourceScale(sourceRadius / ratio);
    } else {
      this.setSourceRadius(ratio * sourceRadius);
      this.setSourceScale(sourceRadius);
    }
  }

  /**
   * Sets the absolute source rotation.
   *
   * @param sourceRotDeg the new rotation in degree
   */
  public final void setSourceRotation(float sourceRotDeg) {
    FloatCache cache = sourceRotationCache;
    if (threadSafe) {
      lock.lock();
      try {
        cache.value = sourceRotDeg;
        cache.dirty = false;
        cache.invalidate.invoke();
      } finally {
        lock.unlock();
      }
    } else {
      cache.value = sourceRotDeg;
      cache.dirty = false;
      cache.invalidate.invoke();
    }
  }

  /**
   * Sets the source radius.
   *
   * @param radius the new source radius
   */
  public final void setSourceRadius(float radius) {
    FloatCache cache = sourceRadiusCache;
    if (threadSafe) {
      lock.lock();
      try {
        cache.value = radius;
        cache.dirty = false;
        cache.invalidate.invoke();
      } finally {
        lock.unlock();
      }
    } else {
      cache.value = radius;
      cache.dirty = false;
      cache.invalidate.invoke();
    }
  }

  /**
   * Wraps setTransformationRaw in the lock when threadSafe is set; the raw method itself does not
   * lock.
   */
  public final void setTransformationSafe(PooledMatrix matrix, double contextWidth, double contextHeight) {
    if (threadSafe) {
      lock.lock();
      try {
        setTransformationRaw(matrix, contextWidth, contextHeight);
      } finally {
        lock.unlock();
      }
    } else {
      setTransformationRaw(matrix, contextWidth, contextHeight);
    }
  }

  public final float getDestinationScale() {
    FloatCache cache = destinationScaleCache;
    if (threadSafe) {
      lock.lock();
      try {
        if (cache.dirty) {
          cache.dirty = false;
          cache.value = cache.computeValue();
        }
      } finally {
        lock.unlock();
      }
    } else if (cache.dirty) {
      cache.dirty = false;
      cache.value = cache.computeValue();
    }
    return cache.value;
  }

  public final void setTransformationInt(PooledMatrix matrix, int contextWidth, int contextHeight) {
    // Widens the integer context sizes to double before delegating.
    this.setTransformationSafe(matrix, (double) contextWidth, (double) contextHeight);
  }

  @Override
  public final void recycle() {
    // Hands this instance back to the shared pool.
    pool.release(this);
  }

  @Override
  public final void finalize() {
  }

  @Override
  public final Poolable getNext() {
    return next;
  }

  /**
   * Same lazy pattern as getSourcePosition, on the destination position cache; the returned array
   * is the cached one.
   */
  public final float[] getDestinationPosition() {
    ValueCache cache = destinationPositionCache;
    if (threadSafe) {
      lock.lock();
      try {
        if (cache.dirty) {
          cache.dirty = false;
          cache.value = cache.transform.invoke(cache.value);
        }
      } finally {
        lock.unlock();
      }
    } else if (cache.dirty) {
      cache.dirty = false;
      cache.value = cache.transform.invoke(cache.value);
    }
    return (float[]) cache.value;
  }

  @Override
  public final void setNext(Poolable next) {
    this.next = next;
  }

  public final float getDestinationPositionX() {
    return getDestinationPosition()[0];
  }

  @Override
  public final void reset() {
    // Resets matrix and inverse, restores both context sizes to 1 and marks all eight caches
    // dirty, so the next read of any value recomputes it; the cached values themselves stay in
    // place.
    inverseTransformation.reset();
    transformation.reset();
    sourceContextWidth = 1.0;
    sourceContextHeight = 1.0;
    sourceRadius.dirty = true;
    sourceScale.dirty = true;
    sourcePosition.dirty = true;
    sourceRotation.dirty = true;
    destinationRadius.dirty = true;
    destinationScale.dirty = true;
    destinationPosition.dirty = true;
    destinationRotation.dirty = true;
  }

  public final float getDestinationPositionY() {
    return getDestinationPosition()[1];
  }

  @Override
  public final String toString() {
    // Calling the getters here can recompute dirty caches as a side effect.
    return "TransformedVector(sourceContextWidth=" + this.sourceContextWidth + ", sourceContextHeight=" + this.sourceContextHeight + ", transformation=" + this.transformation + ", sourceRotationRaw=" + this.getSourceRotation() + ", destinationRotationRaw=" + this.getDestinationRotation() + ", sourceRadiusRaw=" + this.getSourceRadiusScaled() + ", destinationRadiusRaw=" + this.getDestinationRadiusScaled() + ", sourcePositionRaw=" + this.getSourcePosition() + ", destinationPositionRaw=" + this.getDestinationPosition() + ')';
  }

  /**
   * Destination counterpart of getSourceRadiusScaled: the larger of radius and scale, or the
   * finite one when the other is NaN or infinite.
   */
  public final float getDestinationRadiusScaled() {
    float sr = getDestinationRadius();

    if (Float.isInfinite(sr) || Float.isNaN(sr)) {
      sr = getDestinationScale();
    } else {
      float ss = getDestinationScale();
      if (Float.isInfinite(ss) || Float.isNaN(ss)) {
        sr = getDestinationRadius();
      } else {
        float max = Math.max(getDestinationRadius(), getDestinationScale());
        sr = max;
      }
    }

    return sr;
  }

  public final float getDestinationRotation() {
    FloatCache cache = destinationRotationCache;
    if (threadSafe) {
      lock.lock();
      try {
        if (cache.dirty) {
          cache.dirty = false;
          cache.value = cache.computeValue();
        }
      } finally {
        lock.unlock();
      }
    } else if (cache.dirty) {
      cache.dirty = false;
      cache.value = cache.computeValue();
    }
    return cache.value;
  }

  public final float getDestinationRadius() {
    FloatCache cache = destinationRadiusCache;
    if (threadSafe) {
      lock.lock();
      try {
        if (cache.dirty) {
          cache.dirty = false;
          cache.value = cache.computeValue();
        }
      } finally {
        lock.unlock();
      }
    } else if (cache.dirty) {
      cache.dirty = false;
      cache.value = cache.computeValue();
    }
    return cache.value;
  }

  /**
   * Inverse of the relative setters: absolute source x divided by the context width. Example: x
   * 400 in an 800-wide context gives 0.5.
   */
  public final double getNormalizedSourceX() {
    return getSourcePosition()[0] / sourceContextWidth;
  }

  public final double getNormalizedSourceY() {
    return getSourcePosition()[1] / sourceContextHeight;
  }

  /**
   * Scaled source radius divided by the smaller context side; in an 800 by 600 context a value of
   * 60 gives 0.1.
   */
  public final double getNormalizedSourceRadius() {
    return getSourceRadiusScaled() / getMinContextSize();
  }

  public TransformedVector() {
    // Delegates to the int constructor, whose argument is not used.
    this(0);
  }

  @Override
  public final void onRecycle() {
  }

  public static final class TransformedVectorPool extends ObjectPool<TransformedVector> {
    public TransformedVectorPool() {
      // Passes a capacity of 1000 and the shared factory to ObjectPool.
      super(1000, TransformedVectorFactory.INSTANCE);
    }

    @Override
    public final TransformedVector acquire() {
      // Narrows the pooled object to TransformedVector.
      return (TransformedVector) super.acquire();
    }
  }

  /**
   * A lazily transformed value, recomputed from its current value while dirty.
   */
  public final class ValueCache<R, T> {
    public T value;
    /**
     * Maps the current value to its recomputed form; the getters call it only while dirty.
     */
    public kotlin.jvm.functions.Function1<? super T, ? extends T> transform;
    /**
     * Run by the setters after a new value has been stored and dirty cleared.
     */
    public kotlin.jvm.functions.Function0<?> invalidate;
    public boolean dirty;

    public ValueCache(T currentValue, kotlin.jvm.functions.Function1<? super T, ? extends T> transform, kotlin.jvm.functions.Function0<?> invalidate) {
      this.value = currentValue;
      this.transform = transform;
      this.invalidate = invalidate;
      // Created dirty, so the first read runs transform on the initial value.
      this.dirty = true;
    }
  }

  /**
   * A lazily computed float value, recomputed while dirty.
   */
  public abstract class FloatCache {
    public float value;
    public Function0<Unit> invalidate;
    public boolean dirty;

    public FloatCache(Function0 invalidate) {
      this.value = 0.0F;
      this.invalidate = invalidate;
      // Created dirty with value 0, so the first read calls computeValue.
      this.dirty = true;
    }

    /**
     * Supplied by each subclass; the getters call it only when the cache is dirty.
     */
    public abstract float computeValue();
  }
}
