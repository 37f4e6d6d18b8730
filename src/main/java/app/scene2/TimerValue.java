package app.scene2;

import runtime.PropertyReference1Impl;
import stage.StageContext;

// Property reference reading the state of a stage context.
public final class TimerValue extends PropertyReference1Impl {
   public static final int tag = 0;

   /**
    * Any argument that is not a StageContext throws ClassCastException; null throws
    * NullPointerException.
    */
   @Override
   public final Object get(Object obj) {
      return ((StageContext)obj).state;
   }

   protected TimerValue() {
      super(null, null, null);
   }
}
