package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under the first commit's name Ref: a box a lambda writes. */
public class Ref {
    public Object value;
}
