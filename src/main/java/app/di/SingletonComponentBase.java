/*
 * Declares no members; it only gathers the interfaces that SingletonComponent implements.
 */
package app.di;

public abstract class SingletonComponentBase implements ApplicationComponent, dagger.hilt.android.internal.managers.c_2.a_2, gp.a_2 {
}
