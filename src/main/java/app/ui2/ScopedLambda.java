package app.ui2;

import app.coroutine.Launcher;
import app.input.PointerEvents;
import app.scene2.ClickHandlerCall0;
import app.state.StageContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that starts handler as a coroutine for each pointer event it receives, in
 * the stage of source (the range slider's handle press). variant is kept as StateDispatchLambda
 * keeps it; the slider only uses 0.
 */
public final class ScopedLambda extends Lambda implements Function1 {
   public final int variant;
   public final PointerEvents source;
   public final Function2 handler;

   public ScopedLambda(PointerEvents source, Function2 handler, int variant) {
      super(1);
      this.variant = variant;
      this.source = source;
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object event) {
      StageContext stage = source.getStage();
      Launcher.launch(stage.context, new ClickHandlerCall0(handler, (PointerEvents) event, null));
      return Unit.INSTANCE;
   }
}
