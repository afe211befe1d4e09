package ly.img.android.pesdk.utils;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A clock that either runs on from a resume point, optionally looping inside a range,
 * or stands at a fixed position.
 */
public final class PlaybackClock {
  public long startOffset;
  public long loopLength;
  public long resumeNanos;
  public long elapsedAtResume;
  // When set, the time runs on from the last resume; otherwise the fixed position is used.
  public boolean paused;
  public long position;

  /**
   * Fair mode hands the lock out in roughly arrival order, so a steady stream of getTime readers
   * cannot keep a writer waiting indefinitely.
   */
  public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock(true);

  /**
   * Gets the current time of the clock in nano seconds.
   */
  public final long getTime() {
    lock.readLock().lock();
    try {
      if (paused) {
        final long runningClockTime;

        if (loopLength > 0) {
          // Running time in nanoseconds is elapsedAtResume plus the time since the resume. E.g.
          // startOffset 1000, loopLength 500 and 1200 elapsed give 1000 + 200 = 1200.
          final long now = System.nanoTime() - resumeNanos + elapsedAtResume;
          runningClockTime = now % loopLength;
        } else {
          final long now = System.nanoTime() - resumeNanos + elapsedAtResume;
          runningClockTime = now;
        }

        return startOffset + runningClockTime;
      } else {
        if (loopLength > 0) {
          // With a loop range, the fixed position is passed along with the range bounds
          // startOffset and startOffset + loopLength.
          return n7.b_2.x(position, startOffset, startOffset + loopLength);
        } else {
          // Without a loop range, the fixed position is never reported below startOffset.
          return Math.max(position, startOffset);
        }
      }
    } finally {
      lock.readLock().unlock();
    }
  }

  /**
   * Stops the running time and holds the clock at the given position.
   * @param position to hold.
   */
  public final void setPosition(final long position) {
    // Lock for write without read access
    final ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
    final int readHoldCount;

    // A ReentrantReadWriteLock cannot upgrade read to write, so this thread's read holds are
    // released first, or writeLock.lock() would wait on itself. A thread that already owns the
    // write lock re-enters it and releases nothing.
    if (this.lock.getWriteHoldCount() == 0) {
      readHoldCount = this.lock.getReadHoldCount();
    } else {
      readHoldCount = 0;
    }

    for (int i = 0; i < readHoldCount; i++) {
      readLock.unlock();
    }

    final ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
    writeLock.lock();

    try {
      // write access
      paused = false;
      this.position = position;
    } finally {
      // Read holds are taken back before the write lock is released, which is a permitted
      // downgrade, so the caller ends with the hold count it started with.
      for (int i = 0; i < readHoldCount; i++) {
        readLock.lock();
      }
      writeLock.unlock();
    }
  }

  public final void setLoopRange(final long start, final long end) {
    // Lock for write without read access
    final ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
    final int readHoldCount;

    if (this.lock.getWriteHoldCount() == 0) {
      readHoldCount = this.lock.getReadHoldCount();
    } else {
      readHoldCount = 0;
    }

    for (int i = 0; i < readHoldCount; i++) {
      readLock.unlock();
    }

    final ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
    writeLock.lock();

    try {
      // write access
      startOffset = start;
      // When end <= start, loopLength is <= 0 and getTime treats the clock as not looping. E.g.
      // 2000 to 5000 loops over 3000.
      loopLength = end - start;
    } finally {
      for (int i = 0; i < readHoldCount; i++) {
        readLock.lock();
      }
      writeLock.unlock();
    }
  }


  /**
   * Lets the running time continue from the given time, counted from now.
   * @param time elapsed time at this moment.
   */
  public final void resume(final long time) {
    // This is sampled before waiting for the lock, so time spent blocked counts as elapsed running
    // time.
    final long resumeNanos = System.nanoTime();

    // Lock for write without read access
    final ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
    final int readHoldCount;

    if (this.lock.getWriteHoldCount() == 0) {
      readHoldCount = this.lock.getReadHoldCount();
    } else {
      readHoldCount = 0;
    }

    for (int i = 0; i < readHoldCount; i++) {
      readLock.unlock();
    }

    final ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
    writeLock.lock();

    try {
      // write access
      elapsedAtResume = time;
      this.resumeNanos = resumeNanos;
    } finally {
      for (int i = 0; i < readHoldCount; i++) {
        readLock.lock();
      }
      writeLock.unlock();
    }
  }

  /**
   * Sets the position to the given time and resumes from it.
   * @param time to seek to.
   */
  public final void seekTo(final long time) {
    // Lock for write without read access
    final ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
    final int readHoldCount;

    if (this.lock.getWriteHoldCount() == 0) {
      readHoldCount = this.lock.getReadHoldCount();
    } else {
      readHoldCount = 0;
    }

    for (int i = 0; i < readHoldCount; i++) {
      readLock.unlock();
    }

    final ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
    writeLock.lock();

    try {
      // write access
      this.position = time;
      // This runs while the write lock is held, so resume releases no read holds and re-enters the
      // write lock.
      resume(time);
    } finally {
      for (int i = 0; i < readHoldCount; i++) {
        readLock.lock();
      }
      writeLock.unlock();
    }
  }
}
