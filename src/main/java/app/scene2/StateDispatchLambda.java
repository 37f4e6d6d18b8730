/*
 * Turns a fired pointer event into a coroutine launch. invoke passes the event to launchHandler,
 * which wraps the stored handler and that event in one of thirty ClickHandlerCall classes chosen
 * by variant. It then hands the call to Launcher.launch with the context of the source's stage.
 * The variant is fixed at construction, so a given instance always builds the same call class. The
 * handler itself is never called here; only the launched call receives it.
 */
package app.scene2;

import app.coroutine.Launcher;
import app.input.PointerEvents;
import app.state.StageContext;
import app.ui2.ClickHandlerCall12;
import app.ui2.ClickHandlerCall13;
import app.ui2.ClickHandlerCall14;
import app.ui2.ClickHandlerCall15;
import app.ui2.ClickHandlerCall16;
import app.ui2.ClickHandlerCall17;
import app.ui2.ClickHandlerCall18;
import app.ui2.ClickHandlerCall19;
import app.ui2.ClickHandlerCall20;
import app.ui2.ClickHandlerCall21;
import app.ui2.ClickHandlerCall22;
import app.ui2.ClickHandlerCall23;
import app.ui2.ClickHandlerCall24;
import app.ui2.ClickHandlerCall25;
import app.ui2.ClickHandlerCall26;
import app.ui2.ClickHandlerCall27;
import app.ui2.ClickHandlerCall28;
import app.ui2.ClickHandlerCall29;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateDispatchLambda extends Lambda implements Function1 {
   /**
    * Chooses the call class: 0 to 28 select the ClickHandlerCall of the same number, and any other
    * value, negative ones included, selects ClickHandlerCall29.
    */
   public final int variant;
   /**
    * Gives the stage whose context runs the launched call; the event argument is not used to find
    * the stage.
    */
   public final PointerEvents source;
   /**
    * Two-argument handler passed unchanged into whichever call class is built.
    */
   public final Function2 handler;

   public StateDispatchLambda(PointerEvents source, Function2 handler, int variant) {
      // Arity 1 matches Function1, since the lambda takes only the fired event.
      super(1);
      this.variant = variant;
      this.source = source;
      this.handler = handler;
   }

   // launches the handler for the fired event in the source's stage context
   public final void launchHandler(PointerEvents event) {
      // Every branch below follows the same three steps (get the stage, build the call, launch),
      // and only the call class differs.
      int variant = this.variant;
      Function2 handler = this.handler;
      PointerEvents source = this.source;
      switch (variant) {
         case 0:
            {
               // The stage is looked up each time an event fires, not at construction, so it
               // reflects the source's stage at that moment.
               StageContext stage = source.getStage();
               ClickHandlerCall0 call = new ClickHandlerCall0(handler, event, null);
               // Launching on stage.context ties the handler's coroutine to the stage's context,
               // not to whoever called invoke.
               Launcher.launch(stage.context, call);
               return;
            }
         case 1:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall1 call = new ClickHandlerCall1(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 2:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall2 call = new ClickHandlerCall2(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 3:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall3 call = new ClickHandlerCall3(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 4:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall4 call = new ClickHandlerCall4(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         // For example, variant 5 builds ClickHandlerCall5 with the same handler and event.
         case 5:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall5 call = new ClickHandlerCall5(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 6:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall6 call = new ClickHandlerCall6(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 7:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall7 call = new ClickHandlerCall7(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 8:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall8 call = new ClickHandlerCall8(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 9:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall9 call = new ClickHandlerCall9(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 10:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall10 call = new ClickHandlerCall10(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 11:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall11 call = new ClickHandlerCall11(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         // From here on the call classes are imported from app.ui2; ClickHandlerCall0 to
         // ClickHandlerCall11 have no import, so they resolve in app.scene2.
         case 12:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall12 call = new ClickHandlerCall12(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 13:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall13 call = new ClickHandlerCall13(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 14:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall14 call = new ClickHandlerCall14(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 15:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall15 call = new ClickHandlerCall15(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 16:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall16 call = new ClickHandlerCall16(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 17:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall17 call = new ClickHandlerCall17(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         // A variant of 18 lands here and launches ClickHandlerCall18.
         case 18:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall18 call = new ClickHandlerCall18(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 19:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall19 call = new ClickHandlerCall19(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 20:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall20 call = new ClickHandlerCall20(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 21:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall21 call = new ClickHandlerCall21(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 22:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall22 call = new ClickHandlerCall22(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 23:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall23 call = new ClickHandlerCall23(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 24:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall24 call = new ClickHandlerCall24(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 25:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall25 call = new ClickHandlerCall25(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 26:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall26 call = new ClickHandlerCall26(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         case 27:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall27 call = new ClickHandlerCall27(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         // 28 is the highest variant that has its own case; anything above falls to default.
         case 28:
            {
               StageContext stage = source.getStage();
               ClickHandlerCall28 call = new ClickHandlerCall28(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
         // Catches every variant outside 0 to 28, so 29, 30 or -1 all launch ClickHandlerCall29
         // instead of failing.
         default:
            {
               // Uses the same stage lookup as the numbered cases, so a default variant runs in
               // the same context as the others.
               StageContext stage = source.getStage();
               ClickHandlerCall29 call = new ClickHandlerCall29(handler, event, null);
               Launcher.launch(stage.context, call);
               return;
            }
      }
   }

   @Override
   public final Object invoke(Object event) {
      Unit unit = Unit.INSTANCE;
      // Each case, default included, does the same thing: it casts the argument to PointerEvents
      // and launches. A non-PointerEvents argument throws ClassCastException before anything is
      // launched.
      switch (variant) {
         case 0:
            launchHandler((PointerEvents) event);
            // Unit is returned to fill Function1's Object result, once launchHandler has returned.
            return unit;
         case 1:
            launchHandler((PointerEvents) event);
            return unit;
         case 2:
            launchHandler((PointerEvents) event);
            return unit;
         case 3:
            launchHandler((PointerEvents) event);
            return unit;
         case 4:
            launchHandler((PointerEvents) event);
            return unit;
         case 5:
            launchHandler((PointerEvents) event);
            return unit;
         case 6:
            launchHandler((PointerEvents) event);
            return unit;
         case 7:
            launchHandler((PointerEvents) event);
            return unit;
         case 8:
            launchHandler((PointerEvents) event);
            return unit;
         case 9:
            launchHandler((PointerEvents) event);
            return unit;
         case 10:
            launchHandler((PointerEvents) event);
            return unit;
         case 11:
            launchHandler((PointerEvents) event);
            return unit;
         case 12:
            launchHandler((PointerEvents) event);
            return unit;
         case 13:
            launchHandler((PointerEvents) event);
            return unit;
         case 14:
            launchHandler((PointerEvents) event);
            return unit;
         case 15:
            launchHandler((PointerEvents) event);
            return unit;
         case 16:
            launchHandler((PointerEvents) event);
            return unit;
         case 17:
            launchHandler((PointerEvents) event);
            return unit;
         case 18:
            launchHandler((PointerEvents) event);
            return unit;
         case 19:
            launchHandler((PointerEvents) event);
            return unit;
         case 20:
            launchHandler((PointerEvents) event);
            return unit;
         case 21:
            launchHandler((PointerEvents) event);
            return unit;
         case 22:
            launchHandler((PointerEvents) event);
            return unit;
         case 23:
            launchHandler((PointerEvents) event);
            return unit;
         case 24:
            launchHandler((PointerEvents) event);
            return unit;
         case 25:
            launchHandler((PointerEvents) event);
            return unit;
         case 26:
            launchHandler((PointerEvents) event);
            return unit;
         case 27:
            launchHandler((PointerEvents) event);
            return unit;
         case 28:
            launchHandler((PointerEvents) event);
            return unit;
         default:
            launchHandler((PointerEvents) event);
            // Unit is returned the same way for any variant value.
            return unit;
      }
   }
}
