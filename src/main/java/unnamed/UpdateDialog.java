package unnamed;

/* The Settings tab's update dialog: shown while the settings say a newer release was found. */

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The update dialog: the newer release's tag and notes, with Later (closes it) and Download
 * (opens the release's page with an ACTION_VIEW intent, then closes it).
 */
public final class UpdateDialog {
    private UpdateDialog() {
    }

    /** Composes the dialog when settings' state shows it. */
    public static void show(SettingsState settings, Context context, Composer composer) {
        // The state is read once per composition, so a later change shows only when this is
        // composed again.
        SettingsUiState state = settings.uiState.getValue();
        GitHubRelease release = state.latestRelease;
        // Nothing is composed unless the flag is set and a release is known, so Download never
        // reads a null release.
        if (!state.showUpdateDialog || release == null) {
            return;
        }
        // Later is passed twice: first as the dialog's own dismiss action, then as the Later
        // button's click, so both close the dialog the same way.
        kotlin.jvm.functions.Function0<Object> later = () -> {
            settings.dismissUpdateDialog();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> download = () -> {
            // The page opens before the dialog closes; if startActivity throws, for example when
            // no activity handles the link, the dismiss is not reached.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(release.htmlUrl)));
            settings.dismissUpdateDialog();
            return kotlin.Unit.INSTANCE;
        };
        AlertDialogs.alertDialog(later,
                button(download, new DialogButtonContent(24)),
                button(later, new DialogButtonContent(23)),
                text(release.tagName),
                text(release.body),
                composer);
    }

    private static ComposableFunction text(String text) {
        return new ComposableFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A text button labelled by the first commit's DialogButtonContent (case 23 Later, 24 Download). */
    private static ComposableFunction button(kotlin.jvm.functions.Function0<Object> onClick, DialogButtonContent content) {
        return new ComposableFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Buttons.textButton(onClick, null, true, null, null, null, content, (Composer) composer, 0, 126);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
