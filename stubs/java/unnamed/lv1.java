package unnamed;

/** Stand-in for a pointer state under the short name lv1. */
public interface lv1 {
}
