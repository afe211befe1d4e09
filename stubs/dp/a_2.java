// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (obfuscated dp.a_2).
package dp;

public interface a_2 {
    b_2 a();
}
