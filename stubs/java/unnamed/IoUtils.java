package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/*
 * Stand-in for helpers the first commit merges under the name IoUtils: Kotlin's closeFinally and
 * stream copyTo, and the UI toolkit's disposable-effect scope (KEY) handed to effect blocks.
 */

/** Stream helpers, and the disposable effect scope. */
public final class IoUtils {
    /** The receiver a disposable effect's block is called with. */
    public static final DisposableEffectResult KEY = DisposableEffectResult.INSTANCE;

    private IoUtils() {
    }

    /** Closes closeable; a failure to close is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Copies all of in to out; returns the number of bytes copied. */
    public static long copyTo(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
