package unnamed;

import android.content.Context;

/**
 * Stand-in for the UI toolkit's stringResource: reads a string of R from the composition's
 * context (LocalContext). Strings, StringResolver and ResourceText are its other names
 * (subclasses; the method names their callers use lead here).
 */
public class StringResources {
    protected StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(Composer composer, int id) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String format(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String get(Composer composer, int id) {
        return stringResource(composer, id);
    }

    private static Context context(Composer composer) {
        return (Context) composer.consume(CompositionLocals2.LocalContext);
    }
}
