// Stand-in for androidx.navigation.NavHostController as some files name it (e4.NavHostController): the real controller, seen through e4.k_2.
package e4;

public class NavHostController extends androidx.navigation.NavHostController implements NavController {
    public NavHostController() {
        super();
    }
}
