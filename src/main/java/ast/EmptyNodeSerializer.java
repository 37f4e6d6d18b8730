/*
 * reads and writes an empty node as one string element, message, at index 0, read with l and
 * written with n; the decoded value and a presence bit go to the EmptyNode constructor
 */
package ast;

public final class EmptyNodeSerializer implements m9.i0_2 {
    public static final EmptyNodeSerializer INSTANCE;
    public static final m9.l1_2 descriptor;

    static {
        EmptyNodeSerializer obj = new EmptyNodeSerializer();
        INSTANCE = obj;

        m9.l1_2 pluginGeneratedSerialDescriptor = new m9.l1_2("ecs.raptor.EmptyNode", obj, 1);
        pluginGeneratedSerialDescriptor.b("message", true);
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
            // -1 ends the loop and only index 0 is accepted; a repeated message element overwrites
            // str
            int index = composite.i(desc);
            if (index == -1) {
                more = false;
            } else {
                if (index != 0) {
                    throw new j9.o_2(index);
                }
                str = composite.l(desc, 0);
                // i becomes 1 once the message is read and stays 0 if the input had none, and
                // EmptyNode gets that mask with str
                i |= 1;
            }
        }
        composite.d(desc);
        return new EmptyNode(i, str);
    }

    @Override
    public final j9.b_2[] d() {
        // a single plain entry for the message, unlike ElseNodeSerializer which wraps its name
        // serializer
        return new j9.b_2[]{m9.x1_2.a};
    }

    @Override
    public final void e(l9.d_2 encoder, Object value) {
        EmptyNode self = (EmptyNode) value;
        m9.l1_2 desc = descriptor;
        l9.b_2 composite = encoder.c(desc);
        // the empty default is skipped unless defaults are encoded
        if (composite.H(desc) || !g5.d_2.e(self.message, "")) {
            composite.n(0, self.message, desc);
        }
        composite.d(desc);
    }
}
