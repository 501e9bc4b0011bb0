// Stand-in for Kotlin's io helpers under the first commit's name CloseableKt: closeFinally (u) and
// InputStream.copyTo (v).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Closing and copying streams. */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** Closes the stream after a failure; a failure to close is added to the cause. */
    public static void u(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** Copies all bytes of the input to the output; the number copied. */
    public static long v(InputStream input, OutputStream output) throws IOException {
        return input.transferTo(output);
    }
}
