/*
 * Abstract base that adds no members of its own to NavigationStateBase.
 */
package unnamed;

public abstract class BaseNavigationState extends NavigationStateBase {

}
