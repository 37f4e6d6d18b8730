/*
 * Per-update step that moves a CameraController's animCamera and reapplies it. With a target set,
 * the camera follows it by closing 10% of the gap on each call. Otherwise a timed animation from
 * baseCamera to targetCamera runs while elapsed is below duration, and renderListeners are
 * notified on the step that reaches the end. It holds no state of its own, so the single STEP
 * instance is shared.
 */
package camera;

import geometry.AngleMath;
import geometry.Point;

import lambdas.LambdaBase;

import functions.BinaryFunction;

import app.util.CapacityKt;

import base.EmptyResult;

import time.Interval;

public final class CameraInterpolator extends LambdaBase implements BinaryFunction {
   public static final CameraInterpolator STEP = new CameraInterpolator(2);

   public CameraInterpolator(int arity) {
      super(arity);
   }

   @Override
   public final Object apply(Object controller, Object delta) {
      // The delta arrives as an Interval whose rawValue is passed on as a long.
      return this.invoke((CameraController)controller, ((Interval)delta).rawValue);
   }

   public final EmptyResult invoke(CameraController controller, long deltaMillis) {
      EmptyResult result = EmptyResult.INSTANCE;
      Camera anim = controller.animCamera;
      Camera base = controller.baseCamera;
      if (controller.target != null) {
         // Follow the target smoothly and keep the base camera on it.
         Point targetPoint = controller.getTargetPoint();
         // The factor is fixed per call and not scaled by deltaMillis, so follow speed depends on
         // the update rate: from x=0 toward 100 it goes 10, then 19, then 27.1.
         anim.x = CapacityKt.interpolate(0.1, anim.x, targetPoint.x);
         // Pinning elapsed to duration keeps the timed branch from running while following, and
         // copying anim into base makes the followed position the start of any later animation.
         controller.elapsed = controller.duration;
         controller.applyCamera();
         anim.y = CapacityKt.interpolate(0.1, anim.y, targetPoint.y);
         controller.elapsed = controller.duration;
         controller.applyCamera();
         base.x = anim.x;
         base.y = anim.y;
         controller.applyCamera();
      } else {
         long elapsed = controller.elapsed;
         long duration = controller.duration;
         if (Interval.compare(elapsed, duration) < 0) {
            // elapsed is advanced by the delta before the ratio is taken, so the first step
            // already shows movement; the clamp keeps t within 0 to 1 when the last step
            // overshoots.
            float t = (float)Interval.ratio(controller.elapsed = Interval.plus(controller.elapsed, deltaMillis), duration);
            if (t < 0.0F) {
               t = 0.0F;
            } else if (t > 1.0F) {
               t = 1.0F;
            }

            double progress = t;
            double baseZoom = base.zoom;
            Camera target = controller.targetCamera;
            double zoomDelta = target.zoom - baseZoom;
            // Position easing depends on how far the zoom changes.
            double eased;
            // The exponent is the truncated square root of the zoom change. Zooming out by 4 gives
            // progress squared, a slow start, and zooming in by 4 gives 1-(1-progress)^2, a fast
            // start. When zooming out by less than 1, or with no zoom change, the exponent
            // truncates to 0, so eased is 1 and the position reaches the target at once; zooming
            // in keeps an exponent of at least 1.
            if (zoomDelta <= 0.0) {
               eased = Math.pow(progress, (int)Math.sqrt(-zoomDelta));
            } else {
               eased = 1 - Math.pow(1.0 - progress, Math.max(1, (int)Math.sqrt(zoomDelta)));
            }

            double x = CapacityKt.interpolate(eased, base.x, target.x);
            double y = CapacityKt.interpolate(eased, base.y, target.y);
            // Zoom, angle and anchor use plain linear progress; only the position is eased.
            double zoom = CapacityKt.interpolate(progress, base.zoom, target.zoom);
            double startTurns = AngleMath.toRatio(base.angle);
            // The angle is interpolated on AngleMath.toRatio values and turned back into radians
            // by multiplying by 2π.
            double angle = ((AngleMath.toRatio(target.angle) - startTurns) * progress + startTurns) * 6.283185307179586;
            double anchorX = CapacityKt.interpolate(progress, base.anchorX, target.anchorX);
            double anchorY = CapacityKt.interpolate(progress, base.anchorY, target.anchorY);
            anim.x = x;
            anim.y = y;
            anim.zoom = zoom;
            anim.angle = angle;
            anim.anchorX = anchorX;
            anim.anchorY = anchorY;
            controller.applyCamera();
            // Fires once per animation, because on later calls elapsed is no longer below duration
            // and this block is skipped.
            if (progress >= 1.0) {
               controller.renderListeners.dispatch(result);
            }
         }
      }

      return result;
   }
}
