/*
 * Emits its value as one node via ComposableHelper.compose, using selector 0 like Main's first
 * lambda.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import app.compose.helper.ComposableHelper;

public final class ComposableContent {

    public void invoke(int key, Object value, Composer composer, int changed) {
        ComposableHelper.compose(this, key, value, composer, changed, 0);
    }
}
