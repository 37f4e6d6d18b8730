/*
 * reads and writes a return type as its required operator token at index 0, leaving the token
 * itself to TokenSerializer.INSTANCE; the decoded token and a presence bit go to the ReturnType
 * constructor
 */
package ast;

public final class ReturnTypeSerializer implements m9.i0_2 {
    public static final ReturnTypeSerializer INSTANCE;
    public static final m9.l1_2 descriptor;

    static {
        ReturnTypeSerializer obj = new ReturnTypeSerializer();
        INSTANCE = obj;

        m9.l1_2 pluginGeneratedSerialDescriptor = new m9.l1_2("ecs.raptor.ReturnType", obj, 1);
        pluginGeneratedSerialDescriptor.b("operator", false);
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
        Token token = null;
        int i = 0;
        while (more) {
            // -1 ends the loop and any index other than 0 throws; a repeated operator is read
            // again with the earlier token passed in
            int index = composite.i(desc);
            if (index == -1) {
                more = false;
            } else {
                if (index != 0) {
                    throw new j9.o_2(index);
                }
                token = (Token) composite.E(desc, 0, TokenSerializer.INSTANCE, token);
                i |= 1;
            }
        }
        composite.d(desc);
        // i = 0 here means no operator came, and the constructor then fails rather than build the
        // node
        return new ReturnType(i, token);
    }

    @Override
    public final j9.b_2[] d() {
        return new j9.b_2[]{TokenSerializer.INSTANCE};
    }

    @Override
    public final void e(l9.d_2 encoder, Object value) {
        ReturnType self = (ReturnType) value;
        m9.l1_2 desc = descriptor;
        l9.b_2 composite = encoder.c(desc);
        composite.G(desc, 0, TokenSerializer.INSTANCE, self.operator);
        composite.d(desc);
    }
}
