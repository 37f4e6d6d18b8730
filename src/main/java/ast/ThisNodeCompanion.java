/*
 * Returns ThisNodeSerializer.INSTANCE to callers holding ThisNode's companion.
 */
package ast;

public final class ThisNodeCompanion {
	public final j9.b_2 serializer() {
		return ThisNodeSerializer.INSTANCE;
	}
}
