package unnamed;

/* Stand-in for the UI toolkit's SoftwareKeyboardController under the name KeyboardHandle. */

/** Shows or hides the software keyboard. */
public interface KeyboardHandle {
    /**
     * This stub can only hide the keyboard; the toolkit's controller can also show it.
     */
    void dismiss();
}
