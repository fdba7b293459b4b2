/*
 * Builds a Compose composition whose applier writes emitted nodes into a plain list, then composes
 * four restart lambdas: the first three carry the caller's strings and the last carries a new
 * ComposableValue. Each lambda emits one node, so the returned list holds four entries in call
 * order. The first composition pass runs inside setContent, so the list is already filled when
 * compose returns.
 */
package app.compose;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import app.compose.host.ComposableHost;
import app.compose.item.ComposableItem;
import app.compose.lambda.ComposableContent;
import app.compose.lambda.ComposableLambdaImpl;
import app.compose.scope.ComposableScope;
import app.compose.value.ComposableValue;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

/** Does the host's part: composes the four restart lambdas into a plain list of nodes. */
public final class Main {

    public static List<Object> compose(String... args) {
        List<Object> nodes = new ArrayList<>();
        // Nodes are added only bottom-up, and top-down inserts are ignored, so each node enters
        // the list exactly once.
        AbstractApplier<Object> applier = new AbstractApplier<>(nodes) {
            public void insertTopDown(int index, Object instance) {
            }

            public void insertBottomUp(int index, Object instance) {
                nodes.add(index, instance);
            }

            public void remove(int index, int count) {
                remove(nodes, index, count);
            }

            public void move(int from, int to, int count) {
                move(nodes, from, to, count);
            }

            protected void onClear() {
                nodes.clear();
            }
        };
        CompositionKt.Composition(applier, new Recomposer(EmptyCoroutineContext.INSTANCE)).setContent((composer, changed) -> {
            // args must hold at least three values, or the indexing here throws during
            // composition.
            new ComposableLambdaImpl(new ComposableContent(), 1, args[0], 6, 0).invoke(composer, changed);
            new ComposableLambdaImpl(new ComposableItem(), 2, args[1], 6, 1).invoke(composer, changed);
            new ComposableLambdaImpl(new ComposableHost(), 3, args[2], 6, 2).invoke(composer, changed);
            // Selector 3 pairs ComposableScope with the same selector that ComposableHelper.render
            // uses.
            new ComposableLambdaImpl(new ComposableScope(), 4, new ComposableValue(), 6, 3).invoke(composer, changed);
            return Unit.INSTANCE;
        });
        return nodes;
    }

    public static void main(String[] args) {
        System.out.println(compose(args));
    }
}
