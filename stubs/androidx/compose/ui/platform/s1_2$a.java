// Stand-in for the type of Compose's NoInspectorInfo (an inspector callback that records nothing) under the name the Java files use
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class s1_2$a implements Function1<InspectorInfo, Unit> {
    @Override
    public Unit invoke(InspectorInfo info) {
        return Unit.INSTANCE;
    }
}
