// Stand-in for the Facebook SDK's CustomTab (the dialog a login opens in a browser tab), under the name the Java files use
package app.login;

import android.net.Uri;
import android.os.Bundle;

/* The dialog's action and parameters; a subclass sets the address the tab opens (url). */
public class DialogHandler {
    public final Bundle parameters;
    public final String action;
    public Uri url;

    public DialogHandler(Bundle parameters, String action) {
        this.parameters = parameters;
        this.action = action;
    }
}
