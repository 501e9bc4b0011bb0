package unnamed;

/* Stand-in for the UI toolkit's ButtonColors under the short name mr (a join onto ButtonColors). */

/** Button colours (packed). */
public class mr extends ButtonColors {
    public mr(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
