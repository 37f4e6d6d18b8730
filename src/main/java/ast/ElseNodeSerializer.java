/*
 * reads and writes an else node as a single element, name, at index 0; decoding collects the name
 * and a presence bit and hands both to the ElseNode constructor, which keeps null when the bit is
 * missing, and encoding may leave the element out altogether
 */
package ast;

public final class ElseNodeSerializer implements m9.i0_2 {
    public static final ElseNodeSerializer INSTANCE;
    public static final m9.l1_2 descriptor;

    static {
        ElseNodeSerializer obj = new ElseNodeSerializer();
        INSTANCE = obj;

        m9.l1_2 pluginGeneratedSerialDescriptor = new m9.l1_2("ecs.raptor.ElseNode", obj, 1);
        pluginGeneratedSerialDescriptor.b("name", true);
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
        // one bit per element that was present in the input
        int i = 0;
        while (more) {
            int index = composite.i(desc);
            if (index == -1) {
                more = false;
            } else {
                // only index 0 exists here, so any other index throws before a value is read
                if (index != 0) {
                    throw new j9.o_2(index);
                }
                str = (String) composite.e(desc, 0, m9.x1_2.a, str);
                i |= 1;
            }
        }
        composite.d(desc);
        // with no name in the input, i stays 0 and str null, and ElseNode falls back to null
        return new ElseNode(i, str);
    }

    @Override
    public final j9.b_2[] d() {
        // the wrapped element serializer matches the read through e and the write through x used
        // for the name
        return new j9.b_2[]{t8.g0_2.r0(m9.x1_2.a)};
    }

    @Override
    public final void e(l9.d_2 encoder, Object value) {
        ElseNode self = (ElseNode) value;
        m9.l1_2 desc = descriptor;
        l9.b_2 composite = encoder.c(desc);
        // the name is written only when it differs from its default or defaults are encoded
        if (composite.H(desc) || self.name != null) {
            composite.x(desc, 0, m9.x1_2.a, self.name);
        }
        composite.d(desc);
    }
}
