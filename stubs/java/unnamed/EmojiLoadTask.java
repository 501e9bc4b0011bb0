package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stands in for emoji2's deferred load runnable: loads the emoji data if EmojiCompat has been
 * configured.
 */
public final class EmojiLoadTask implements Runnable {
    @Override
    public void run() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().load();
        }
    }
}
