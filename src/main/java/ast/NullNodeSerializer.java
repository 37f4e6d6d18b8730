/*
 * reads and writes a null node as one string element, value, at index 0; decoding passes the
 * string and a presence bit to the NullNode constructor, and encoding leaves value out when it
 * equals "" unless H returns true
 */
package ast;

public final class NullNodeSerializer implements m9.i0_2 {
    public static final NullNodeSerializer INSTANCE;
    public static final m9.l1_2 descriptor;

    static {
        NullNodeSerializer obj = new NullNodeSerializer();
        INSTANCE = obj;

        m9.l1_2 pluginGeneratedSerialDescriptor = new m9.l1_2("ecs.raptor.NullNode", obj, 1);
        pluginGeneratedSerialDescriptor.b("value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final k9.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        m9.l1_2 desc = descriptor;
        l9.a composite = decoder.c(desc);
        composite.y();

        boolean more = true;
        String str = null;
        int i = 0;
        while (more) {
            // -1 ends the loop; only index 0 is accepted and a repeated value overwrites str
            int index = composite.i(desc);
            if (index == -1) {
                more = false;
            } else {
                if (index != 0) {
                    throw new j9.o_2(index);
                }
                str = composite.l(desc, 0);
                // i is 1 when value was read and 0 when absent, and NullNode gets that mask along
                // with str
                i |= 1;
            }
        }
        composite.d(desc);
        return new NullNode(i, str);
    }

    @Override
    public final j9.b_2[] d() {
        // one plain entry, matching the direct string read with l and write with n
        return new j9.b_2[]{m9.x1_2.a};
    }

    @Override
    public final void e(l9.d_2 encoder, Object value) {
        NullNode self = (NullNode) value;
        m9.l1_2 desc = descriptor;
        l9.b_2 composite = encoder.c(desc);
        // the empty default is skipped unless defaults are encoded
        if (composite.H(desc) || !g5.d_2.e(self.value, "")) {
            composite.n(0, self.value, desc);
        }
        composite.d(desc);
    }
}
