/*
 * Holds a single stroke: its brush, its point buffer, a finished flag and a listener list.
 * PaintSession fills the buffer through addPoint, treating points.a as the float storage and
 * points.b as the count of used entries, and sets finished in finishChunk. Only points, brush and
 * finished go into a Parcel; every constructor starts listeners as a new empty list.
 */
package paint.stroke;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import ly.img.android.pesdk.utils.g_2;
import ly.img.android.pesdk.utils.o_2;

public final class PaintChunk implements Parcelable {
   public static final Parcelable.Creator<PaintChunk> CREATOR = new Parcelable.Creator<PaintChunk>() {
      @Override
      public PaintChunk createFromParcel(Parcel parcel) {
         return new PaintChunk(parcel);
      }

      @Override
      public PaintChunk[] newArray(int size) {
         return new PaintChunk[size];
      }
   };
   public final BrushSettings2 brush;
   public final o_2 points;
   /**
    * Set true by PaintSession.finishChunk or restored from a Parcel; discardChunk only drops a
    * chunk while this is false.
    */
   public boolean finished;
   public ChunkListenerList listeners;

   public PaintChunk(BrushSettings2 brush, float[] points) {
      this.brush = brush;
      this.points = new o_2(points);
      this.listeners = new ChunkListenerList();
   }

   public PaintChunk(BrushSettings2 brush) {
      this.brush = brush;
      this.points = new o_2();
      this.listeners = new ChunkListenerList();
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (other != null && PaintChunk.class == other.getClass()) {
         PaintChunk chunk = (PaintChunk)other;
         o_2 points = this.points;
         if (points != null) {
            // Equality and hashCode use only points and brush; finished and listeners are ignored.
            result = points.equals(chunk.points) && (this.brush != null ? this.brush.equals(chunk.brush) : chunk.brush == null);
         } else if (chunk.points != null || !(this.brush != null ? this.brush.equals(chunk.brush) : chunk.brush == null)) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public void finalize() throws Throwable {
      ChunkListenerList listenerList = this.listeners;
      if (listenerList != null) {
         // Clears the listener list while holding its lock J, so the clear does not overlap other
         // holders of that lock.
         listenerList.J.lock();
         listenerList.K.clear();
         listenerList.J.unlock();
      }

   }

   @Override
   public int hashCode() {
      int brushHash = 0;
      o_2 points = this.points;
      int result;
      if (points != null) {
         result = points.hashCode();
      } else {
         result = 0;
      }

      // Points hash 7 and brush hash 3 give 7*31 + 3 = 220; a null part counts as 0.
      result *= 31;
      BrushSettings2 brush = this.brush;
      if (brush != null) {
         brushHash = brush.hashCode();
      }

      return result + brushHash;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      o_2 points = this.points;
      // Only the first b entries are written: an array of length 16 with b 6 writes six floats.
      // The write order must match the Parcel constructor.
      parcel.writeFloatArray(Arrays.copyOf(points.a, points.b));
      parcel.writeParcelable((Parcelable)this.brush, flags);
      parcel.writeByte((byte)(this.finished ? 1 : 0));
   }

   public PaintChunk(Parcel parcel) {
      this.points = new o_2(parcel.createFloatArray());
      this.brush = (BrushSettings2)parcel.readParcelable(BrushSettings2.class.getClassLoader());
      boolean finished = false;
      // Any nonzero byte reads as true.
      if (parcel.readByte() != (byte)0) {
         finished = true;
      }

      this.finished = finished;
      this.listeners = new ChunkListenerList();
   }

   public static final class ChunkListenerList extends g_2<ChunkListener> {
   }

   /**
    * onPointAdded fires after each addPoint on the chunk. onFinished fires when finishChunk first
    * marks the chunk finished.
    */
   public interface ChunkListener {
      void onFinished();

      void onPointAdded();
   }
}
