/*
 * A Function1 that, when invoked with a CoroutineScope, launches a suspend block in the context of
 * target's stage. caseIndex picks which block type wraps callback together with that scope.
 * Indexes 0 to 28 each map to their own wrapper, and any other value, negatives included, falls to
 * BoardScreenSix. invoke only casts its argument and forwards it to launch, so every index follows
 * the same path up to the switch in launch. target supplies just the stage, while the argument
 * scope is what the block receives.
 */
package unnamed;

import async.Launcher;

import app.board.ActionInvoker;
import app.board.BoardSuspendRunner;
import app.board.ChannelSuspendRunner;
import app.board.DeferredActionInvoker;
import app.board.EventSuspendRunner;
import app.board.LoopActionInvoker;
import app.board.RequestSuspendRunner;
import app.board.ScopeLauncherOne;
import app.board.ScopeLauncherThree;
import app.board.ScopeLauncherTwo;
import app.board.ScopedActionInvoker;
import app.board.SecondSuspendInvokeCoroutine;
import app.board.ServiceSuspendRunner;
import app.board.StateSuspendRunner;
import app.board.SuspendInvokeCoroutine;
import app.board.SuspendedScreenAction;
import app.board.TaskSuspendRunner;
import app.board.TimedActionInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import scope.CoroutineScope;
import scope.ScopeLauncherFive;
import scope.ScopeLauncherFour;
import scope.ScopeLauncherSix;

import screens.BoardScreenFive;
import screens.BoardScreenFour;
import screens.BoardScreenOne;
import screens.BoardScreenSix;
import screens.BoardScreenThree;
import screens.BoardScreenTwo;

import app.state.StageCore;

public final class ScreenLauncher extends Lambda implements Function1 {
	/**
	 * Fixed at construction. BoardRenderer passes 0, which routes the callback through
	 * invokeContinuation.
	 */
	public final int caseIndex;
	/**
	 * Read only to reach its stage. getStage is called on every launch, so a stage change on
	 * target after construction is picked up.
	 */
	public final CoroutineScope target;
	/**
	 * Stored unchanged and handed to whichever wrapper caseIndex selects. It is never called
	 * directly here.
	 */
	public final Function2 callback;

	/**
	 * Keeps references only. Nothing runs until invoke is called, as when BoardRenderer adds a
	 * launcher to a cell scope's listeners.
	 */
	public ScreenLauncher(CoroutineScope target, Function2 callback, int caseIndex) {
		super(1);
		this.caseIndex = caseIndex;
		this.target = target;
		this.callback = callback;
	}

