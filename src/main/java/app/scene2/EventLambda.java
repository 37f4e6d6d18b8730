package app.scene2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import stage.StageContext;

/**
 * The click dispatcher under the name the settings screen uses: for each click on the view whose
 * events it was made with, ActionLauncher starts block through the runner that kind picks.
 */
public final class EventLambda extends Lambda implements Function1 {
   public final ActionLauncher launcher;

   public EventLambda(g4.i0_2 events, Function2 block, int kind) {
      super(1);
      this.launcher = new ActionLauncher(asStage(events), block, kind);
   }

   private static StageContext asStage(Object events) {
      return events instanceof StageContext ? (StageContext) events : new StageContext((g4.i0_2) events);
   }

   @Override
   public final Object invoke(Object event) {
      return this.launcher.invoke(asStage(event));
   }
}
