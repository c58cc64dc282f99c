/*
 * Ten named timer modes, from NONE through to START.
 */
package unnamed;

public enum TimerMode {
    NONE,
    NEW,
    NEW_CONFIRM,
    REMOVE,
    CHANGE_OLD,
    CHANGE_NEW,
    CHANGE_NEW_CONFIRM,
    SETTINGS,
    TIMER,
    START
}
