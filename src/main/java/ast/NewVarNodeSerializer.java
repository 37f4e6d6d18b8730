/*
 * Converts a NewVarNode to and from four elements: name, t, initializer and token_type, at indexes
 * 0 to 3. The decode method c reads indexes until -1 and sets bits 1, 2, 4 and 8 for the elements
 * seen, then builds the node from that mask. The encode method e always writes name. It writes
 * each of the other three only when H answers true or the field is non-null. The serializers for
 * initializer and token type come from NewVarNode.$childSerializers at indexes 2 and 3.
 */
package ast;

public final class NewVarNodeSerializer implements m9.i0_2 {
    public static final m9.l1_2 descriptor;
    public static final NewVarNodeSerializer INSTANCE = new NewVarNodeSerializer();

    static {
        // Name is the one element registered with false, and it is also the only one written
        // unconditionally in e.
        m9.l1_2 builder = new m9.l1_2("ecs.raptor.NewVarNode", INSTANCE, 4);
        builder.b("name", false);
        builder.b("t", true);
        builder.b("initializer", true);
        builder.b("token_type", true);
        descriptor = builder;
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        l9.a composite = decoder.c(descriptor);
        j9.b_2[] serializers = NewVarNode.$childSerializers;
        composite.y();
        boolean running = true;
        // bit mask of the elements read so far
        int seen = 0;
        String name = null;
        String str = null;
        ASTNode initializer = null;
        TokenType tokenType = null;
        while (running) {
            int index = composite.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Name uses a dedicated call that takes no serializer and no previous value,
                    // unlike indexes 1 to 3, which go through e.
                    name = composite.l(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Element t is stored in the local str and becomes the node's type field,
                    // which e later writes back at index 1.
                    str = (String) composite.e(descriptor, 1, m9.x1_2.a, str);
                    seen |= 2;
                } else if (index == 2) {
                    initializer = (ASTNode) composite.e(descriptor, 2, serializers[2], initializer);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new j9.o_2(index);
                    }
                    // The previous token type is passed back in, so a duplicate element receives
                    // the earlier result.
                    tokenType = (TokenType) composite.e(descriptor, 3, serializers[3], tokenType);
                    seen |= 8;
                }
            } else {
                running = false;
            }
        }
        composite.d(descriptor);
        // Example: name plus initializer gives seen = 1 | 4 = 5, leaving the t string and
        // tokenType null.
        return new NewVarNode(seen, name, str, initializer, tokenType);
    }

    @Override
    public final j9.b_2[] d() {
        j9.b_2[] serializers = NewVarNode.$childSerializers;
        // Only name's entry is left bare; the three optional elements get r0-wrapped serializers,
        // matching their e and x calls.
        return new j9.b_2[]{m9.x1_2.a, t8.g0_2.r0(m9.x1_2.a), t8.g0_2.r0(serializers[2]), t8.g0_2.r0(serializers[3])};
    }

    @Override
    public final k9.g_2 a() {
        return descriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void e(l9.d_2 encoder, Object obj) {
        NewVarNode newVarNode = (NewVarNode) obj;
        l9.b_2 composite = encoder.c(descriptor);
        // The argument order here is index, value, then descriptor, which differs from the x calls
        // below.
        composite.n(0, newVarNode.name, descriptor);
        // H is queried before each optional element rather than once, so each check reflects a
        // fresh call.
        boolean encodeDefaults = composite.H(descriptor);
        String t = newVarNode.type;
        if (encodeDefaults || t != null) {
            composite.x(descriptor, 1, m9.x1_2.a, t);
        }
        boolean encodeDefaults2 = composite.H(descriptor);
        j9.b_2[] serializers = NewVarNode.$childSerializers;
        ASTNode initializer = newVarNode.initializer;
        if (encodeDefaults2 || initializer != null) {
            composite.x(descriptor, 2, serializers[2], initializer);
        }
        boolean encodeDefaults3 = composite.H(descriptor);
        TokenType tokenType = newVarNode.tokenType;
        if (encodeDefaults3 || tokenType != null) {
            composite.x(descriptor, 3, serializers[3], tokenType);
        }
        composite.d(descriptor);
    }
}
