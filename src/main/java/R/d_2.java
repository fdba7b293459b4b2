// Stand-in for outside code: hands on to the Compose runtime's updateChangedFlags.
package R;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class d_2 {

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
