package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

/**
 * Defers emoji data loading until the first resume.
 */
public final class EmojiInitListener implements LifecycleListener {
    public final ObservableLifecycle lifecycle;

    public EmojiInitListener(EmojiCompatInitializer emojiCompatInitializer, ObservableLifecycle startupSpan) {
        this.lifecycle = startupSpan;
    }

    @Override
    public final void onResume(LifecycleSource owner) {
        // Load emoji data once, shortly after the first resume, then stop listening
        HandlerFactory.createAsync(Looper.getMainLooper()).postDelayed(new EmojiLoadTask(), 500L);
        // Removing itself makes the load happen only once even if resume fires again.
        this.lifecycle.removeListener(this);
    }
}
