/*
 * Rebuilds a SignInConfiguration from a parcel. It reads field headers until the parcel position
 * reaches the end value from b_2.s. Field 2 is kept as a string and field 5 as
 * GoogleSignInOptions, and any other header is passed to b_2.r.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

import va.b_2;

public final class SignInConfigurationCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int outerSize = b_2.s(parcel);

    String str = null;
    GoogleSignInOptions googleSignInOptions = null;

    while (parcel.dataPosition() < outerSize) {
      int position = parcel.readInt();
      // Casting the header int to char keeps only its low 16 bits, so the field id is matched on
      // those bits alone.
      switch ((char) position) {
        case '\2':
          str = b_2.d(position, parcel);
          break;
        case '\5':
          googleSignInOptions =
              b_2.c(parcel, position, GoogleSignInOptions.CREATOR);
          break;
        default:
          b_2.r(position, parcel);
          break;
      }
    }

    b_2.i(outerSize, parcel);
    return new SignInConfiguration(str, googleSignInOptions);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SignInConfiguration[size];
  }
}
