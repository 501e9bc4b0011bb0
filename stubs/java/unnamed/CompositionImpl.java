package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/*
 * Stand-in for the UI toolkit's composition (and its recomposer): holds the content, the
 * composer with its slot groups, the root of the recorded node tree, the root locals and the
 * coroutine scope effects run in. Composition runs on the main thread. A state write asks every
 * composition that read the state during a pass for a new pass from its root, posted to the
 * main thread.
 */

/** One composition of content into a recorded node tree. */
public final class CompositionImpl implements Composition {
    /** The composition running a pass on the main thread, or null. */
    private static CompositionImpl composing;

    /** Root of the recorded node tree. */
    public final UiNode rootNode = new UiNode("Root");
    /** Locals provided at the root (the host's context, configuration...). */
    public androidx.compose.runtime.internal.a locals = androidx.compose.runtime.internal.a.EMPTY;
    /** Scope of the effects launched by this composition; cancelled on dispose. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
    public final ComposerImpl composer = new ActiveComposer(this);
    private final Handler main = new Handler(Looper.getMainLooper());
    private ComposableFunction content;
    private boolean scheduled;
    public boolean disposed;
    /** Number of passes run so far. */
    public int passes;

    /** Sets the content and composes it now. */
    @Override
    public void setContent(ComposableFunction content) {
        this.content = content;
        recompose();
    }

    /** Runs one pass of the content from the root. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        passes++;
        CompositionImpl outer = composing;
        composing = this;
        try {
            composer.composeRoot(content);
        } finally {
            composing = outer;
        }
    }

    /** The composition whose pass is running on this thread, or null (off the main thread too). */
    public static CompositionImpl current() {
        return Looper.myLooper() == Looper.getMainLooper() ? composing : null;
    }

    /** Asks for a pass on the main thread (once, however many writes come before it runs). */
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        // This is a plain post to the main looper, not a wait for the next frame as Compose's
        // recomposer does through its frame clock.
        main.post(this::recompose);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
        rootNode.setChildren(new ArrayList<>());
    }

    /** The recorded tree as indented text. */
    public String printTree() {
        return rootNode.printTree();
    }

    /** The first node (depth first) showing text, or null. */
    public UiNode find(String text) {
        return rootNode.find(text);
    }
}
