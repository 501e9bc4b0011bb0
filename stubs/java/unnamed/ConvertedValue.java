// Stand-in for the unidentified value type that ValueConverter produces.
package unnamed;

/** A converted value. */
public interface ConvertedValue {
}
