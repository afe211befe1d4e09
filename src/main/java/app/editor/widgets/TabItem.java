/*
 * A selectable list item that shows with the action-bar tab layout and can be written to a Parcel.
 * Its equality, hash and parcel form all rest on the name alone.
 */
package app.editor.widgets;

import android.os.Parcel;
import android.os.Parcelable;

import com.obrador.yoorbit.R;

public final class TabItem extends editor.items.ListItem {

    public static final TabItemCreator CREATOR = new TabItemCreator();

    @Override
    public final int getLayout() {
        return R.layout.imgly_widget_actionbar_tab;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    public TabItem(String name) {
        super(name);
    }

    /**
     * Names are compared with null allowed. For a non-TabItem argument, this name is compared with
     * null, so a tab whose name is null counts as equal to such objects.
     */
    @Override
    public final boolean equals(Object obj) {
        String name = this.getName();
        TabItem tabItem = obj instanceof TabItem ? (TabItem)obj : null;
        return kotlin.jvm.internal.Intrinsics.areEqual(name, tabItem != null ? tabItem.getName() : null);
    }

    /**
     * Kept consistent with equals: a null name hashes to 0.
     */
    @Override
    public final int hashCode() {
        String name = this.getName();
        return name != null ? name.hashCode() : 0;
    }

    /**
     * Only the name is written. createFromParcel reads it back and turns null into an empty
     * string, so a null name comes back as "".
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.getName());
    }

    public static final class TabItemCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            String s = parcel.readString();
            if (s == null) {
                s = "";
            }

            return new TabItem(s);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TabItem[size];
        }

    }
}
