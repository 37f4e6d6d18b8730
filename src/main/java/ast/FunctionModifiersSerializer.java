/*
 * Maps FunctionModifiers to and from three boolean fields, is_private, is_override and is_rapter,
 * at indexes 0 to 2. c starts all three at false, reads whichever indexes the composite yields,
 * sets bit 1, 2 or 4 of seen for each and passes seen plus the values to FunctionModifiers'
 * decoding constructor. e writes a field when composite.H returns true or the flag is true, so a
 * false flag can be left out. d returns the boolean serializer m9.g_2.a once per field, in index
 * order.
 */
package ast;

public final class FunctionModifiersSerializer implements m9.i0_2 {
    public static final FunctionModifiersSerializer INSTANCE = new FunctionModifiersSerializer();
    public static final m9.l1_2 descriptor = new m9.l1_2("ecs.raptor.FunctionModifiers", INSTANCE, 3);

    static {
        // All three are flagged true, matching e, which may leave out each of them.
        descriptor.b("is_private", true);
        descriptor.b("is_override", true);
        descriptor.b("is_rapter", true);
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
        composite.y();
        int seen = 0;
        boolean reading = true;
        // The false starting values stand for any index that never arrives; seen still tells such
        // a default apart from a false that was read.
        boolean isOverride = false;
        boolean isPrivate = false;
        boolean isRapter = false;
        // Index 0, 1 and 2 fill isPrivate, isOverride and isRapter; -1 ends the loop and any other
        // index throws j9.o_2.
        while (reading) {
            int index = composite.i(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    isPrivate = composite.D(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    isOverride = composite.D(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    isRapter = composite.D(serialDescriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new j9.o_2(index);
            }
        }
        composite.d(serialDescriptor);
        // Arguments follow descriptor order private, override, rapter, not the order in which the
        // locals were declared.
        return new FunctionModifiers(seen, isPrivate, isOverride, isRapter);
    }

    @Override
    public final j9.b_2[] d() {
        m9.g_2 booleanSerializer = m9.g_2.a;
        return new j9.b_2[]{booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final void e(l9.d_2 encoder, Object obj) {
        FunctionModifiers modifiers = (FunctionModifiers) obj;
        m9.l1_2 serialDescriptor = descriptor;
        l9.b_2 composite = encoder.c(serialDescriptor);
        // Example: with composite.H false and isPrivate false, index 0 is skipped, and c then
        // keeps its own isPrivate at false, so the flag reads back as false.
        if (composite.H(serialDescriptor) || modifiers.isPrivate) {
            composite.C(serialDescriptor, 0, modifiers.isPrivate);
        }
        if (composite.H(serialDescriptor) || modifiers.isOverride) {
            composite.C(serialDescriptor, 1, modifiers.isOverride);
        }
        if (composite.H(serialDescriptor) || modifiers.isRapter) {
            composite.C(serialDescriptor, 2, modifiers.isRapter);
        }
        composite.d(serialDescriptor);
    }
}
