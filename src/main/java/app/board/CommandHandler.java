/*
 * Packs many small one-argument Kotlin functions into one class: each instance carries a mode, and
 * invoke switches on that mode to choose what to do with its argument. Most modes hand a
 * Collection2 to applyStyle, which places it at a fixed position; others set flags on their
 * argument, build a Node, or test its type. Fixed instances are created once as static fields, and
 * some of them also have readable aliases. The static pending queues and the active handler are
 * shared by every instance, and currentEntry uses the mode to pick which queue it reads.
 */
package app.board;

import app.state.ChartStage;
import app.state.Collection2;
import app.state.Item;
import app.state.Node;
import app.ui2.FadeableView;
import camera.CameraController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommandHandler extends Lambda implements Function1 {
   /**
    * One static instance per mode from 2 to 26 except 24; mode 0 is the shared instance below, and
    * modes 1 and 24 have no static instance here.
    */
   public static final CommandHandler MODE_2 = new CommandHandler(2);
   public static final CommandHandler MODE_3 = new CommandHandler(3);
   public static final CommandHandler MODE_4 = new CommandHandler(4);
   public static final CommandHandler MODE_5 = new CommandHandler(5);
   public static final CommandHandler MODE_6 = new CommandHandler(6);
   public static final CommandHandler MODE_7 = new CommandHandler(7);
   public static final CommandHandler MODE_8 = new CommandHandler(8);
   public static final CommandHandler MODE_9 = new CommandHandler(9);
   public static final CommandHandler MODE_10 = new CommandHandler(10);
   public static final CommandHandler MODE_11 = new CommandHandler(11);
   public static final CommandHandler MODE_12 = new CommandHandler(12);
   public static final CommandHandler MODE_13 = new CommandHandler(13);
   public static final CommandHandler MODE_14 = new CommandHandler(14);
   public static final CommandHandler MODE_15 = new CommandHandler(15);
   public static final CommandHandler MODE_16 = new CommandHandler(16);
   public static final CommandHandler MODE_17 = new CommandHandler(17);
   public static final CommandHandler MODE_18 = new CommandHandler(18);
   public static final CommandHandler MODE_19 = new CommandHandler(19);
   public static final CommandHandler MODE_20 = new CommandHandler(20);
   public static final CommandHandler MODE_21 = new CommandHandler(21);
   public static final CommandHandler MODE_22 = new CommandHandler(22);
   public static final CommandHandler MODE_23 = new CommandHandler(23);
   public static final CommandHandler MODE_25 = new CommandHandler(25);
   public static final CommandHandler MODE_26 = new CommandHandler(26);
   /**
    * The aliases are the same objects as the MODE_ fields rather than new instances, so identity
    * comparisons between them hold.
    */
   public static final CommandHandler onTopButton = MODE_7;
   public static final CommandHandler onSettingsPanel = MODE_3;
   public static final CommandHandler onSettingsButton = MODE_5;
   public static final CommandHandler onSettingsBadge = MODE_4;
   public static final CommandHandler onTick = MODE_6;
   public static final CommandHandler shared = new CommandHandler(0);
   /**
    * DEFAULT and shared refer to one mode-0 instance.
    */
   public static final CommandHandler DEFAULT = shared;
   /**
    * Set once in the constructor; it decides the branch taken in both applyStyle and invoke.
    */
   public final int mode;
   /** The handler whose queue the board's poll loop (MusicLoopCoroutine) reads; the shared one until another is made active. */
   public static CommandHandler active = shared;
   /** The entries queued for the top button's handler (mode 7), oldest first. */
   public static final java.util.ArrayList<Object> pending = new java.util.ArrayList<>();

   /** The handler's kind: its mode. */
   public final int getKind() {
      return this.mode;
   }

   /** The entry the poll loop acts on next: the oldest of the queue this handler reads, or null. */
   public final Object currentEntry() {
      java.util.List<Object> queue = this.mode == 7 ? pending : DefaultHandler.pending;
      // Peeks without removing, so the entry stays queued until other code takes it; an empty
      // queue gives null instead of throwing.
      return queue.isEmpty() ? null : queue.get(0);
   }

   /**
    * Same as calling invoke directly, and returns whatever that mode returns.
    */
   public final Object register(Object value) {
      return this.invoke(value);
   }

   public CommandHandler(int mode) {
      // The Lambda arity is fixed at one for every mode.
      super(1);
      this.mode = mode;
   }

   /**
    * Worked example: MODE_5 puts the view at (92, 6), and MODE_26 falls to the default at (0, 0);
    * modes 0, 1 and 21 to 24 leave the position unchanged.
    */
   public final void applyStyle(Collection2 view) {
      switch(this.mode) {
      case 0:
      case 1:
         break;
      case 3:
         view.setPosition(0, 6);
         break;
      case 4:
         view.setPosition(186, 0);
         return;
      case 5:
         view.setPosition(92, 6);
         return;
      case 7: {
         double d = 24;
         view.setPosition(d, d);
         return;
      }
      // The default sets (0, 0) and then runs on into the shared return of cases 21 to 24.
      default: {
         double d = 0;
         view.setPosition(d, d);
      }
      case 21:
      case 22:
      case 23:
      case 24:
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      // Each branch casts value to the type its mode expects, so passing the wrong type raises
      // ClassCastException.
      switch(this.mode) {
      case 0:
         this.applyStyle((Collection2)value);
         return unit;
      case 1:
         this.applyStyle((Collection2)value);
         return unit;
      // Modes 2, 6, 9 and 11 to 19 only cast their argument and return Unit.
      case 2: {
         String it = (String)value;
         return unit;
      }
      case 3:
         this.applyStyle((Collection2)value);
         return unit;
      case 4:
         this.applyStyle((Collection2)value);
         return unit;
      case 5:
         this.applyStyle((Collection2)value);
         return unit;
      case 6: {
         Node it = (Node)value;
         return unit;
      }
      case 7:
         this.applyStyle((Collection2)value);
         return unit;
      // Mode 8 turns on clampToBounds on the camera it receives.
      case 8:
         ((CameraController)value).clampToBounds = true;
         return unit;
      case 9: {
         FadeableView it = (FadeableView)value;
         return unit;
      }
      // Mode 10 returns a new Node built from the camera's viewport and 2, instead of Unit.
      case 10: {
         CameraController it = (CameraController)value;
         return new Node(it.viewport, 2);
      }
      case 11: {
         ChartStage it = (ChartStage)value;
         return unit;
      }
      case 12: {
         ChartStage it = (ChartStage)value;
         return unit;
      }
      case 13: {
         ChartStage it = (ChartStage)value;
         return unit;
      }
      case 14: {
         ChartStage it = (ChartStage)value;
         return unit;
      }
      case 15: {
         ChartStage it = (ChartStage)value;
         return unit;
      }
      case 16: {
         ChartStage it = (ChartStage)value;
         return unit;
      }
      case 17: {
         ChartStage it = (ChartStage)value;
         return unit;
      }
      case 18: {
         ChartStage it = (ChartStage)value;
         return unit;
      }
      case 19: {
         ChartStage it = (ChartStage)value;
         return unit;
      }
      // Mode 20 sets four boolean fields of its argument to true.
      case 20: {
         n9.h_2 builder = (n9.h_2)value;
         builder.d = true;
         builder.c = true;
         builder.e = true;
         builder.k = true;
         return unit;
      }
      case 21:
         this.applyStyle((Collection2)value);
         return unit;
      case 22:
         this.applyStyle((Collection2)value);
         return unit;
      case 23:
         this.applyStyle((Collection2)value);
         return unit;
      case 24:
         this.applyStyle((Collection2)value);
         return unit;
      // Mode 25 answers whether the Item is a Node, returned as a boxed Boolean.
      case 25:
         return (Object)(Item)value instanceof Node;
      // Mode 26 and any other unlisted mode reach applyStyle here.
      default:
         this.applyStyle((Collection2)value);
         return unit;
      }
   }
}
