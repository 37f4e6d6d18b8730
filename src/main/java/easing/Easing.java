package easing;

public interface Easing {
   /**
    * Refers to the EasingFactory singleton, which itself does not implement Easing.
    */
   EasingFactory IDENTITY = EasingFactory.INSTANCE;

   double interpolate(double t);

   float interpolateFloat(float t);

   double interpolateDouble(double t);
}
