// Stand-in for the img.ly engine's optional Soundstripe audio-track category (a stock-music catalogue that can't be had); it holds no tracks.
package ly.img.android.pesdk.soundstripe.panels.items;

public class SoundstripeAudioCategoryItem {
    public SoundstripeAudioCategoryItem() {
    }
}
