// Stand-in for the img.ly engine's event accessor under the name the generated code in callbacks uses; it is app.events.CallProvider.
package callbacks;

public interface CallProvider extends app.events.CallProvider {
}
