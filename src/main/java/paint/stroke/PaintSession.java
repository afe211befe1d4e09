/*
 * Records a drawing as an ordered list of PaintChunks and keeps the current one open for input.
 * startChunk closes any open chunk, appends a new one under the list lock and notifies listeners.
 * addPoint then writes to that chunk; without a prior startChunk it throws IllegalStateException.
 * finishChunk or discardChunk ends the chunk and clears currentChunk. The chunk list has its own
 * fair lock, taken through acquire and release, which getValue and setValue also use to copy
 * chunks out and in. Listeners and the open chunk are not parceled.
 */
package paint.stroke;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import app.context.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.pesdk.utils.g_2;
import ly.img.android.pesdk.utils.o_2;

public final class PaintSession implements Parcelable, ValueHolder {
   public static final Parcelable.Creator<PaintSession> CREATOR = new Parcelable.Creator<PaintSession>() {
      @Override
      public PaintSession createFromParcel(Parcel parcel) {
         return new PaintSession(parcel);
      }

      @Override
      public PaintSession[] newArray(int size) {
         return new PaintSession[size];
      }
   };
   public ChunkList chunks;
   public SessionListenerList listeners;
   /**
    * Null until startChunk and again after finishChunk or discardChunk; addPoint requires it to be
    * set.
    */
   public PaintChunk currentChunk;

   public PaintSession() {
      this.listeners = new SessionListenerList();
      this.chunks = new ChunkList();
   }

