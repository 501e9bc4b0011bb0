package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/* Stand-in for the UI toolkit's LocaleList under the first commit's name xq1 (m is the empty list). */

/** A list of locales. */
public final class xq1 {
    public static final xq1 m = new xq1(Collections.emptyList());
    public final List<Locale> locales;

    public xq1(List<Locale> locales) {
        this.locales = locales;
    }
}
