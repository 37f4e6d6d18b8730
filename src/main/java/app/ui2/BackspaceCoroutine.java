/*
 * Handles one event for a SelectBox: a collapsed list is opened, while an expanded one commits its
 * focused row. create makes a fresh instance for each event and invoke runs it at once with Unit,
 * so nothing is carried between events.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import o2.w_2;
import geometry.slider.m0_2;

public final class BackspaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SelectBox dropdown;

   public BackspaceCoroutine(SelectBox dropdown, Continuation completion) {
      super(2, completion);
      this.dropdown = dropdown;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BackspaceCoroutine(this.dropdown, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      SelectBox dropdown = this.dropdown;
      if (!m0_2.b(dropdown)) {
         return Unit.INSTANCE;
      } else {
         // A first event only opens the list, and the commit below needs the list to be already
         // expanded.
         if (!dropdown.expanded) {
            dropdown.open(false);
         } else {
            j6.t_2[] properties = SelectBox.PROPERTIES;
            j6.t_2 highlightedProperty = properties[1];
            // The focused index becomes the selected one, so focus on row 3 sets the selection to
            // 3. The search text is then cleared and J2 is called on the list before closing, so
            // the next open starts with an empty search term.
            int highlighted = ((Number)dropdown.focusedIndexState.d).intValue();
            j6.t_2 selectedProperty = properties[0];
            Integer selected = highlighted;
            dropdown.selectedIndexState.a(selected);
            dropdown.searchTerm = "";
            dropdown.getVerticalList().J2();
            dropdown.close(false);
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      return ((BackspaceCoroutine)this.create((w_2)event, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
