// Stand-in for the img.ly engine's event host under the name the generated code in app.events uses; it is events.StateCallbackHost.
package app.events;

public interface StateCallbackHost extends events.StateCallbackHost {
}
