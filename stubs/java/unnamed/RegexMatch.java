package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/** Stand-in for Kotlin's MatchResult under the name RegexMatch: its groups (a) and range (b). */
public final class RegexMatch {
    private final List<String> groups = new ArrayList<>();
    private final MatchRange range;

    public RegexMatch(Matcher matcher) {
        for (int i = 0; i <= matcher.groupCount(); i++) groups.add(matcher.group(i));
        range = new MatchRange(matcher.start(), matcher.end() - 1);
    }

    public GroupList a() {
        return new GroupList(groups);
    }

    public MatchRange b() {
        return range;
    }
}
