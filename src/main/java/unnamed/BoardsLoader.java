/*
 * A suspend block that builds the grid-panel renderer and hands it, with the board config, to a
 * MultiStepTask run against the scene's boards storage. All the work runs synchronously, and Unit
 * is returned without suspending.
 */
package unnamed;

import app.board.ChessScene;

import chess.BoardConfig;

import dispatch.CoroutineDispatchers;

import geom.Size;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import net.selnevel.MultiStepTask;

import app.util.CapacityKt;

import app.state.Collection2;

public final class BoardsLoader extends SuspendLambda implements Function1<Object, Object> {
	public final BoardConfig config;
	public final Collection2 container;
	public final ChessScene screen;

	public BoardsLoader(BoardConfig config, Collection2 container, ChessScene screen, Continuation completion) {
		super(1, completion);
		this.config = config;
		this.container = container;
		this.screen = screen;
	}

	@Override
	public final Continuation create(Continuation completion) {
		Collection2 container = this.container;
		ChessScene screen = this.screen;
		return new BoardsLoader(config, container, screen, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		CapacityKt.throwOnFailure(result);
		// A fresh IntRef starts numbering at 0 for this run and is shared by every renderer call
		// the task makes, so numbers continue across those calls.
		Ref.IntRef numberRef = new Ref.IntRef();
		CoroutineDispatchers dispatchers = ChessScene.dispatcher;
		int boardMargin = ChessScene.boardMargin;
		new Size(boardMargin * 2, boardMargin);
		double marginValue = boardMargin;
		// The panel is 1.5 × boardMargin wide and 0.9 × boardMargin high, so 400 gives 600 by 360.
		// The renderer uses 64 as its cell margin and case 0.
		Size cellSize = new Size(1.5 * marginValue, marginValue * 0.9);
		Collection2 container = this.container;
		ChessScene screen = this.screen;
		BoardRenderer renderer = new BoardRenderer(cellSize, 64, container, numberRef, screen, 0);
		runtime.ForwardIterator pageRef = new runtime.ForwardIterator();
		BoardConfig config = this.config;
		MultiStepTask task = new MultiStepTask(config, renderer, pageRef, 7);
		ChessScene instance = ChessScene.instance;
		// With no ChessScene instance, the task receives null instead of the boards storage node.
		task.invoke(instance != null ? instance.getStorage().child("boards") : null);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object completion) {
		// Runs a fresh copy from create and returns Unit regardless of what invokeSuspend returns.
		BoardsLoader loader = (BoardsLoader) create((Continuation) completion);
		Unit unit = Unit.INSTANCE;
		loader.invokeSuspend(unit);
		return unit;
	}
}
