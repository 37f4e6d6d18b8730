/*
 * Returns ForLoopNodeSerializer.INSTANCE to callers that hold ForLoopNode's companion.
 */
package ast;

public final class ForLoopNodeCompanion {
	public final j9.b_2 serializer() {
		return ForLoopNodeSerializer.INSTANCE;
	}
}
