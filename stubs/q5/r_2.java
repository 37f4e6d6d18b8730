// Stand-in: kotlin.collections.EmptyList under its obfuscated name; k = the empty list.
package q5;

import java.util.List;

public final class r_2 {
    @SuppressWarnings("rawtypes")
    public static final List k = kotlin.collections.CollectionsKt.emptyList();

    private r_2() {
    }
}
