// Stand-in for ExoPlayer's MediaItem: the media to play, by its Uri.
package com.google.android.exoplayer2;

import android.net.Uri;

public class MediaItem {
    public final Uri uri;

    protected MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(Uri uri) {
        return new p8.x0_2(uri);
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }
}
