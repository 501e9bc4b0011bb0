package unnamed;

/* Stand-in for the lifecycle library's lifecycle owner, under the name the first commit gives it. */

/** Something with a lifecycle. */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
