// Stand-in for the img.ly engine's event accessor under the name the generated code in core uses; it is app.events.CallProvider.
package core;

public interface CallProvider extends app.events.CallProvider {
}
