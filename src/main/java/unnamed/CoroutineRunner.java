/*
 * Declares a subtype of BaseScope that adds no members of its own.
 */
package unnamed;

public interface CoroutineRunner extends BaseScope {
}
