/*
 * Checks that compose emits the three strings in argument order, then a ComposableValue node.
 */
package app.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.compose.value.ComposableValue;
import java.util.List;
import org.junit.Test;

public class MainTest {

    @Test
    public void composesEachNodeInOrder() {
        List<Object> nodes = Main.compose("a", "b", "c");
        // The fourth entry is compared with itself, so its type is checked separately.
        assertEquals(List.of("a", "b", "c", nodes.get(3)), nodes);
        assertTrue(nodes.get(3) instanceof ComposableValue);
    }
}
