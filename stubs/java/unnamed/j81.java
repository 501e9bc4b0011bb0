package unnamed;

/* Stand-in for the UI toolkit's IconButtonColors under the short name j81 (a join onto IconButtonPalette). */

/** Icon button colours: container, content, disabled container, disabled content (packed). */
public class j81 extends IconButtonPalette {
    public j81(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
