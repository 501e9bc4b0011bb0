/*
 * Abstract base that adds no members to CollectionsHelper.
 */
package unnamed;

abstract public class BaseActivity extends CollectionsHelper {
}
