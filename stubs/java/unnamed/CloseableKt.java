// Stand-in for Kotlin's io helpers under the first commit's name CloseableKt: closeFinally (u) and
// InputStream.copyTo (v); the first commit also reads a composable lambda helper and a button
// label from it.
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
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Copies all bytes of the input to the output; the number copied. */
    public static long v(InputStream input, OutputStream output) throws IOException {
        return IoUtils.copyTo(input, output);
    }

    /** The Save label as a button's content (a ComposableSingletons lambda). */
    public static final ItemProvider optionText = new ItemProvider() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            Texts.text(StringResources.stringResource(c, com.ireddragonicy.konabessnext.R.string.save), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            return UnitValue.INSTANCE;
        }
    };

    /** rememberComposableLambda(key, block). */
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return UiHelpers.composableLambda(key, block, composer);
    }
}
