/*
 * Base layer for sprites tied to a video timeline, whose selection depends on whether the playback
 * position falls inside the sprite's start and end times. The VideoState model is fetched through
 * the state handler lazily, on the first access to videoState. canSelect also permits selection
 * while the video is previewing, whereas isSelectable always requires the time window.
 */
package app.callbacks;

import app.context.StateHandler;
import app.editor.layer.AbstractStateLayer;
import kotlin.Lazy;
import kotlin.LazyKt;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.backend.model.state.layer.SpriteLayerSettings;

public abstract class VideoSpriteLayer extends AbstractStateLayer {
   public final Lazy videoState;
   public final SpriteLayerSettings settings;

   public VideoSpriteLayer(StateHandler stateHandler, SpriteLayerSettings settings) {
      super(stateHandler);
      this.settings = settings;
      LazyKt.lazy(new LoadStateProvider(this));
      this.videoState = LazyKt.lazy(new VideoStateProvider(this));
   }

   public final boolean isWithinVideoRange() {
      long start = this.settings.getStartTimeInNano();
      long end = this.settings.getEndTimeInNanoValue();
      VideoState video = (VideoState)this.videoState.getValue();
      // The position is the frame offset plus the trim start, and both window bounds are
      // inclusive: with start 2000 and end 4000, positions 2000 through 4000 count as in range and
      // 4001 does not.
      long current = video.frameOffsetInNano + video.getTrimSettings().getStartTimeRange();
      boolean inRange;
      if (start <= current && current <= end) {
         inRange = true;
      } else {
         inRange = false;
      }

      return inRange;
   }

   @Override
   public final boolean canSelect() {
      // Previewing overrides the time check here but not in isSelectable, so during preview a
      // sprite outside its window can still be selected by this path.
      if (this.enabled && (((VideoState)this.videoState.getValue()).isPreviewing || this.isWithinVideoRange())) {
         return true;
      }
      return false;
   }

   @Override
   public final boolean isSelectable() {
      if (!this.enabled || !this.isWithinVideoRange()) {
         return false;
      }
      return true;
   }
}
