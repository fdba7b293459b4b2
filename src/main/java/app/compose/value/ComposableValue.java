/*
 * Empty type whose instance Main emits as the fourth, last node.
 */
package app.compose.value;

public final class ComposableValue {
}