   public final void addPoint(float x, float y) {
      PaintChunk chunk = this.currentChunk;
      if (chunk == null) {
         throw new IllegalStateException("You need to call #startPaintChunk(Brush), before you can add Points");
      } else {
         // Appends the coordinate pair to the chunk's point buffer.
         o_2 points = chunk.points;
         // The array is fetched only after the a(b + 2) call. The pair then lands at indices b and
         // b+1, so with b 4 the point takes 4 and 5 and b becomes 6.
         points.a(points.b + 2);
         float[] data = points.a;
         int size = points.b;
         data[size] = x;
         data[size + 1] = y;
         points.b = size + 2;
         // Chunk listeners hear of the point before session listeners. addPoint takes neither the
         // list lock nor the session monitor that startChunk holds.
         Iterator chunkListeners = chunk.listeners.iterator();

         while(chunkListeners.hasNext()) {
            ((PaintChunk.ChunkListener)chunkListeners.next()).onPointAdded();
         }

         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ((SessionListener)iterator.next()).onPointAdded(this);
         }

      }
   }

   public final boolean discardChunk() {
      PaintChunk chunk = this.currentChunk;
      boolean keep;
      // Only an open, unfinished chunk of at most 20 points is dropped, b >> 1 being the point
      // count. With b 40 (20 points) the chunk is discarded, with b 42 (21 points) it is kept, and
      // with no current chunk the method returns false.
      if (chunk != null && !chunk.finished && chunk.points.b >> 1 <= 20) {
         keep = false;
      } else {
         keep = true;
      }

      if (!keep) {
         this.chunks.acquire();

         try {
            // remove uses PaintChunk.equals, so it drops the first chunk that is equal by points
            // and brush.
            this.chunks.remove(this.currentChunk);
         } finally {
            this.chunks.release();
         }

         SessionListenerList listenerList = this.listeners;
         PaintChunk discarded = this.currentChunk;

         for(Iterator iterator = listenerList.iterator(); iterator.hasNext(); ) {
            SessionListener listener = (SessionListener)iterator.next();
            listener.onChunkDiscarded(this, discarded);
            // Each listener also gets onPointAdded after the discard notice.
            listener.onPointAdded(this);
         }

         this.currentChunk = null;
         return true;
      } else {
         return false;
      }
   }

   public final boolean finishChunk() {
      PaintChunk chunk = this.currentChunk;
      if (chunk != null) {
         // Chunk listeners hear onFinished only the first time. The method still returns true for
         // an already finished chunk, and session listeners are not told.
         if (!chunk.finished) {
            chunk.finished = true;
            Iterator iterator = chunk.listeners.iterator();

            while(iterator.hasNext()) {
               ((PaintChunk.ChunkListener)iterator.next()).onFinished();
            }
         }

         this.currentChunk = null;
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      }
      if (other != null && PaintSession.class == other.getClass()) {
         PaintSession session = (PaintSession)other;
         ChunkList chunks = this.chunks;
         ChunkList otherChunks = session.chunks;
         // Sessions compare by their chunk lists alone; listeners and currentChunk play no part.
         if (chunks != null) {
            result = chunks.equals(otherChunks);
         } else if (otherChunks != null) {
            result = false;
         }

         return result;
      }

      return false;
   }

   @Override
   public Object getValue() {
      // Returns a snapshot copied under the list lock. Later changes to this session are not seen
      // in it, though the chunks themselves are the same objects.
      return new ChunkList(this.chunks);
   }

   @Override
   public int hashCode() {
      int result;
      if (this.chunks != null) {
         result = this.chunks.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   /**
    * Synchronized on the session, so two startChunk calls cannot interleave. The warning is logged
    * when an open chunk had to be closed first.
    */
   public final synchronized PaintChunk startChunk(BrushSettings2 brush) {
      if (this.finishChunk()) {
         Log.w("BRUSH", "Warning: old PaintChuck not finalized");
      }

      this.currentChunk = new PaintChunk(brush);
      this.chunks.acquire();

      try {
         this.chunks.add(this.currentChunk);
      } finally {
         this.chunks.release();
      }

      SessionListenerList listenerList = this.listeners;
      PaintChunk started = this.currentChunk;

      for(Iterator iterator = listenerList.iterator(); iterator.hasNext(); ) {
         ((SessionListener)iterator.next()).onChunkStarted(this, started);
      }

      return this.currentChunk;
   }

   @Override
   public void setValue(Object value) {
      // The value must be a ChunkList, or a ClassCastException is thrown. This list is locked
      // before the source, then its contents are replaced and listeners get onChunksSynced.
      ChunkList source = (ChunkList)value;
      this.chunks.acquire();
      source.acquire();

      try {
         this.chunks.clear();
         this.chunks.addAll(source);
      } finally {
         this.chunks.release();
         source.release();
      }

      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((SessionListener)iterator.next()).onChunksSynced(this);
      }

   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Only the chunks are written; after unparceling, currentChunk is null and listeners are
      // empty.
      parcel.writeList(this.chunks);
   }

   public PaintSession(Parcel parcel) {
      this.listeners = new SessionListenerList();
      this.chunks = new ChunkList();
      parcel.readList(this.chunks, PaintChunk.class.getClassLoader());
   }

   public interface SessionListener {
      void onChunkDiscarded(PaintSession session, PaintChunk chunk);

      void onChunkStarted(PaintSession session, PaintChunk chunk);

      void onChunksSynced(PaintSession session);

      void onPointAdded(PaintSession session);
   }

   public static final class ChunkList extends ArrayList<PaintChunk> {
      /**
       * A fair lock, so waiting threads take it in arrival order.
       */
      public final ReentrantLock monitor = new ReentrantLock(true);

      public ChunkList() {
      }

      public ChunkList(ChunkList source) {
         // The source stays locked only while the superclass copies its elements.
         super(acquired(source));
         source.release();
      }

      // Locks the source list before it is copied by the super constructor.
      private static ChunkList acquired(ChunkList source) {
         source.monitor.lock();
         return source;
      }

      public final void acquire() {
         this.monitor.lock();
      }

      public final void release() {
         this.monitor.unlock();
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && ChunkList.class == other.getClass()) {
            ChunkList list = (ChunkList)other;
            // Locks the other list before this one.
            list.acquire();
            this.acquire();
            if (list == this) {
               list.release();
               this.release();
               return true;
            } else if (list.size() != this.size()) {
               list.release();
               this.release();
               return false;
            } else {
               int index = 0;

               int size;
               for(size = this.size(); index < size; ++index) {
                  // Elements are compared by identity, not by PaintChunk.equals, so lists of equal
                  // but distinct chunks differ.
                  if (list.get(index) != this.get(index)) {
                     list.release();
                     this.release();
                     return false;
                  }
               }

               list.release();
               this.release();
               return true;
            }
         } else {
            return false;
         }
      }
   }

   public static final class SessionListenerList extends g_2<SessionListener> {
   }
}
