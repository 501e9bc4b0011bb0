// Stand-in for the string concatenation Kotlin compiles templates to, under the first commit's name StringConcat.
package unnamed;

/** String concatenation. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }
}
