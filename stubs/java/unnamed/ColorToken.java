package unnamed;

/** Stand-in: the material colour scheme key tokens under the name ColorToken (ColorRole implements it). */
public interface ColorToken {
}
