/*
 * Empty type, used as the receiver that goes with selector 3.
 */
package app.compose.scope;

public final class ComposableScope {
}
