package uistate;

import android.os.Parcel;

import app.font.AssetDefinition;

/**
 * A tool registered with the editor UI: its id, and the title the title bar shows for it (a
 * string resource, or the text when the resource is 0).
 */
public class StateDefinition extends AssetDefinition {

    public int titleRes = 0;
    public String title = null;

    public StateDefinition(String id) {
        super(id);
    }

    public StateDefinition(Parcel parcel) {
        super(parcel);
        titleRes = parcel.readInt();
        title = parcel.readString();
    }

    @Override
    public Class<? extends AssetDefinition> getConfigType() {
        return StateDefinition.class;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(titleRes);
        dest.writeString(title);
    }
}
