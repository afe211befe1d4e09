// Stand-in for Hilt's ActivityRetainedComponentBuilder: builds the component kept across configuration changes.
package dagger.hilt.android.internal.builders;

public interface ActivityRetainedComponentBuilder {
    Object build();
}
