package model;

/**
 * A part of a video composition as the video state plays it: its place on the composition's time
 * line, and the listeners told when it changes.
 */
public interface EventListener {

    void attach(PartListener listener);

    void detach(PartListener listener);

    long getStartTimeInNano();

    long getEndTimeInNano();
}
