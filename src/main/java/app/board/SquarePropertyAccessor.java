/*
 * Unlike its sibling accessors, get returns field q, not o, of the receiver cast to g4.i0_2.
 */
package app.board;

public final class SquarePropertyAccessor extends c6.r_2 {

	public static final int version;

	static {
		version = 0;
	}

	protected SquarePropertyAccessor() {
		super(null, null, null);
	}

	@Override
	public final Object get(final Object receiver) {
		return ((g4.i0_2) receiver).q;
	}
}
