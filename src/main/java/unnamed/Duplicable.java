/*
 * Contract for objects that return a Duplicable copy of themselves.
 */
package unnamed;

public interface Duplicable {
    Duplicable copy();
}
