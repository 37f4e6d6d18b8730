/*
 * A value object naming the class a getInstance request started from; Injector uses it only in the
 * missing-provider message. equals compares the class null-safely.
 */
package injector;

import app.util.CoreUtilsKt;

import kotlin.reflect.KClass;

public final class RequestContext {
   public final KClass initialClazz;

   public RequestContext(KClass initialClazz) {
      this.initialClazz = initialClazz;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal without any further checks.
      if (this != other) {
         if (!(other instanceof RequestContext)) {
            return false;
         }

         RequestContext that = (RequestContext)other;
         if (!CoreUtilsKt.equalsNullSafe(this.initialClazz, that.initialClazz)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // A null initialClazz makes this throw NullPointerException, although equals accepts null.
      return this.initialClazz.hashCode();
   }

   @Override
   public String toString() {
      return "RequestContext(initialClazz=" + this.initialClazz + ")";
   }
}
