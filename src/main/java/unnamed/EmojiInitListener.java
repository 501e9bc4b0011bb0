/*
 * A lifecycle observer that, on resume, posts an EmojiLoadTask to an async main-looper handler
 * with a 500 ms delay, then unregisters itself from the lifecycle it was given.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitListener implements DefaultLifecycleObserver {
    /**
     * The lifecycle this observer detaches from inside onResume.
     */
    public final Lifecycle lifecycle;

    public EmojiInitListener(EmojiCompatInitializer emojiCompatInitializer, Lifecycle startupSpan) {
        this.lifecycle = startupSpan;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // Load emoji data once, shortly after the first resume, then stop listening
        HandlerFactory.createAsync(Looper.getMainLooper()).postDelayed(new EmojiLoadTask(), 500L);
        this.lifecycle.removeObserver(this);
    }
}
