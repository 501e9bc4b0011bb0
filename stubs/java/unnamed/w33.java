package unnamed;

/** Stand-in: the UI toolkit's static composition local under the short name w33 (a join onto StaticLocal). */
public class w33 extends StaticLocal {
    public w33(Object defaultFactory) {
        super(defaultFactory);
    }
}
