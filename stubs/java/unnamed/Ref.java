package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef under the first commit's name Ref: a join onto Holder (value). */
public class Ref extends Holder {
}
