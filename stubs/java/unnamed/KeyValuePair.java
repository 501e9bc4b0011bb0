// Stand-in for Kotlin's kotlin.Pair (a data class of two values) under the first commit's name KeyValuePair.
package unnamed;

import java.util.Objects;

/** Two values: first and second (read as key and value too). */
public final class KeyValuePair {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyValuePair && Objects.equals(first, ((KeyValuePair) other).first)
                && Objects.equals(second, ((KeyValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
