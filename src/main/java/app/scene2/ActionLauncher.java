/*
 * Wraps a stored block and a target stage context as a one-argument callback that schedules work
 * when it is invoked with a scope. invoke casts its argument to StageContext and passes it to
 * launch. launch uses kind to choose among 29 numbered cases plus a default, wraps block and that
 * scope in the chosen runner, and hands the runner to Launcher.launch on the dispatcher of the
 * target's stage. All three fields are final and set only in the constructor, so one instance
 * always builds the same runner shape against the same target.
 */
package app.scene2;

import core.Unit;
import functions.Callback;
import functions.Operation;
import runtime.Lambda;
import stage.StageContext;
import tasks.Launcher;

public final class ActionLauncher extends Lambda implements Callback {
   /**
    * Selects the runner built by launch. Values 0 to 28 each have their own case, and every other
    * value, including negatives, falls to the default SceneRunnerI.
    */
   public final int kind;
   /**
    * Supplies only the dispatcher, read as target.getStage().dispatcher on each launch. The scope
    * handed to the runner comes from the invoke argument instead, so the two may be different
    * contexts.
    */
   public final StageContext target;
   /**
    * Passed unchanged to whichever runner kind selects, together with the scope.
    */
   public final kotlin.jvm.functions.Function2 block;

   public ActionLauncher(StageContext target, kotlin.jvm.functions.Function2 block, int kind) {
      super(1);
      this.kind = kind;
      this.target = target;
      this.block = block;
   }

   // Starts the continuation selected by kind on the dispatcher of the target's stage.
   public final void launch(StageContext scope) {
      // Reads the final fields into locals once. The lambdas in cases 3, 4, 10, 21 and 27 capture
      // these locals together with scope.
      int kind = this.kind;
      kotlin.jvm.functions.Function2 block = this.block;
      StageContext target = this.target;
      // Each case builds the runner in one of three ways: a constructor taking (block, scope), a
      // lambda that receives a continuation c and forwards (block, scope, c) to a static runner,
      // or a factory call that returns the object to launch.
      switch(kind) {
         case 0:
            Launcher.launch(target.getStage().dispatcher, new RunScopedCall(block, scope));
            break;
         case 1:
            Launcher.launch(target.getStage().dispatcher, new SceneRunnerA(block, scope));
            break;
         case 2:
            Launcher.launch(target.getStage().dispatcher, new SceneRunnerG(block, scope));
            break;
         case 3:
            // The lambda only captures values when launch runs. The runner function is called
            // later with whatever continuation Launcher supplies as c.
            Launcher.launch(target.getStage().dispatcher, (kotlin.jvm.functions.Function1<Object, Object>) c -> GameContinuationRunnerKt.GameContinuationRunner(block, scope, (kotlin.coroutines.Continuation) c));
            break;
         case 4:
            Launcher.launch(target.getStage().dispatcher, (kotlin.jvm.functions.Function1<Object, Object>) c -> ScoreContinuationRunnerKt.ScoreContinuationRunner(block, scope, (kotlin.coroutines.Continuation) c));
            break;
         case 5:
            Launcher.launch(target.getStage().dispatcher, new SceneRunStepG(block, scope));
            break;
         case 6:
            Launcher.launch(target.getStage().dispatcher, new SceneRunStepK(block, scope));
            break;
         case 7:
            Launcher.launch(target.getStage().dispatcher, new RunScopedWork(block, scope));
            break;
         case 8:
            Launcher.launch(target.getStage().dispatcher, new RunScopedPoll(block, scope));
            break;
         case 9:
            Launcher.launch(target.getStage().dispatcher, new RunOnCountry(block, scope));
            break;
         case 10:
            Launcher.launch(target.getStage().dispatcher, (kotlin.jvm.functions.Function1<Object, Object>) c -> LobbyContinuationRunnerKt.LobbyContinuationRunner(block, scope, (kotlin.coroutines.Continuation) c));
            break;
         case 11:
            Launcher.launch(target.getStage().dispatcher, new SceneRunStepC(block, scope));
            break;
         case 12:
            Launcher.launch(target.getStage().dispatcher, new SceneRunStepI(block, scope));
            break;
         case 13:
            Launcher.launch(target.getStage().dispatcher, new RunScopedTask(block, scope));
            break;
         case 14:
            Launcher.launch(target.getStage().dispatcher, new RunScopedStep(block, scope));
            break;
         case 15:
            Launcher.launch(target.getStage().dispatcher, new RunOnRegisterScene(block, scope));
            break;
         case 16:
            Launcher.launch(target.getStage().dispatcher, new SceneRunnerB(block, scope));
            break;
         case 17:
            Launcher.launch(target.getStage().dispatcher, new SceneRunnerH(block, scope));
            break;
         case 18:
            Launcher.launch(target.getStage().dispatcher, new SceneStepJobD(block, scope));
            break;
         case 19:
            // The factory is called here, during launch, and its return value is what gets
            // scheduled.
            Launcher.launch(target.getStage().dispatcher, LaunchDelegateContinuationKt.launchDelegateContinuation(block, scope));
            break;
         case 20:
            Launcher.launch(target.getStage().dispatcher, new RunBlockInScope(block, scope));
            break;
         case 21:
            Launcher.launch(target.getStage().dispatcher, (kotlin.jvm.functions.Function1<Object, Object>) c -> BoardContinuationRunnerKt.BoardContinuationRunner(block, scope, (kotlin.coroutines.Continuation) c));
            break;
         case 22:
            Launcher.launch(target.getStage().dispatcher, new RunOnLogin(block, scope));
            break;
         case 23:
            Launcher.launch(target.getStage().dispatcher, new SceneRunnerD(block, scope));
            break;
         case 24:
            Launcher.launch(target.getStage().dispatcher, new SceneStepJobA(block, scope));
            break;
         case 25:
            Launcher.launch(target.getStage().dispatcher, SceneDelegateContinuationKt.sceneDelegateContinuation(block, scope));
            break;
         case 26:
            Launcher.launch(target.getStage().dispatcher, SceneDelegateContinuationThreeKt.sceneDelegateContinuationThree(block, scope));
            break;
         case 27:
            Launcher.launch(target.getStage().dispatcher, (kotlin.jvm.functions.Function1<Object, Object>) c -> ProfileContinuationRunnerKt.ProfileContinuationRunner(block, scope, (kotlin.coroutines.Continuation) c));
            break;
         case 28:
            Launcher.launch(target.getStage().dispatcher, new SceneRunStepA(block, scope));
            break;
         default:
            // Reached for any kind outside 0 to 28. For example, kind 29 or -1 launches a
            // SceneRunnerI.
            Launcher.launch(target.getStage().dispatcher, new SceneRunnerI(block, scope));
      }

   }

