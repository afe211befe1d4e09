package globalstate;

/**
 * The holder object of the app-wide values in AppGlobals; it carries no state of its own.
 */
public final class GlobalsHolder {
}
