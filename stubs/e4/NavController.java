// Stand-in for androidx.navigation.NavController as some files name it (e4.NavController); e4.k_2 holds the calls.
package e4;

public interface NavController extends k_2 {
    static void j(k_2 controller, String route, androidx.navigation.NavOptions navOptions, int mask) {
        k_2.j(controller, route, navOptions, mask);
    }
}
