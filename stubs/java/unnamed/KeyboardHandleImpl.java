package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/* Stand-in for the UI toolkit's SoftwareKeyboardController implementation: hides the soft keyboard of the composition's view through the platform input method manager. */

/** The keyboard controller of a view. */
public final class KeyboardHandleImpl implements KeyboardHandle {
    public final View view;

    public KeyboardHandleImpl(View view) {
        this.view = view;
    }

    /** Hides the software keyboard. */
    @Override
    public void dismiss() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
