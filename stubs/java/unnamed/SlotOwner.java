// Stand-in for kotlinx.coroutines' shared-flow slot owner (AbstractSharedFlow) as OnceClaimer names it;
// a thin join onto Pool, which holds the behaviour.
package unnamed;

/** A Pool under the name SlotOwner. */
public abstract class SlotOwner extends Pool {
}
