// Stand-in for the navigation back action (a popBackStack reference) under the name ReorderQrRoute takes it
package routes;

public interface BackAction<R> extends kotlin.jvm.functions.Function0<R> {
}
