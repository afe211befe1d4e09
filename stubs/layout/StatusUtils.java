// Stand-in for Play services' ApiExceptionUtil under the name layout.StatusUtils.
package layout;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusUtils {
    private StatusUtils() {
    }

    public static ApiException toException(Status status) {
        return new ApiException(status);
    }
}
