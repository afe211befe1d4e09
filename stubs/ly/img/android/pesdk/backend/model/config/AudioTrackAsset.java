// Stand-in for the img.ly engine's audio track asset that an audio overlay plays.
package ly.img.android.pesdk.backend.model.config;

import android.net.Uri;

import ly.img.android.pesdk.backend.decoder.AudioSource;

public class AudioTrackAsset {

    public final String id;
    public final Uri uri;

    public AudioTrackAsset(String id, Uri uri) {
        this.id = id;
        this.uri = uri;
    }

    public AudioSource getAudioSource() {
        return AudioSource.Companion_2.create(uri);
    }
}
