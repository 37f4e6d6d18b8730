/*
 * Mutable value holder for a 2D view: a position, a zoom, an angle and an anchor that the
 * controller scales by the viewport size. Fields are public and changed in place, so copy is the
 * way to get an independent snapshot. Equality and hashing cover all six fields, with the angle
 * going through AngleMath rather than plain double handling.
 */
package camera;

import geometry.AngleMath;

public final class Camera {
   public double x;
   public double y;
   public double zoom;
   public double angle;
   public double anchorX;
   public double anchorY;

   public Camera(double x, double y, double zoom, double angle, double anchorX, double anchorY) {
      this.x = x;
      this.y = y;
      this.zoom = zoom;
      this.angle = angle;
      this.anchorX = anchorX;
      this.anchorY = anchorY;
   }

   /**
    * Builds a new Camera field by field, so later writes to either instance don't reach the other;
    * the controller relies on this to keep its three cameras separate.
    */
   public static Camera copy(Camera camera) {
      double x2 = camera.x;
      double y2 = camera.y;
      double zoom2 = camera.zoom;
      double angle2 = camera.angle;
      double anchorX2 = camera.anchorX;
      double anchorY2 = camera.anchorY;
      return new Camera(x2, y2, zoom2, angle2, anchorX2, anchorY2);
   }

   public String toString() {
      return "Camera(x=" + this.x + ", y=" + this.y + ", zoom=" + this.zoom + ", angle=" + (Object)AngleMath.box(this.angle) + ", anchorX=" + this.anchorX + ", anchorY=" + this.anchorY + ')';
   }

   public int hashCode() {
      // Combines the fields in the same order that equals checks them; the angle uses
      // AngleMath.hash to pair with the AngleMath.isEqual check in equals.
      return ((((Double.hashCode(this.x) * 31 + Double.hashCode(this.y)) * 31 + Double.hashCode(this.zoom)) * 31 + AngleMath.hash(this.angle)) * 31 + Double.hashCode(this.anchorX)) * 31 + Double.hashCode(this.anchorY);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Camera)) {
         return false;
      } else {
         Camera other2 = (Camera)other;
         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
         // which keeps equals in line with Double.hashCode.
         if (Double.compare(this.x, other2.x) != 0) {
            return false;
         } else if (Double.compare(this.y, other2.y) != 0) {
            return false;
         } else if (Double.compare(this.zoom, other2.zoom) != 0) {
            return false;
         } else if (!AngleMath.isEqual(this.angle, other2.angle)) {
            return false;
         } else if (Double.compare(this.anchorX, other2.anchorX) != 0) {
            return false;
         } else {
            return Double.compare(this.anchorY, other2.anchorY) == 0;
         }
      }
   }
}
