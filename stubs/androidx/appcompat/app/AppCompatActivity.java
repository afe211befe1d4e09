// Stand-in for androidx.appcompat.app.AppCompatActivity (an AAR): the editor host's base activity, a ComponentActivity with the platform's own theming.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

public class AppCompatActivity extends ComponentActivity {

    public AppCompatActivity() {
        super();
    }
}
