// Stand-in for the img.ly engine's event accessor under the name the generated code in statecall uses; it is app.events.CallProvider.
package statecall;

public interface CallProvider extends app.events.CallProvider {
}
