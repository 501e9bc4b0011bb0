/*
 * Singleton that installs or removes the shared TranslationCallback on a View. Both View methods
 * it calls exist from API 31.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
	public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

	public final void clearViewTranslation(View view) {
		// Removes whatever translation callback the view holds.
		view.clearViewTranslationCallback();
	}

	public final void setViewTranslation(View view) {
		TranslationCallback callback = TranslationCallback.INSTANCE;
		TranslationCallback sameCallback = TranslationCallback.INSTANCE;
		view.setViewTranslationCallback(TranslationCallback.INSTANCE);
	}
}
