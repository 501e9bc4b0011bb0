package unnamed;

/** Stand-in: the UI toolkit's card and button colours under the name ContentExtra (ButtonColors implements it). */
public interface ContentExtra {
}
