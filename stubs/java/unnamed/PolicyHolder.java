package unnamed;

/** Stand-in: the UI toolkit's MeasurePolicy under the name PolicyHolder (a LayoutPolicy passes it). */
public interface PolicyHolder extends MeasurePolicy {
}
