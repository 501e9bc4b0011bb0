package unnamed;

/* Stand-in for the UI toolkit's static composition local under the name SpecWrapper: a join on StaticLocal. */

/** A static composition local under the name SpecWrapper. */
public class SpecWrapper extends StaticLocal {
    public SpecWrapper(Object defaultFactory) {
        super(defaultFactory);
    }
}
