// Stand-in for androidx.navigation.NavArgumentBuilder as some files name it (e4.NavArgumentBuilder); e4.g_2 holds its fields.
package e4;

public class NavArgumentBuilder extends g_2 {
}
