/*
 * Parcelable wrapper around the Intent that started the editor, so the intent can be written into
 * a Parcel and rebuilt from it. writeToParcel stores only the intent, and the Parcel constructor
 * reads it back with Intent's class loader. CREATOR always rebuilds an EditorArgsParcel.
 * EditorActivityHolder pairs an editor activity with its permission callback.
 */
package editor.host;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import itemlist.PermissionRequests;
import ly.img.android.pesdk.ui.activity.EditorActivity;

public abstract class EditorArgs implements Parcelable {
  public static final Parcelable.Creator<EditorArgs> CREATOR;

  public static final class EditorArgsParcel extends EditorArgs {

    public EditorArgsParcel(Parcel parcel) {
      super(parcel);
    }

    public EditorArgsParcel(Intent intent) {
      super(intent);
    }
  }

  public Intent intent;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.intent, flags);
  }

  public EditorArgs(Intent intent) {
    this.intent = intent;
  }

  public static final class EditorActivityHolder {
    public final Activity activity;

    public final PermissionRequests.PermissionCallback callback;

    public EditorActivityHolder(EditorActivity activity) {
      this.activity = activity;
      // The callback is the activity itself when it implements PermissionCallback, otherwise null.
      this.callback = activity instanceof PermissionRequests.PermissionCallback ? (PermissionRequests.PermissionCallback) activity : null;
    }
  }

  public EditorArgs(Parcel parcel) {
    // A null intent written by writeToParcel comes back null here, and checkNotNull then throws,
    // so only a non-null intent round-trips.
    Parcelable parcelable = parcel.readParcelable(Intent.class.getClassLoader());
    Intrinsics.checkNotNull(parcelable);
    this.intent = (Intent)parcelable;
  }

  static {
    CREATOR = new Parcelable.Creator<EditorArgs>() {
      @Override
      public EditorArgs createFromParcel(Parcel param1Parcel) {
        return new EditorArgs.EditorArgsParcel(param1Parcel);
      }

      @Override
      public EditorArgs[] newArray(int param1Int) {
        return new EditorArgs[param1Int];
      }
    };
  }
}
