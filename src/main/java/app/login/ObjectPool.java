/*
 * Implements a fixed-size, lock-free object pool over an AtomicReferenceArray of slots. acquire
 * takes the first filled slot or builds a new object with the creator function, and release puts
 * an item into the first empty slot. acquireInto also links each acquired object onto a chain
 * whose tail is target.self, and obtain and recycle are typed wrappers around acquire and release.
 * The second constructor instead stores a one-count CountDownLatch in pool and runs a deferred
 * task.
 */
package app.login;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReferenceArray;

import app.geometry.Poolable;
import app.geometry.PooledObject;
import app.geometry.Resettable;
import kotlin.jvm.internal.Intrinsics;
import sdk.DeferredTask;
import sdk.SdkSettings;
import tasks.TaskCallable;

public class ObjectPool<T> {
      /**
       * Scans slots from index 0 and swaps each one with null atomically, so two threads never
       * receive the same stored object. Example with 3 slots where only slot 2 holds an object:
       * slots 0 and 1 yield null, then slot 2 is emptied and its object is reset and returned.
       */
      public  Object acquire()
      {
          int start_indx;
          int len_arr;
          if ((len_arr=((AtomicReferenceArray) pool).length())>0) {
              start_indx = 0;
              while (true) {
                  Object obj;
                  if ((obj = ((AtomicReferenceArray) pool).getAndSet(start_indx, null)) != null) {
                      if (obj instanceof Resettable) {
                          ((Resettable) obj).reset();
                      }
                      return obj;
                  }
                  if (++start_indx >= len_arr) break;
              }
          }
          // Reached when the array has zero length or every slot was empty, so acquire falls back
          // to the creator instead of waiting for a release.
          return ((kotlin.jvm.functions.Function0) creator).invoke();

      }
    /**
     * Treats target.self as the tail of a chain: each acquired object is linked after it and
     * becomes the new tail, so repeated calls build the chain in call order.
     */
    public  final Object acquireInto(PooledObject target) {
        Object obj = this.acquire();
        if (target != null) {
            if (obj instanceof Poolable) {
                Poolable poolable = (Poolable)obj;
                target.self.setNext(poolable);
                Intrinsics.checkNotNullParameter((Poolable)poolable, "<set-?>");
                target.self = poolable;
            } else if (obj instanceof Bitmap) {
                Bitmap payload = (Bitmap)obj;
                // Bitmaps cannot be linked directly, so each one is wrapped in a PooledObject from
                // PooledObject.POOL, whose payload carries the bitmap.
                PooledObject pO = (PooledObject) PooledObject.POOL.acquire();
                pO.payload = payload;
                target.self.setNext(pO);
                target.self = pO;
            } else {
                if (!(obj instanceof Rect)) {
                                           // This is reached only when a target is given and the
                                           // object is not a Poolable, Bitmap or Rect. The message
                                           // names the object's class, or kotlin.Unit's class when
                                           // the object is null.
                                           throw new aq.i_2(Intrinsics.stringPlus(  "Obtain with pool not supported for class:",((obj != null ? (Object)obj : kotlin.Unit.INSTANCE).getClass())));
                }

                Object payload = (Rect)obj;
                PooledObject pO=(PooledObject)PooledObject.POOL.acquire();
                pO.payload = payload;
                target.self.setNext(pO);
                target.self = pO;
            }
        }

        return obj;
    }

    /**
     * The same as acquire, typed by the pool's element.
     */
    public final T obtain() {
        return (T) acquire();
    }

    /**
     * The same as release, typed by the pool's element.
     */
    public final void recycle(T item) {
        release(item);
    }

    public  final void release(Object item) {
        Poolable poolable;
        Poolable next;
        // A Poolable is cut from its chain, the part after it is recycled, and its own state
        // is cleared.
        if (item instanceof Poolable) {
            poolable = (Poolable)item;
            next = poolable.getNext();
            // The link is cleared before the rest of the chain is recycled, so the item enters the
            // pool without a reference into that chain.
            poolable.setNext((Poolable)null);
            if (next != null) {
                    next.recycle();
            }

            poolable.clearState();
        }

        // Put the item into the first empty slot; it is dropped when every slot is taken.
        int len_arr;
        if((len_arr=((AtomicReferenceArray) pool).length())>0) {

            int start_indx = 0;

            while (true) {

                AtomicReferenceArray a_arr;
                boolean released;
                retry:
                while (true) {
                    a_arr = (AtomicReferenceArray)     pool;
                    did_release:
                    while (true) {
                        do {
                            // The compare-and-set fills the slot only while it is empty. If it
                            // fails but the slot reads empty again, the same slot is retried. If
                            // the slot holds an object, released stays false and the scan moves
                            // on.
                            boolean success = a_arr.compareAndSet(start_indx, (Object) null, item);
                            if (success) break did_release;
                        } while (a_arr.get(start_indx) == null);

                        released = false;
                        break retry;
                    }

                    released = true;
                    break;
                }

                // Example with 2 full slots: index 0 fails, index 1 fails, the loop ends, and the
                // item is not stored.
                if (released || ++start_indx >= len_arr) {
                    break;
                }
            }
        }
        return;
    }
    public     ObjectPool(int size, kotlin.jvm.functions.Function0 creator) {
        Intrinsics.checkNotNullParameter(creator, "creator");
        pool = new AtomicReferenceArray(size);
        this.creator=creator;
    }

    public Object pool,creator;
    public ObjectPool(DeferredTask task) {
        pool = new CountDownLatch(1);
        // Runs the task on the SDK executor.
        SdkSettings.getExecutor().execute(new FutureTask(new TaskCallable(1, this, task)));
    }
}
