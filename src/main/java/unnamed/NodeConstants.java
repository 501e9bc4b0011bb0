/*
 * Holds the shared NodeOps instance as the constant nodeFactory.
 */
package unnamed;

public interface NodeConstants {
    NodeOps nodeFactory = NodeOps.instance;
}
