package composition;

/**
 * Told when a part of the video composition changes (its trim).
 */
public interface PartListener {

    void onPartChanged(EventListener part);
}
