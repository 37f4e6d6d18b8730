/*
 * Drives a view by transforming two nested layers. A root layer is placed at the anchor and
 * rotated and scaled there, and a lazily created map layer inside it is shifted so that the camera
 * position lands on the anchor. Three Camera instances share the work: baseCamera is where an
 * animation starts, targetCamera where it ends, and animCamera the current state that applyCamera
 * turns into layer transforms. CameraInterpolator.STEP is registered as the per-update step and
 * writes animCamera, either following target or advancing elapsed toward duration. setTarget,
 * onResize and the interpolator all end by calling applyCamera.
 */
package camera;

import geometry.Dimensions;
import geometry.Rectangle;
import geometry.Rects;
import geometry.Point;

import app.util.CoreUtilsKt;

import easing.EasingFunction;
import easing.NamedEnum;

import events.ListenerList;

import base.LazyValue;

import app.board.CommandHandler;

import app.state.Collection2;
import app.state.Item;
import app.state.Node;

import api.SwitchTask;

import extensions.RangeKt;

import kotlin.time.DurationUnit;

public final class CameraController extends Node {
   public final Collection2 rootLayer;
   public final LazyValue mapLayer;
   public Item target;
   public Dimensions viewport;
   public final Camera baseCamera;
   public final Camera animCamera;
   public final Camera targetCamera;
   public boolean clampToBounds;
   public Rectangle bounds;
   public final ListenerList renderListeners;
   public final long duration;
   public long elapsed;
   public final EasingFunction easing;

   public CameraController(Dimensions viewport) {
      super(viewport, true);
      // Default clamp area, used only while clampToBounds is true.
      this.bounds = Rects.fromBounds(0, 0, 4096, 4096);
      this.rootLayer = new Collection2(false);
      CommandHandler mode = CommandHandler.MODE_10;
      CommandHandler container = CommandHandler.MODE_8;
      this.mapLayer = new LazyValue(new SwitchTask(7, mode, this));
      // Starts on the viewport midpoint with zoom 1, angle 0 and a centre anchor; an 800x600
      // viewport gives x=400 and y=300.
      this.baseCamera = new Camera(viewport.width / 2.0, viewport.height / 2.0, 1.0, CoreUtilsKt.angleFromDegrees(0), 0.5, 0.5);
      // Both start as copies and elapsed starts at 0, so the first timed steps interpolate between
      // identical cameras and change nothing visible.
      this.animCamera = Camera.copy(this.baseCamera);
      this.targetCamera = Camera.copy(this.baseCamera);
      this.viewport = viewport;
      this.renderListeners = new ListenerList();
      this.duration = CoreUtilsKt.toDuration(1.0, DurationUnit.SECONDS);
      this.elapsed = CoreUtilsKt.toDuration(0.0, DurationUnit.MILLISECONDS);
      this.easing = NamedEnum.LINEAR;
      container.invoke(this);
      this.addChild(this.rootLayer);
      // The first getValue creates the map layer and nests it inside rootLayer, so its offset is
      // applied inside the root's rotation and scale.
      this.rootLayer.addChild((Collection2)this.mapLayer.getValue());
      // Registers the interpolator to run with each update delta; it casts this node back to
      // CameraController.
      RangeKt.addUpdater(this, CameraInterpolator.STEP);
   }

   @Override
   public final Dimensions getViewport() {
      return this.viewport;
   }

   /**
    * Without snap, the interpolator eases toward the new target by 10% of the gap per update. With
    * snap, animCamera and baseCamera jump straight to the target point, and elapsed is set to
    * duration so no timed animation resumes.
    */
   public final void setTarget(Item target, boolean snap) {
      this.target = target;
      if (snap) {
         Point targetPoint = this.getTargetPoint();
         Camera anim = this.animCamera;
         anim.x = targetPoint.x;
         this.elapsed = this.duration;
         this.applyCamera();
         anim.y = targetPoint.y;
         this.elapsed = this.duration;
         this.applyCamera();
         Camera base = this.baseCamera;
         base.x = anim.x;
         base.y = anim.y;
      }

   }

   /**
    * Requires a non-null target; the item's position is mapped through the map layer's
    * transformPoint to get the point to place at the anchor.
    */
   public final Point getTargetPoint() {
      Item current = this.target;
      CoreUtilsKt.checkNotNull(current);
      Point position = current.getPosition();
      current = this.target;
      CoreUtilsKt.checkNotNull(current);
      Point position2 = current.getPosition();
      return ((Collection2)this.mapLayer.getValue()).transformPoint(new Point(position.x, position2.y));
   }

   @Override
   public final void onResize(Dimensions viewport) {
      // Reapplies only when the size actually changes; equalsNullSafe also handles a null current
      // viewport.
      if (!CoreUtilsKt.equalsNullSafe(this.viewport, viewport)) {
         this.viewport = viewport;
         this.applyCamera();
      }

   }

   /**
    * The map layer is offset by minus the camera position, so that point sits at the root's
    * origin. The root is then moved to the anchor's screen point, so rotation and zoom pivot about
    * the anchor.
    */
   public final void applyCamera() {
      Camera anim = this.animCamera;
      double cameraZoom = anim.zoom;
      Dimensions size = this.viewport;
      double anchorScreenX = size.width * anim.anchorX;
      double anchorScreenY = size.height * anim.anchorY;
      Collection2 cameraLayer = (Collection2)this.mapLayer.getValue();
      double offset;
      if (this.clampToBounds) {
         double max = anim.x;
         Rectangle area = this.bounds;
         // The x range runs from bounds left plus the anchor offset to bounds right plus the
         // anchor offset minus the viewport width; with 4096-wide bounds at 0, an 800-wide
         // viewport and anchor 0.5 that is 400 to 3696.
         offset = RangeKt.coerceIn(max, area.x + anchorScreenX, area.x + area.width + anchorScreenX - this.viewport.width);
      } else {
         offset = anim.x;
      }

      cameraLayer.setX(-offset);
      cameraLayer = (Collection2)this.mapLayer.getValue();
      if (this.clampToBounds) {
         double max = anim.y;
         Rectangle area = this.bounds;
         // Same clamp for y, using the bounds top, the height and the viewport height.
         offset = RangeKt.coerceIn(max, anchorScreenY + area.y, area.y + area.height + anchorScreenY - this.viewport.height);
      } else {
         offset = anim.y;
      }

      cameraLayer.setY(-offset);
      Collection2 root = this.rootLayer;
      root.setX(anchorScreenX);
      root.setY(anchorScreenY);
      root.setRotation(anim.angle);
      root.ensureTransform();
      // scaleX is read after ensureTransform, and invalidate runs only when it changes; scaleY is
      // then always assigned the same zoom.
      if (root.getScaleX() != cameraZoom) {
         root.setScaleX(cameraZoom);
         root.invalidate();
      }

      root.setScaleY(cameraZoom);
   }
}
