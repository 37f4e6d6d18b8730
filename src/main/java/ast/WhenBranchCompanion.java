/*
 * Returns WhenBranchSerializer.INSTANCE to code holding WhenBranch's static companion field.
 */
package ast;

public final class WhenBranchCompanion {
	public final j9.b_2 serializer() {
		return WhenBranchSerializer.INSTANCE;
	}
}
