package unnamed;

/** Stand-in: a fill SizeModifier under the name FillModifier (a join onto FillElement). */
public class FillModifier extends FillElement {
    public FillModifier(String name, float widthFraction, float heightFraction) {
        super(name, widthFraction, heightFraction);
    }
}
