/*
 * Converts LiteralNode to and from a one-element structure named ecs.raptor.LiteralNode, whose
 * value is a JsonElement handled by n9.q_2.a. Decoding collects the value and a presence bit for
 * the LiteralNode constructor, and encoding always writes the value.
 */
package ast;

/**
 * Serializer for LiteralNode.
 */
public final class LiteralNodeSerializer implements m9.i0_2 {

    public static final LiteralNodeSerializer INSTANCE = new LiteralNodeSerializer();

    public static final m9.l1_2 DESCRIPTOR;

    static {
        m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.LiteralNode", INSTANCE, 1);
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
        kotlinx.serialization.json.JsonElement value = null;
        int bits = 0;
        while (running) {
            int idx = dec.i(md);
            // Index -1 ends the loop; a decoder that never sends index 0 leaves value null and
            // bits 0.
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                value = (kotlinx.serialization.json.JsonElement) dec.e(md, 0, n9.q_2.a, value);
                bits |= 0x1;
            } else {
                throw new j9.o_2(idx);
            }
        }
        dec.d(md);
        return new LiteralNode(bits, value);
    }

    @Override
    public final j9.b_2[] d() {
        return new j9.b_2[]{t8.g0_2.r0(n9.q_2.a)};
    }

    @Override
    public final void e(l9.d_2 encoder, Object value0) {
        LiteralNode self = (LiteralNode) value0;
        m9.l1_2 md = DESCRIPTOR;
        l9.b_2 enc = encoder.c(md);
        LiteralNodeCompanion companion = LiteralNode.Companion;
        // Unlike in IfNodeSerializer, the value is written with no null or enc.H check.
        enc.x(md, 0, n9.q_2.a, self.value);
        enc.d(md);
    }
}
