// Stand-in for the img.ly engine's event accessor under the name the generated code in app.state uses; it is app.events.CallProvider.
package app.state;

public interface CallProvider extends app.events.CallProvider {
}
