package unnamed;

import java.util.regex.Matcher;

/** Stand-in for Kotlin's Regex.find under the name RegexHelper.i: the match from start, or null. */
public final class RegexHelper {
    private RegexHelper() {
    }

    public static RegexMatch i(Matcher matcher, int start, CharSequence input) {
        return matcher.find(start) ? new RegexMatch(matcher) : null;
    }
}
