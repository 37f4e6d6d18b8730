/*
 * Returns PrintStatementNodeSerializer.INSTANCE to code holding PrintStatementNode's static
 * companion field.
 */
package ast;

public final class PrintStatementNodeCompanion {

	public final j9.b_2 serializer() {
		return PrintStatementNodeSerializer.INSTANCE;
	}

	public PrintStatementNodeCompanion() {

	}
}
