package unnamed;

/** Stand-in for the UI toolkit's ImageVector under the name IconVector; FontSpec implements it, so a built icon passes every icon type. */
public interface IconVector extends VectorIcon {
}
