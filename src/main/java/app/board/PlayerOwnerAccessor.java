/*
 * get casts its receiver to g4.i0_2 and returns field o, failing with ClassCastException for other
 * types.
 */
package app.board;

public final class PlayerOwnerAccessor extends c6.r_2 {

	public static final int version;

	static {
		version = 0;
	}

	protected PlayerOwnerAccessor() {
		super(null, null, null);
	}

	@Override
	public final Object get(final Object receiver) {
		return ((g4.i0_2) receiver).o;
	}
}
