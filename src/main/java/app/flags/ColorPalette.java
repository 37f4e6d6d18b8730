/*
 * Holds eight fixed colors as ints, parsed once from hex strings when the class initializes; each
 * field is final and set only in the static block, so any read after class loading sees the parsed
 * value.
 */
package app.flags;

import app.color.ColorValues;

public abstract class ColorPalette {
   public static final int black;
   public static final int charcoal;
   public static final int nearBlack;
   public static final int slate;
   public static final int graphite;
   public static final int amber;
   public static final int darkAmber;
   public static final int lightGray;
   /**
    * Equals the number of color fields declared above.
    */
   public static final int size = 8;

   static {
      ColorValues colores = ColorValues.INSTANCE;
      black = colores.parseColorOrTransparent("#000000");
      charcoal = colores.parseColorOrTransparent("#161A1D");
      nearBlack = colores.parseColorOrTransparent("#050506");
      slate = colores.parseColorOrTransparent("#32393F");
      graphite = colores.parseColorOrTransparent("#343739");
      amber = colores.parseColorOrTransparent("#FFCC00");
      darkAmber = colores.parseColorOrTransparent("#987B08");
      lightGray = colores.parseColorOrTransparent("#C4C4C4");
   }
}
