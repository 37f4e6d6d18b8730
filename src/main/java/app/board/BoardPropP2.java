/*
 * Reads field p of the receiver through get, which casts its argument to g4.i0_2, so any other
 * type raises ClassCastException.
 */
package app.board;

import c6.r_2;
import g4.i0_2;

// property reference reading field 'p'
public final class BoardPropP2 extends r_2 {

	public static final int FLAGS;

	static {
		FLAGS = 0;
	}


	protected BoardPropP2() {
		super(null, null, null);
	}


	@Override 
	public final Object get(Object coroutineScope) {
		return ((i0_2)coroutineScope).p;
	}
}
