// Stand-in: kotlinx.serialization.internal.TripleSerializer under its obfuscated name; a, b and c are
// the element serializers; every serializer call is handed on to the real TripleSerializer.
package m9;

import kotlinx.serialization.internal.TripleSerializer;

public class z1_2 extends j9.b_2.Of {
    public final j9.b_2 a;
    public final j9.b_2 b;
    public final j9.b_2 c;

    public z1_2(j9.b_2 a, j9.b_2 b, j9.b_2 c) {
        super(new TripleSerializer<>(a, b, c));
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
