/*
 * A lazy singleton Provider: the factory runs on the first provide call, with the injector that
 * made that request, and later calls return the cached object whichever injector asks. release
 * does nothing.
 */
package injector;

import app.util.CoreUtilsKt;

import functions.Callback;

public final class SingletonProvider implements Provider {
   public final Callback factory;
   public Object instance;

   public SingletonProvider(Callback factory) {
      this.factory = factory;
   }

   @Override
   public void release() {
   }

   // Creates the instance on first request and reuses it afterwards
   @Override
   public Object provide(Injector injector) {
      // If the factory returns null, instance stays null, so the next call runs the factory again.
      if (this.instance == null) {
         Object created = this.factory.invoke(injector);
         if (created instanceof Initializable) {
            ((Initializable) created).onInject(injector);
         }

         // instance is set only after onInject, so an onInject that calls provide on this provider
         // again runs the factory a second time.
         this.instance = created;
      }

      Object it = this.instance;
      CoreUtilsKt.checkNotNull(it);
      return it;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("SingletonObjectProvider(");
      builder.append(this.instance);
      builder.append(')');
      return builder.toString();
   }
}
