/*
 * Holds a method call: a name, an argument list and an optional receiver expression, with value
 * equality, hash and text form over all three. The mask constructor requires bits 0 and 1 for name
 * and arguments, and keeps the receiver only when bit 2 is set. The copy method and the direct
 * constructor build nodes from plain values.
 */
package ast;

import java.util.List;

/**
 * method call expression node with a name, arguments and an optional instance.
 */
@j9.i_2
public final class MethodCallNode extends ExpressionNode {
	public final String name;
	public final List<ExpressionNode> arguments;
	public final ExpressionNode instance;

	public MethodCallNode(final int n, final String name, final List arguments, ExpressionNode instance) {
		if (3 != (n & 0x3)) {
			t8.g0_2.v1(n, 3, MethodCallNodeSerializer.descriptor);
			throw null;
		}
		this.name = name;
		this.arguments = arguments;
		// Example: mask 3 discards any instance passed in and stores null, while mask 7 keeps it.
		if ((n & 0x4) == 0x0) {
			instance = null;
		}
		this.instance = instance;
	}

	/**
	 * Copies the node without its instance.
	 */
	public static MethodCallNode copy(final MethodCallNode methodCallNode) {
		final String name = methodCallNode.name;
		final List<ExpressionNode> args = methodCallNode.arguments;
		return new MethodCallNode(name, args, null);
	}

	public final List<ExpressionNode> getArguments() {
		return arguments;
	}

	public final ExpressionNode getInstance() {
		return instance;
	}

	public final String getName() {
		return name;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MethodCallNode)) {
			return false;
		}
		final MethodCallNode methodCallNode = (MethodCallNode)o;
		return g5.d_2.e(this.name, methodCallNode.name) && g5.d_2.e(this.arguments, methodCallNode.arguments) && g5.d_2.e(this.instance, methodCallNode.instance);
	}

	@Override
	public final int hashCode() {
		// Combines the parts as ((name*31)+arguments)*31+instance, using 0 for a null instance.
		// For example, hashes 1 and 2 with a null instance give (31+2)*31 = 1023. The name and the
		// arguments are not null-guarded.
		final int n = this.name.hashCode() * 31;
		final int hashList = this.arguments.hashCode();
		final ExpressionNode instance = this.instance;
		int hashCode = 0;
		if (instance != null) {
			hashCode = instance.hashCode();
		}
		return (n + hashList) * 31 + hashCode;
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("MethodCallNode(name=");
		sb.append(this.name);
		sb.append(", arguments=");
		sb.append(this.arguments);
		sb.append(", instance=");
		sb.append(this.instance);
		sb.append(')');
		return sb.toString();
	}

	public MethodCallNode(final String name, final List arguments, final ExpressionNode instance) {
		super(0);
		this.name = name;
		this.arguments = arguments;
		this.instance = instance;
	}

	public static final MethodCallNodeCompanion Companion = new MethodCallNodeCompanion();

	public static final j9.b_2[] childSerializers;

	static {
		ExpressionNodeCompanion companion;
		// Index 0, the name, has no entry. Index 1 wraps the expression serializer with 0 for the
		// argument list, and index 2 serves the instance.
		childSerializers = new j9.b_2[]{null, new m9.d_2((companion = ExpressionNode.Companion).serializer(), 0), companion.serializer()};
	}
}
