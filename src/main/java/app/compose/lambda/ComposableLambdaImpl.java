/*
 * Replays one captured composable call as a two-argument function object. Each invoke casts its
 * first argument to a Composer, ORs 1 into the stored changed flags and passes them through
 * RecomposeScopeImplKt.updateChangedFlags, then routes to one of four receivers chosen by
 * selector. All fields are final and set once, so every invocation repeats the same call.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.helper.ComposableHelper;
import app.compose.host.ComposableHost;
import app.compose.item.ComposableItem;
import app.compose.scope.ComposableScope;
import app.compose.value.ComposableValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaImpl extends Lambda<Object> implements Function2<Object, Object, Object> {

    /**
     * Its runtime type must match selector: ComposableContent for 0, ComposableItem for 1,
     * ComposableHost for 2 and ComposableScope for any other value, or invoke throws
     * ClassCastException.
     */
    public final Object receiver;
    public final Object value;
    public final int key;
    public final int changed;
    public final int selector;

    public ComposableLambdaImpl(Object receiver, int key, Object value, int changed, int selector) {
        // Arity 2 matches the two-argument invoke of Function2.
        super(2);
        this.selector = selector;
        this.receiver = receiver;
        this.key = key;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        int updateChangedFlags;
        Composer composer;
        // selector decides which receiver type recomposes its item
        switch (selector) {
            case 0:
                // The second argument is unused, so only the
                // passed changed flags matter.
                composer = (Composer) composerArg;
                // ORing 1 sets the lowest flag bit whatever was captured, so changed 4 becomes 5
                // before the update.
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((ComposableContent) receiver).invoke(key, value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((ComposableItem) receiver).invoke(key, value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerArg;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ((ComposableHost) receiver).invoke(key, value, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Any selector outside 0 to 2, negatives included, lands here, and value must then be
            // a ComposableValue.
            default:
                composer = (Composer) composerArg;
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableHelper.render((ComposableScope) receiver, key, (ComposableValue) value, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
