/*
 * Converts a ReturnNode to and from a single element, value, at index 0. The decode method c loops
 * until the index is -1, keeps the last value decoded with the serializer from
 * ReturnNode.$childSerializers, and passes bit 1 in the mask when value was present. The encode
 * method e always writes the element through x, even when it is null.
 */
package ast;

public final class ReturnNodeSerializer implements m9.i0_2 {
    public static final m9.l1_2 descriptor;
    public static final ReturnNodeSerializer INSTANCE = new ReturnNodeSerializer();

    static {
        m9.l1_2 builder = new m9.l1_2("ecs.raptor.ReturnNode", INSTANCE, 1);
        builder.b("value", false);
        descriptor = builder;
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        l9.a composite = decoder.c(descriptor);
        j9.b_2[] serializers = ReturnNode.$childSerializers;
        composite.y();
        boolean running = true;
        ASTNode value = null;
        // bit mask of the elements read so far
        int seen = 0;
        while (running) {
            int index = composite.i(descriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new j9.o_2(index);
                }
                // The value decoded so far is passed back in, so it is null on the first read; if
                // the element repeats, the second read receives the first result.
                value = (ASTNode) composite.e(descriptor, 0, serializers[0], value);
                seen |= 1;
            }
        }
        composite.d(descriptor);
        return new ReturnNode(seen, value);
    }

    @Override
    public final j9.b_2[] d() {
        // The entry is wrapped in r0, matching the use of e and x for this element rather than E
        // and G.
        return new j9.b_2[]{t8.g0_2.r0(ReturnNode.$childSerializers[0])};
    }

    @Override
    public final k9.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void e(l9.d_2 encoder, Object value) {
        ReturnNode obj = (ReturnNode) value;
        l9.b_2 composite = encoder.c(descriptor);
        // This call runs without any H check, so value is written even when it is null.
        composite.x(descriptor, 0, ReturnNode.$childSerializers[0], obj.value);
        composite.d(descriptor);
    }
}
