/*
 * Audio states; AudioStatusContent picks its label by ordinal, so reordering these constants
 * changes its output.
 */
package recording;

public enum AudioStatus {
    RECORDING,
    RECORDED,
    START_RECORD,
    PLAY_AUDIO,
    STOP_AUDIO;

    AudioStatus() {
    }
}
