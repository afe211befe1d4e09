/*
 * Declares no members; it only combines the dp.e_2.b_2 and gp.a_2 interfaces.
 */
package app.di;

public abstract class ViewModelBuilderBase implements dp.e_2.b_2, gp.a_2 {
}
