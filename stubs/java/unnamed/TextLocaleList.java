package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/* Stand-in for the UI toolkit's LocaleList under the name TextLocaleList (m is the empty list). */

/** A list of locales. */
public final class TextLocaleList {
    public static final TextLocaleList m = new TextLocaleList(Collections.emptyList());
    public final List<Locale> locales;

    public TextLocaleList(List<Locale> locales) {
        this.locales = locales;
    }
}
