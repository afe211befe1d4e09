package model;

/**
 * Told when a part of the video composition that it follows changes.
 */
public interface PartListener extends composition.PartListener {

    void onPartChanged(EventListener part);

    @Override
    default void onPartChanged(composition.EventListener part) {
        onPartChanged((EventListener) part);
    }
}
