/*
 * Emits one node per restart group and registers a restart lambda so the runtime can redo the
 * group; each receiver, and render, reaches compose with its own selector.
 */
package app.compose.helper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.lambda.ComposableLambdaImpl;
import app.compose.scope.ComposableScope;
import app.compose.value.ComposableValue;
import kotlin.jvm.functions.Function2;

public final class ComposableHelper {

    public static void render(ComposableScope scope, int key, ComposableValue value, Composer composer, int changed) {
        compose(scope, key, value, composer, changed, 3);
    }

    /** Restart group emitting value as one node; its restart lambda calls receiver again. */
    public static void compose(Object receiver, int key, Object value, Composer composer, int changed, int selector) {
        composer = composer.startRestartGroup(key);
        composer.startNode();
        if (composer.getInserting()) {
            // On the first composition the node is the value itself; on later passes useNode keeps
            // the node already in place.
            composer.createNode(() -> value);
        } else {
            composer.useNode();
        }
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Only when the runtime returns a scope is a restart lambda rebuilt from the same
        // arguments.
        if (scope != null) {
            scope.updateScope((Function2) new ComposableLambdaImpl(receiver, key, value, changed, selector));
        }
    }
}
