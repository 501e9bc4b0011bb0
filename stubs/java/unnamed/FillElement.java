package unnamed;

/** Stand-in: a fill (fraction of the available space) SizeModifier under the name FillElement. */
public class FillElement extends SizeModifier {
    public FillElement(String name, float widthFraction, float heightFraction) {
        super(name, Float.NaN, Float.NaN, Float.NaN, Float.NaN, widthFraction, heightFraction);
    }
}
