/*
 * A Provider with two modes selected by kind. Kind 0 holds a fixed instance, set by
 * Injector.bindInstance, and returns it every time. Any other kind holds a Callback factory, set
 * by bindProvider, that builds a new object on each call. release does nothing.
 */
package injector;

import functions.Callback;

public final class ObjectProvider implements Provider {
   public final int kind;
   public final Object param;

   public ObjectProvider(int kind, Object param) {
      this.kind = kind;
      this.param = param;
   }

   @Override
   public void release() {
   }

   // Kind 0 returns the bound instance, any other kind builds a new one per call
   @Override
   public Object provide(Injector injector) {
      switch (this.kind) {
         case 0:
            return this.param;
         default:
            // The requesting injector goes to the factory and then to onInject, so the new object
            // can resolve its own dependencies.
            Object instance = ((Callback) this.param).invoke(injector);
            // getClass() throws NullPointerException on a null injector, after the factory has
            // already run.
            injector.getClass();
            // Only newly built objects get onInject; a kind 0 instance never does.
            if (instance instanceof Initializable) {
               ((Initializable) instance).onInject(injector);
            }

            return instance;
      }
   }

   @Override
   public String toString() {
      String text;
      switch (this.kind) {
         case 0:
            text = "InstanceObjectProvider(" + this.param + ")";
            break;
         default:
            text = "PrototypeObjectProvider()";
      }

      return text;
   }
}
