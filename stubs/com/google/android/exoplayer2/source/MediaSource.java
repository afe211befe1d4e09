// Stand-in for ExoPlayer's MediaSource: a media item and the data source that reads it.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;

import ga.k_2;

public interface MediaSource {
    MediaItem getMediaItem();

    k_2 createDataSource();
}
