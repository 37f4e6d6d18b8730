/*
 * Converts a BooleanNode to and from a structure with one boolean element at index 0. The decode
 * method c reads element indexes until it gets -1, keeps the last value read, and passes a bit
 * mask of the indexes seen to the BooleanNode constructor. The encode method e always writes the
 * element back. Both directions share the descriptor built once in the static block.
 */
package ast;

public final class BooleanNodeSerializer implements m9.i0_2 {
    public static final m9.l1_2 descriptor;
    public static final BooleanNodeSerializer INSTANCE = new BooleanNodeSerializer();

    static {
        // INSTANCE is already assigned when this runs, because static initializers run in source
        // order; placing this block above INSTANCE would hand the builder null.
        m9.l1_2 builder = new m9.l1_2("ecs.raptor.BooleanNode", INSTANCE, 1);
        builder.b("value", false);
        descriptor = builder;
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        l9.a composite = decoder.c(descriptor);
        composite.y();
        boolean value = false;
        boolean running = true;
        // bit mask of the elements read so far
        int seen = 0;
        while (running) {
            int index = composite.i(descriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or the -1 end marker aborts decoding with j9.o_2
                    // carrying that index.
                    throw new j9.o_2(index);
                }
                value = composite.D(descriptor, 0);
                // Bit 0 stands for index 0, so a body that supplied the value yields seen = 1 and
                // an empty one yields 0; the constructor receives this mask unchanged.
                seen |= 1;
            }
        }
        composite.d(descriptor);
        return new BooleanNode(seen, value);
    }

    @Override
    public final j9.b_2[] d() {
        return new j9.b_2[]{m9.g_2.a};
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
        BooleanNode obj = (BooleanNode) value;
        l9.b_2 composite = encoder.c(descriptor);
        composite.C(descriptor, 0, obj.value);
        composite.d(descriptor);
    }
}
