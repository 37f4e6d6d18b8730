// Stand-in: kotlin.text's match-result groups (MatcherMatchResult.groups) under an obfuscated name;
// g(index) = get(index), the group at index or null when it did not take part in the match.
package r8;

import java.util.regex.MatchResult;

import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;

public class f_2 {
    public final MatchResult a;

    public f_2(MatchResult matchResult) {
        this.a = matchResult;
    }

    public MatchGroup g(int index) {
        if (a.start(index) < 0) return null;
        return new MatchGroup(a.group(index), RangesKt.until(a.start(index), a.end(index)));
    }
}
