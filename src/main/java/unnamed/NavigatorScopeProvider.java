/*
 * A StateValue that also supplies a NavigatorScope through getNavigatorScope.
 */
package unnamed;

public interface NavigatorScopeProvider extends StateValue {

    NavigatorScope getNavigatorScope();
}
