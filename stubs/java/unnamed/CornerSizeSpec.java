package unnamed;

/** The first commit's second name for Material's CornerSize; every CornerSizeSpec is a CornerSize. */
public interface CornerSizeSpec extends CornerSize {
}
