package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/*
 * Stand-in for the UI toolkit's view translation callback (a platform ViewTranslationCallback):
 * keeps whether the view shows its translated text; the stand-in has no translated text of its
 * own to swap in.
 */

/** The composition view's translation callback. */
public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();
    /** Whether translated text is shown. */
    public boolean showingTranslation;

    @Override
    public boolean onShowTranslation(View view) {
        showingTranslation = true;
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        showingTranslation = false;
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        showingTranslation = false;
        return true;
    }
}
