/*
 * Converts an InterfaceNode to and from four elements: name, methods, methods_call and
 * member_variables, at indexes 0 to 3. The decode method c reads indexes until -1 and keeps the
 * latest value for each element. It sets bits 1, 2, 4 and 8 as elements arrive, then builds the
 * node from that mask. The encode method e writes an element only when H answers true for the
 * descriptor or the field is non-null. The map and list serializers come from
 * InterfaceNode.$childSerializers at the same indexes as the elements.
 */
package ast;

import java.util.List;
import java.util.Map;

public final class InterfaceNodeSerializer implements m9.i0_2 {
    public static final m9.l1_2 descriptor;
    public static final InterfaceNodeSerializer INSTANCE = new InterfaceNodeSerializer();

    static {
        // All four names are registered with true, and these are exactly the elements e writes
        // conditionally, so this input may omit any of them.
        m9.l1_2 builder = new m9.l1_2("ecs.raptor.InterfaceNode", INSTANCE, 4);
        builder.b("name", true);
        builder.b("methods", true);
        builder.b("methods_call", true);
        builder.b("member_variables", true);
        descriptor = builder;
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        l9.a composite = decoder.c(descriptor);
        j9.b_2[] serializers = InterfaceNode.$childSerializers;
        composite.y();
        boolean running = true;
        Map methods = null;
        List methodsCall = null;
        Map memberVariables = null;
        String name = null;
        // bit mask of the elements read so far
        int seen = 0;
        while (running) {
            int index = composite.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Name is read with m9.x1_2.a rather than serializers[0]; the other three use
                    // the array entry at their own index.
                    name = (String) composite.e(descriptor, 0, m9.x1_2.a, name);
                    seen |= 1;
                } else if (index == 1) {
                    // The previous map is passed back in, so a repeated methods element receives
                    // the value read before it.
                    methods = (Map) composite.e(descriptor, 1, serializers[1], methods);
                    seen |= 2;
                } else if (index == 2) {
                    methodsCall = (List) composite.e(descriptor, 2, serializers[2], methodsCall);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // The only index that falls through to here without being 3 is an unknown
                        // one, and that index is reported in the thrown j9.o_2.
                        throw new j9.o_2(index);
                    }
                    memberVariables = (Map) composite.e(descriptor, 3, serializers[3], memberVariables);
                    seen |= 8;
                }
            } else {
                running = false;
            }
        }
        composite.d(descriptor);
        // Example: an input with just name and member_variables gives seen = 1 | 8 = 9.
        return new InterfaceNode(seen, name, methods, methodsCall, memberVariables);
    }

    @Override
    public final j9.b_2[] d() {
        j9.b_2[] serializers = InterfaceNode.$childSerializers;
        // Every entry is wrapped in r0, and every element is decoded with e and written with x.
        return new j9.b_2[]{t8.g0_2.r0(m9.x1_2.a), t8.g0_2.r0(serializers[1]), t8.g0_2.r0(serializers[2]), t8.g0_2.r0(serializers[3])};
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
        InterfaceNode interfaceNode = (InterfaceNode) obj;
        l9.b_2 composite = encoder.c(descriptor);
        // With H false, a null name is skipped entirely; a non-null name is written either way.
        if (composite.H(descriptor) || interfaceNode.name != null) {
            composite.x(descriptor, 0, m9.x1_2.a, interfaceNode.name);
        }
        // The result is kept only for methods; each later element asks H again instead of reusing
        // it.
        boolean encodeDefaults = composite.H(descriptor);
        j9.b_2[] serializers = InterfaceNode.$childSerializers;
        if (encodeDefaults || interfaceNode.methods != null) {
            composite.x(descriptor, 1, serializers[1], interfaceNode.methods);
        }
        if (composite.H(descriptor) || interfaceNode.methodCalls != null) {
            composite.x(descriptor, 2, serializers[2], interfaceNode.methodCalls);
        }
        if (composite.H(descriptor) || interfaceNode.memberVariables != null) {
            composite.x(descriptor, 3, serializers[3], interfaceNode.memberVariables);
        }
        composite.d(descriptor);
    }
}
