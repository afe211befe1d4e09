/*
 * Declares no members; it combines the injection entry point with the dp and gp interfaces.
 */
package app.di;

import app.activity.InjectionEntryPoint;

public abstract class ViewModelComponent2 implements InjectionEntryPoint, dp.a_2, dp.f, gp.a_2 {
}
