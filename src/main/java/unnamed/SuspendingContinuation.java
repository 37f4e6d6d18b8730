/*
 * A resume frame that saves the result, sets the top bit of resultState and re-enters
 * AdSoundPlayer.playMoveSound with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
	public Object result;
	public int resultState;

	public SuspendingContinuation(Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.resultState |= 0x80000000;
		return AdSoundPlayer.playMoveSound(null, this);
	}
}
