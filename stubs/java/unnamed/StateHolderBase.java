// Stand-in for the unidentified open library class that EmptyStateHolder extends.
package unnamed;

/** Open base class; it holds no state. */
public class StateHolderBase {
}
