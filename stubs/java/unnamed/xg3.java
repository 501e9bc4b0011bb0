package unnamed;

/** Stand-in: the UI toolkit's Typography under the name xg3 (a join onto Typography). */
public abstract class xg3 extends Typography {
}
