/*
 * Converts Token to and from five fields: value and type, always written, then the integers line,
 * column and level. c reads whichever indexes the composite supplies, with the integers starting
 * at 0, sets bits 1, 2, 4, 8 and 16 of seen and passes everything to Token's decoding constructor.
 * e writes value and type unconditionally and each integer only when composite.H returns true or
 * the integer is non-zero. The type field uses Token.childSerializers[1] for reading, for writing
 * and in the list from d.
 */
package ast;

public final class TokenSerializer implements m9.i0_2 {
    public static final TokenSerializer INSTANCE = new TokenSerializer();
    public static final m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.Token", INSTANCE, 5);

    static {
        // value and type are flagged false and line, column and level true; e makes only the true
        // ones conditional.
        descriptor.b("value", false);
        descriptor.b("type", false);
        descriptor.b("line", true);
        descriptor.b("column", true);
        descriptor.b("level", true);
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
        m9.l1_2 serialDescriptor = descriptor;
        l9.a composite = decoder.c(serialDescriptor);
        j9.b_2[] childSerializers = Token.childSerializers;
        composite.y();
        boolean reading = true;
        TokenType tokenType = null;
        String value = null;
        int seen = 0;
        // The 0 starting values pair with e, which may omit a zero line, column or level, so c
        // still holds 0 for each one left out.
        int line = 0;
        int column = 0;
        int level = 0;
        while (reading) {
            int index = composite.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    value = composite.l(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The earlier tokenType is passed as the last argument; it is null unless
                    // index 1 already came up.
                    tokenType = (TokenType) composite.E(serialDescriptor, 1, childSerializers[1], tokenType);
                    seen |= 2;
                    break;
                case 2:
                    line = composite.r(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    column = composite.r(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    level = composite.r(serialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    throw new j9.o_2(index);
            }
        }
        composite.d(serialDescriptor);
        // Example: with only value and type present, seen is 3 (1|2) and line, column and level
        // stay 0.
        return new Token(seen, value, tokenType, line, column, level);
    }

    @Override
    public final j9.b_2[] d() {
        j9.b_2[] childSerializers = Token.childSerializers;
        m9.x1_2 stringSerializer = m9.x1_2.a;
        m9.p0_2 intSerializer = m9.p0_2.a;
        // Index 1 reuses Token.childSerializers[1], the same serializer that c and e use for the
        // type.
        return new j9.b_2[]{stringSerializer, childSerializers[1], intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void e(l9.d_2 encoder, Object obj) {
        Token token = (Token) obj;
        m9.l1_2 serialDescriptor = descriptor;
        l9.b_2 composite = encoder.c(serialDescriptor);
        // Indexes 0 and 1 go out on every call, matching their false flags in the descriptor.
        composite.n(0, token.value, serialDescriptor);
        composite.G(serialDescriptor, 1, Token.childSerializers[1], token.type);
        if (composite.H(serialDescriptor) || token.line != 0) {
            composite.m(2, token.line, serialDescriptor);
        }
        if (composite.H(serialDescriptor) || token.column != 0) {
            composite.m(3, token.column, serialDescriptor);
        }
        if (composite.H(serialDescriptor) || token.level != 0) {
            composite.m(4, token.level, serialDescriptor);
        }
        composite.d(serialDescriptor);
    }
}
