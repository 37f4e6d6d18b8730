package easing;

public interface Easing {
   /**
    * Refers to the EasingFactory singleton, which itself does not implement Easing.
    */
   EasingFactory IDENTITY = EasingFactory.INSTANCE;

   /** Ease out: the cubic Bezier (0, 0, 0.58, 1), fast at the start and slowing to the end. */
   Easing EASE_OUT = new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f, "EASE_OUT");

   Easing EASE_IN_OUT_QUAD = EasingKind.EASE_IN_OUT_QUAD;

   double interpolate(double t);

   float interpolateFloat(float t);

   double interpolateDouble(double t);
}
