/*
 * Five rating categories, cast from the first argument in both tag-image rate handlers.
 */
package soccer.event.coroutines;

public enum SoccerEventRateType {
    REFEREE,
    STADIUM,
    PLAYER,
    COACH,
    MATCH
}
