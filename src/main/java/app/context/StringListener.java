/*
 * Callback that receives an event by its name.
 */
package app.context;

public interface StringListener {
	void onEvent(String eventName);
}
