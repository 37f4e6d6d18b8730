/*
 * Stores one opened SelectBox per Views in the views' extras, under the key's own name or, when
 * that is null, the property name. getOpenedComboBox reads that entry and, when it is missing,
 * falls back to the key's default supplier.
 */
package app.ui2;

import c6.n_2;
import c6.z_2;
import app.collect.k_2;
import korlibs.korge.view.Views;
import kotlin.jvm.functions.Function0;
import app.animation.l_2;

public abstract class DropdownState {
   public static final j6.t_2[] dropdownProperties;
   public static final n4.a openedComboBoxKey;

   static {
      j6.t_2[] properties = new j6.t_2[1];
      n_2 reference = new n_2(DropdownState.class, "openedComboBox", "getOpenedComboBox(Lkorlibs/korge/view/Views;)Lmain/ui/Dropdown;", 1);
      properties[0] = z_2.a.e(reference);
      dropdownProperties = properties;
      openedComboBoxKey = new n4.a(UnitOrNullSupplier.NULL);
   }

   public static final SelectBox getOpenedComboBox(Views views) {
      j6.b_2 property = dropdownProperties[0];
      k_2 extras = views.y.k;
      n4.a key = openedComboBoxKey;
      Object value;
      // The key's own name wins over the property name when it is set.
      if (extras != null) {
         String name = (String)key.b;
         value = extras.get(name == null ? property.getName() : name);
      } else {
         value = null;
      }

      // The supplier is UnitOrNullSupplier.NULL, which returns null, so a missing entry yields
      // null. X0 is then called only if l_2.f0 holds for the name. A non-null default would always
      // be stored before it is returned.
      if (value == null) {
         value = ((Function0)key.c).invoke();
         String name;
         if (value == null) {
            String lookupName = (String)key.b;
            if (l_2.f0(views, lookupName == null ? property.getName() : lookupName)) {
               name = (String)key.b;
               l_2.X0(views, name == null ? property.getName() : name, value);
            }
         } else {
            name = (String)key.b;
            l_2.X0(views, name == null ? property.getName() : name, value);
         }
      }

      return (SelectBox)value;
   }
}
