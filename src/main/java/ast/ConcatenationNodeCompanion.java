/*
 * Returns ConcatenationNodeSerializer.INSTANCE to code holding ConcatenationNode's static
 * companion field.
 */
package ast;

public final class ConcatenationNodeCompanion {
	public final j9.b_2 serializer() {
		return ConcatenationNodeSerializer.INSTANCE;
	}

	public ConcatenationNodeCompanion() {

	}
}
