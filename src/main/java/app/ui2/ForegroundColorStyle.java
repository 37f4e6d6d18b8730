/*
 * Typed get and set for a colour kept in ViewStyles, with y2.h_2.e wrapped in y2.k_2 as the key's
 * default. The getter reads through the key. The setter writes into the style map under the
 * property name and then calls ViewStyles.b.
 */
package app.ui2;

import java.util.Map;
import korlibs.korge.style.ViewStyles;

public abstract class ForegroundColorStyle {
   public static final j6.t_2[] styleProperties;
   public static final l.c_2 uiForegroundColorKey;

   static {
      j6.t_2[] properties = new j6.t_2[1];
      c6.n_2 reference = new c6.n_2(ForegroundColorStyle.class, "uiForegroundColor", "getUiForegroundColor(Lkorlibs/korge/style/ViewStyles;)I", 1);
      properties[0] = c6.z_2.a.e(reference);
      styleProperties = properties;
      int unusedColor = y2.h_2.a;
      int defaultColor = y2.h_2.e;
      y2.k_2 color = new y2.k_2(defaultColor);
      uiForegroundColorKey = new l.c_2(17, color);
   }

   public static final int getUiForegroundColor(ViewStyles styles) {
      j6.t_2 property = styleProperties[0];
      Object value = styles.c(uiForegroundColorKey.b, property);
      if (value == null) {
         value = null;
      }

      // A null lookup is not defaulted here and throws IllegalStateException; a found value is
      // unwrapped to its int colour.
      if (value == null) {
         throw new IllegalStateException(("Can't cast " + property + " to T").toString());
      } else {
         return ((y2.k_2)value).k;
      }
   }

   public static final void setUiForegroundColor(ViewStyles styles, int color) {
      j6.b_2 property = styleProperties[0];
      y2.k_2 value = new y2.k_2(color);
      // The map is created on first write, so setting a colour works on styles that have no
      // entries yet.
      if (styles.b == null) {
         styles.b = k5.c_2.N0();
      }

      Map values = styles.b;
      g5.d_2.j(values);
      values.put(property.getName(), value);
      ViewStyles.b(styles);
   }
}
