/*
 * Converts StringLiteralNode to and from a one-element structure named
 * ecs.raptor.StringLiteralNode. The value is read as a plain string by dec.l and written by enc.n.
 * The decode loop records bit 0x1 when the value arrives and hands the mask to the
 * StringLiteralNode constructor.
 */
package ast;

/**
 * Serializer for StringLiteralNode.
 */
public final class StringLiteralNodeSerializer implements m9.i0_2 {

    public static final StringLiteralNodeSerializer INSTANCE = new StringLiteralNodeSerializer();

    public static final m9.l1_2 DESCRIPTOR;

    static {
        m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.StringLiteralNode", INSTANCE, 1);
        descriptor.b("value", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final k9.g_2 a() {
        return DESCRIPTOR;
    }

    @Override
    public final void b() {
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        m9.l1_2 md = DESCRIPTOR;
        l9.a dec = decoder.c(md);
        dec.y();
        boolean running = true;
        String value = null;
        int bits = 0;
        while (running) {
            int idx = dec.i(md);
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                value = dec.l(md, 0);
                bits |= 0x1;
            } else {
                // Any element index other than 0 or -1 throws j9.o_2.
                throw new j9.o_2(idx);
            }
        }
        dec.d(md);
        return new StringLiteralNode(bits, value);
    }

    @Override
    public final j9.b_2[] d() {
        return new j9.b_2[]{m9.x1_2.a};
    }

    @Override
    public final void e(l9.d_2 encoder, Object value0) {
        StringLiteralNode self = (StringLiteralNode) value0;
        m9.l1_2 md = DESCRIPTOR;
        l9.b_2 enc = encoder.c(md);
        // The value is written on every call, with no null check.
        enc.n(0, self.value, md);
        enc.d(md);
    }
}