	// Launches the suspend block selected by caseIndex in the stage's context.
	public final void launch(CoroutineScope scope) {
		Function2 callback = this.callback;
		CoroutineScope target = this.target;
		switch (caseIndex) {
			case 0: {
				StageCore stage = target.getStage();
				// Cases 0, 11 and 22 pass a lambda that calls a suspend function with the launch
				// continuation, rather than a wrapper instance.
				kotlin.jvm.functions.Function1<Object, Object> block = c -> InvokeContinuationKt.invokeContinuation(callback, scope, (kotlin.coroutines.Continuation) c);
				Launcher.launch(stage.context, block);
				return;
			}
			case 1: {
				StageCore stage = target.getStage();
				// Most wrappers take a trailing null. Cases 6, 7, 10, 13, 17, 19, 20 and 21 take
				// only callback and scope.
				Launcher.launch(stage.context, new ScopeLauncherFour(callback, scope, null));
				return;
			}
			case 2: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new ScopeLauncherFive(callback, scope, null));
				return;
			}
			case 3: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new ScopeLauncherSix(callback, scope, null));
				return;
			}
			case 4: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new ChannelSuspendRunner(callback, scope, null));
				return;
			}
			case 5: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new StateSuspendRunner(callback, scope, null));
				return;
			}
			case 6: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new ActionInvoker(callback, scope));
				return;
			}
			case 7: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new ScopeLauncherThree(callback, scope));
				return;
			}
			case 8: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new ServiceSuspendRunner(callback, scope, null));
				return;
			}
			case 9: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new EventSuspendRunner(callback, scope, null));
				return;
			}
			case 10: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new ScopedActionInvoker(callback, scope));
				return;
			}
			case 11: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, (kotlin.jvm.functions.Function1<Object, Object>) c -> app.board.SaveSettingsSuspendKt.saveSettings(callback, scope, (kotlin.coroutines.Continuation) c));
				return;
			}
			case 12: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new SuspendInvokeCoroutine(callback, scope, null));
				return;
			}
			case 13: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new ScopeLauncherOne(callback, scope));
				return;
			}
			case 14: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new BoardSuspendRunner(callback, scope, null));
				return;
			}
			case 15: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new RequestSuspendRunner(callback, scope, null));
				return;
			}
			case 16: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new TaskSuspendRunner(callback, scope, null));
				return;
			}
			case 17: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new DeferredActionInvoker(callback, scope));
				return;
			}
			case 18: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new SuspendedScreenAction(callback, scope, null));
				return;
			}
			case 19: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new ScopeLauncherTwo(callback, scope));
				return;
			}
			case 20: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new TimedActionInvoker(callback, scope));
				return;
			}
			case 21: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new LoopActionInvoker(callback, scope));
				return;
			}
			case 22: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, (kotlin.jvm.functions.Function1<Object, Object>) c -> app.board.StopSessionSuspendKt.stopSession(callback, scope, (kotlin.coroutines.Continuation) c));
				return;
			}
			case 23: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new SecondSuspendInvokeCoroutine(callback, scope, null));
				return;
			}
			case 24: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new BoardScreenOne(callback, scope, null));
				return;
			}
			case 25: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new BoardScreenTwo(callback, scope, null));
				return;
			}
			case 26: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new BoardScreenThree(callback, scope, null));
				return;
			}
			case 27: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new BoardScreenFour(callback, scope, null));
				return;
			}
			case 28: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new BoardScreenFive(callback, scope, null));
				return;
			}
			// Catches 29 and above, and any negative index.
			default: {
				StageCore stage = target.getStage();
				Launcher.launch(stage.context, new BoardScreenSix(callback, scope, null));
				return;
			}
		}
	}

	/**
	 * Every case does the same thing and the real choice happens inside launch. value is cast to
	 * CoroutineScope, so another type throws ClassCastException and a null passes through as the
	 * block's scope. Unit is returned at once, whether or not the launched block has finished.
	 */
	@Override
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		switch (caseIndex) {
			case 0:
				launch((CoroutineScope) value);
				return unit;
			case 1:
				launch((CoroutineScope) value);
				return unit;
			case 2:
				launch((CoroutineScope) value);
				return unit;
			case 3:
				launch((CoroutineScope) value);
				return unit;
			case 4:
				launch((CoroutineScope) value);
				return unit;
			case 5:
				launch((CoroutineScope) value);
				return unit;
			case 6:
				launch((CoroutineScope) value);
				return unit;
			case 7:
				launch((CoroutineScope) value);
				return unit;
			case 8:
				launch((CoroutineScope) value);
				return unit;
			case 9:
				launch((CoroutineScope) value);
				return unit;
			case 10:
				launch((CoroutineScope) value);
				return unit;
			case 11:
				launch((CoroutineScope) value);
				return unit;
			case 12:
				launch((CoroutineScope) value);
				return unit;
			case 13:
				launch((CoroutineScope) value);
				return unit;
			case 14:
				launch((CoroutineScope) value);
				return unit;
			case 15:
				launch((CoroutineScope) value);
				return unit;
			case 16:
				launch((CoroutineScope) value);
				return unit;
			case 17:
				launch((CoroutineScope) value);
				return unit;
			case 18:
				launch((CoroutineScope) value);
				return unit;
			case 19:
				launch((CoroutineScope) value);
				return unit;
			case 20:
				launch((CoroutineScope) value);
				return unit;
			case 21:
				launch((CoroutineScope) value);
				return unit;
			case 22:
				launch((CoroutineScope) value);
				return unit;
			case 23:
				launch((CoroutineScope) value);
				return unit;
			case 24:
				launch((CoroutineScope) value);
				return unit;
			case 25:
				launch((CoroutineScope) value);
				return unit;
			case 26:
				launch((CoroutineScope) value);
				return unit;
			case 27:
				launch((CoroutineScope) value);
				return unit;
			case 28:
				launch((CoroutineScope) value);
				return unit;
			default:
				launch((CoroutineScope) value);
				return unit;
		}
	}
}
