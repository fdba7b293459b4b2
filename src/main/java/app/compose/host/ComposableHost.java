/*
 * Emits its value as one node via ComposableHelper.compose, using selector 2 like Main's third
 * lambda.
 */
package app.compose.host;

import androidx.compose.runtime.Composer;
import app.compose.helper.ComposableHelper;

public final class ComposableHost {

    public void invoke(int key, Object value, Composer composer, int changed) {
        ComposableHelper.compose(this, key, value, composer, changed, 2);
    }
}
