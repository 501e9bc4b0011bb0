package unnamed;

/** Stand-in: the UI toolkit's MeasurePolicy under the name AlignRow (a LayoutPolicy passes it). */
public interface AlignRow extends MeasurePolicy {
}
