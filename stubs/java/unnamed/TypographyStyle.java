// Stand-in for the UI toolkit's TextStyle under the name TypographyStyle (a join: TypeStyle, the
// class every style is made as, implements it).
package unnamed;

/** A text style, as the history card and property list name its type. */
public interface TypographyStyle {
}
