// Stand-in for androidx.navigation.NavHostController under its obfuscated name (e4.y_2); the controller a NavHost is given.
package e4;

public class y_2 extends NavHostController {
    public y_2() {
        super();
    }
}
