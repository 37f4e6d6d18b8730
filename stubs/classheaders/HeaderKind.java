// Stand-in: kotlin-reflect internals under the tree's invented names: KotlinClassHeader.Kind (ids as in kotlin.Metadata.k).
package classheaders;

public enum HeaderKind {
    UNKNOWN(0), CLASS(1), FILE_FACADE(2), SYNTHETIC_CLASS(3), MULTIFILE_CLASS(4), MULTIFILE_CLASS_PART(5);

    public final int id;

    HeaderKind(int id) {
        this.id = id;
    }

    public static HeaderKind byId(int id) {
        for (HeaderKind kind : values()) {
            if (kind.id == id) {
                return kind;
            }
        }
        return UNKNOWN;
    }
}
