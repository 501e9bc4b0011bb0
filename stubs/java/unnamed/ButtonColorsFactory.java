package unnamed;

/** Stand-in: the UI toolkit's ButtonDefaults object under the name ButtonColorsFactory (ControlDefaults extends it). */
public abstract class ButtonColorsFactory {
}
