/*
 * Returns BlockNodeSerializer.INSTANCE to code holding BlockNode's static companion field.
 */
package ast;

public final class BlockNodeCompanion {
	public final j9.b_2 serializer() {
		return BlockNodeSerializer.INSTANCE;
	}

	public BlockNodeCompanion() {

	}
}
