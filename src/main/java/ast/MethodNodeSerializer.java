/*
 * Reads and writes MethodNode as seven elements: name, parameters, body, returnType, inputs,
 * outputs and modifiers, at indices 0 to 6. Every element is registered with true, unlike in
 * ForLoopNodeSerializer. Parameters, inputs and outputs take their serializers from
 * MethodNode.childSerializers. Name, body, return type and modifiers use the fixed serializers
 * named in this class. Reading and writing must use the same index for each element.
 */
package ast;

import java.util.List;
import java.util.Map;

public final class MethodNodeSerializer implements m9.i0_2 {
	public static final m9.l1_2 descriptor;

	static {
		final MethodNodeSerializer methodNodeSerializer = new MethodNodeSerializer();
		INSTANCE = methodNodeSerializer;
		m9.l1_2 serialDescriptor = new m9.l1_2("ecs.raptor.MethodNode", methodNodeSerializer, 7);
		serialDescriptor.b("name", true);
		serialDescriptor.b("parameters", true);
		serialDescriptor.b("body", true);
		serialDescriptor.b("returnType", true);
		serialDescriptor.b("inputs", true);
		serialDescriptor.b("outputs", true);
		serialDescriptor.b("modifiers", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final k9.g_2 a() {
		return descriptor;
	}

	@Override
	public final void b() {
	}

	@Override
	public final j9.b_2[] d() {
		final j9.b_2[] array = MethodNode.childSerializers;
		// Wraps each of the seven serializers with the same t8.g0_2.r0 call, in element order,
		// mixing entries from childSerializers with the fixed ones.
		return new j9.b_2[] { t8.g0_2.r0(m9.x1_2.a), t8.g0_2.r0(array[1]), t8.g0_2.r0(BlockStatementNodeSerializer.INSTANCE), t8.g0_2.r0(ReturnTypeSerializer.INSTANCE), t8.g0_2.r0(array[4]), t8.g0_2.r0(array[5]), t8.g0_2.r0(FunctionModifiersSerializer.INSTANCE) };
	}

	@Override
	public final Object c(final l9.c_2 decoder) {
		final m9.l1_2 desc = MethodNodeSerializer.descriptor;
		final l9.a composite = decoder.c(desc);
		final j9.b_2[] array = MethodNode.childSerializers;
		composite.y();
		String name = null;
		List list = null;
		BlockStatementNode blockStatementNode = null;
		ReturnType returnType = null;
		Map inputs = null;
		Map outputs = null;
		FunctionModifiers functionModifiers = null;
		int reading = 1;
		int seen = 0;
		// A switch on the index replaces the nested ifs of the other serializers but keeps the
		// same contract. Each case stores its field and sets bit 1<<index, -1 ends the loop, and
		// anything else throws. Decoding only name and body, for example, leaves seen at 0x1|0x4 =
		// 5 and the other five fields null.
		while (reading != 0) {
			final int index = composite.i(desc);
			switch (index) {
				case 6: {
					functionModifiers = (FunctionModifiers) composite.e(desc, 6, FunctionModifiersSerializer.INSTANCE, functionModifiers);
					seen |= 0x40;
					break;
				}
				case 5: {
					outputs = (Map) composite.e(desc, 5, array[5], outputs);
					seen |= 0x20;
					break;
				}
				case 4: {
					inputs = (Map) composite.e(desc, 4, array[4], inputs);
					seen |= 0x10;
					break;
				}
				case 3: {
					returnType = (ReturnType) composite.e(desc, 3, ReturnTypeSerializer.INSTANCE, returnType);
					seen |= 0x8;
					break;
				}
				case 2: {
					blockStatementNode = (BlockStatementNode) composite.e(desc, 2, BlockStatementNodeSerializer.INSTANCE, blockStatementNode);
					seen |= 0x4;
					break;
				}
				case 1: {
					list = (List) composite.e(desc, 1, array[1], list);
					seen |= 0x2;
					break;
				}
				case 0: {
					name = (String) composite.e(desc, 0, m9.x1_2.a, name);
					seen |= 0x1;
					break;
				}
				case -1: {
					reading = 0;
					break;
				}
				default: {
					throw new j9.o_2(index);
				}
			}
		}
		composite.d(desc);
		// The mask and all seven values go to MethodNode's constructor in descriptor order.
		return new MethodNode(seen, name, list, blockStatementNode, returnType, inputs, outputs, functionModifiers);
	}

	@Override
	public final void e(final l9.d_2 encoder, final Object o) {
		final MethodNode methodNode = (MethodNode) o;
		final m9.l1_2 desc = MethodNodeSerializer.descriptor;
		final l9.b_2 composite = encoder.c(desc);
		final MethodNodeCompanion companion = MethodNode.Companion;
		// Each field is written only when the H check on the encoder part passes or the field is
		// non-null. Otherwise a null field is left out. Name, parameters, body, inputs and outputs
		// are read from the underscored fields, while returnType and modifiers use the plain ones.
		if (composite.H(desc) || methodNode._name != null) {
			composite.x(desc, 0, m9.x1_2.a, methodNode._name);
		}
		if (composite.H(desc) || methodNode._parameters != null) {
			final j9.b_2[] array = MethodNode.childSerializers;
			composite.x(desc, 1, array[1], methodNode._parameters);
		}
		if (composite.H(desc) || methodNode._body != null) {
			composite.x(desc, 2, BlockStatementNodeSerializer.INSTANCE, methodNode._body);
		}
		if (composite.H(desc) || methodNode.returnType != null) {
			composite.x(desc, 3, ReturnTypeSerializer.INSTANCE, methodNode.returnType);
		}
		if (composite.H(desc) || methodNode._inputs != null) {
			final j9.b_2[] array2 = MethodNode.childSerializers;
			composite.x(desc, 4, array2[4], methodNode._inputs);
		}
		if (composite.H(desc) || methodNode._outputs != null) {
			final j9.b_2[] array3 = MethodNode.childSerializers;
			composite.x(desc, 5, array3[5], methodNode._outputs);
		}
		// Modifiers, the last element, follow the same rule with the fixed
		// FunctionModifiersSerializer before the structure is closed.
		if (composite.H(desc) || methodNode.modifiers != null) {
			composite.x(desc, 6, FunctionModifiersSerializer.INSTANCE, methodNode.modifiers);
		}
		composite.d(desc);
	}

	public static final MethodNodeSerializer INSTANCE;
}
