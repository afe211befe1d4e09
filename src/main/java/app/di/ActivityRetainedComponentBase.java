/*
 * Declares no members; it only gathers the interfaces that ActivityRetainedComponent implements.
 */
package app.di;

public abstract class ActivityRetainedComponentBase implements bp.a_2, dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3, gp.a_2 {
}
