package unnamed;

/** Stand-in: the UI toolkit's Shape under the name ShapeSpec (a join onto Shape). */
public interface ShapeSpec extends Shape {
}
