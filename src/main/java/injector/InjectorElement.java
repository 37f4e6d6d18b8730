/*
 * Exposes an Injector as one element of a coroutine context, identified by the static KEY that
 * every instance shares. plus, get and minusKey delegate to shared context helpers, and fold
 * applies the operation once, to this element.
 */
package injector;

import app.util.CoreUtilsKt;

import contexts.CoroutineContextKt;

import coroutine.context.ContextElement;
import coroutine.context.ContextKey;
import coroutine.context.CoroutineContext;

import functions.Operation;

import keys.InjectorKey;

import ranges.RangeKt;

public class InjectorElement implements ContextElement {
   public static final InjectorKey KEY = new InjectorKey();
   public final Injector injector;

   public InjectorElement(Injector injector) {
      this.injector = injector;
   }

   @Override
   public CoroutineContext plus(CoroutineContext coroutineContext) {
      CoreUtilsKt.checkParameterNotNull(coroutineContext, "context");
      return CoroutineContextKt.plus(this, coroutineContext);
   }

   @Override
   public ContextElement get(ContextKey key) {
      return RangeKt.getElement(this, key);
   }

   @Override
   public ContextKey getKey() {
      return KEY;
   }

   @Override
   public CoroutineContext minusKey(ContextKey key) {
      return RangeKt.minusElementKey(this, key);
   }

   @Override
   public Object fold(Object initial, Operation operation) {
      // Because this element is the whole context, folding is a single call that combines initial
      // with this element.
      return operation.invoke(initial, this);
   }
}
