// Stand-in for the img.ly engine's event accessor under the name the generated code in events uses; it is app.events.CallProvider.
package events;

public interface CallProvider extends app.events.CallProvider {
}
