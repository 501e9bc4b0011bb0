/*
 * One-method callback that is given an androidx.compose.runtime.internal.a argument and returns an
 * Object.
 */
package unnamed;

public interface ComposeContent {
    Object invoke(androidx.compose.runtime.internal.a composerImpl);
}