   /**
    * Every branch makes the same call to launch, so the result does not depend on kind at this
    * level. A non-StageContext argument fails the cast with ClassCastException before anything is
    * launched.
    */
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            this.launch((StageContext)value);
            break;
         case 1:
            this.launch((StageContext)value);
            break;
         case 2:
            this.launch((StageContext)value);
            break;
         case 3:
            this.launch((StageContext)value);
            break;
         case 4:
            this.launch((StageContext)value);
            break;
         case 5:
            this.launch((StageContext)value);
            break;
         case 6:
            this.launch((StageContext)value);
            break;
         case 7:
            this.launch((StageContext)value);
            break;
         case 8:
            this.launch((StageContext)value);
            break;
         case 9:
            this.launch((StageContext)value);
            break;
         case 10:
            this.launch((StageContext)value);
            break;
         case 11:
            this.launch((StageContext)value);
            break;
         case 12:
            this.launch((StageContext)value);
            break;
         case 13:
            this.launch((StageContext)value);
            break;
         case 14:
            this.launch((StageContext)value);
            break;
         case 15:
            this.launch((StageContext)value);
            break;
         case 16:
            this.launch((StageContext)value);
            break;
         case 17:
            this.launch((StageContext)value);
            break;
         case 18:
            this.launch((StageContext)value);
            break;
         case 19:
            this.launch((StageContext)value);
            break;
         case 20:
            this.launch((StageContext)value);
            break;
         case 21:
            this.launch((StageContext)value);
            break;
         case 22:
            this.launch((StageContext)value);
            break;
         case 23:
            this.launch((StageContext)value);
            break;
         case 24:
            this.launch((StageContext)value);
            break;
         case 25:
            this.launch((StageContext)value);
            break;
         case 26:
            this.launch((StageContext)value);
            break;
         case 27:
            this.launch((StageContext)value);
            break;
         case 28:
            this.launch((StageContext)value);
            break;
         default:
            this.launch((StageContext)value);
      }

      // Always returns Unit.INSTANCE, right after scheduling. It does not wait for the launched
      // runner.
      return unit;
   }
}
