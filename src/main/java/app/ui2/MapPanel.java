/*
 * Builds a rounded panel for one BoardWorld room and keeps the colour of its shape in step with
 * press and highlight state. The constructor creates an inner area with four player-name slots, a
 * footer, a row of labelled icons for mode, fog of war, timer, rating range and privacy read from
 * the room's BoardConfig, a title and an image layer. It then attaches action tasks to each icon
 * and to the panel itself. layoutContent sizes the shape, title and image from the current size
 * and reruns on each H2 call. applyStyle picks the target colour and either sets it at once or
 * tweens it on the shared animator.
 */
package app.ui2;

import entity.enums.BoardTheme;
import app.pipeline.TaskDispatcher;
import java.util.Locale;
import chess.BoardConfig;
import app.entity.WssBoardPlayers;
import chess.BoardCooldown;
import app.entity.BoardWorld;
import app.chess.ui.ChildLayoutStack;

public final class MapPanel extends s4.o0_2 {
   public final f5.b_2 overlayImage;
   public final s4.t0_2 panelShape;
   /**
    * Shared by every animated applyStyle call, so each new colour tween runs on the same animator
    * as the earlier ones.
    */
   public final d4.e_2 animator;
   public final int strokeWidth;
   /**
    * normalColor, highlightColor and disabledColor are the three targets that applyStyle chooses
    * between.
    */
   public final int normalColor;
   public final int highlightColor;
   public final int disabledColor;
   public boolean pendingRefresh;
   public boolean activated;
   public final t4.o0_2 titleLabel;
   public final double rotation;
   public final double scaleFactor;
   /**
    * Fixed at 6.0 here; layoutContent derives a radius from the size only when this value is NaN.
    */
   public final double cornerRadius;
   public final t4.b0_2 iconLayer;
   public final t4.g0_2 footerBar;
   public final k3.r_2 randomSource;
   /**
    * Taken from room.getConfigOrDefault() and read for every icon label.
    */
   public final BoardConfig mapConfig;
   public final boolean roundEnabled;

   public MapPanel(a5.e0_2 position, int normalColor, int highlightColor, int strokeWidth, int titleColor, BoardWorld room) {
      super(position);
      this.normalColor = normalColor;
      this.highlightColor = highlightColor;
      this.strokeWidth = strokeWidth;
      this.rotation = 0.0;
      this.scaleFactor = i5.i0_2.l;
      this.cornerRadius = 6.0;
      y2.g_2 colors = y2.g_2.a;
      this.disabledColor = colors.c("#777777ff");
      this.roundEnabled = true;
      // Added to the panel width for the shape, so a 300 x 60 position gives a 304 x 60 shape; it
      // is also reused as every slot inset.
      double padding = 4;
      double width = position.a;
      double height = position.b;
      a5.e0_2 innerSize = new a5.e0_2(width + padding, height);
      s4.t0_2 shape = new s4.t0_2(innerSize);
      this.C2(shape);
      shape.Q2(new a5.x_2(6.0, 6.0, 6.0, 6.0));
      this.panelShape = shape;
      this.mapConfig = room.getConfigOrDefault();
      t4.o_2 gameArea = new t4.o_2(false);
      this.C2(gameArea);
      // Sizes derive from thirds of the width: for 300 x 60, the inner backdrop is 200 x 48, each
      // slot is 100 x 24 and each name is 100 x 21.6.
      double cellWidth = width / 3.0;
      double areaHeight = height * 0.8;
      int backdropColor = y2.g_2.g;
      gameArea.C2(new t4.j0_2(new a5.e0_2(cellWidth * 2, areaHeight), backdropColor));
      a5.e0_2 slotSize = new a5.e0_2(cellWidth, height * 0.4);
      a5.e0_2 nameSize = new a5.e0_2(cellWidth, height * 0.36);
      int white = y2.g_2.b;

      // Player name slots, one per player index 0..3
      t4.g0_2 firstSlot = new t4.g0_2(slotSize, new a5.x_2(padding, padding, padding, padding), new y2.k_2(colors.c("#FFFFFF26")), new y2.k_2(white), 0.0);
      gameArea.C2(firstSlot);
      // Slots are filled by player index 0 to 3 from the room's player list; when the lookup
      // yields null, that slot gets no name label.
      WssBoardPlayers firstPlayer = (WssBoardPlayers) q5.p_2.k1(0, room.getPlayersOrEmpty());
      if (firstPlayer != null) {
         String name = firstPlayer.playerOrDefault().getName();
         d3.k_2 nameText = new d3.k_2(name, k5.c_2.A0(), 20.0, false, false, new y2.k_2(titleColor), 184);
         firstSlot.C2(new t4.o0_2(nameText, d3.q_2.m, nameSize));
      }

      t4.g0_2 secondSlot = new t4.g0_2(slotSize, new a5.x_2(padding, padding, padding, padding), new y2.k_2(colors.c("#FFFFFF26")), new y2.k_2(white), 0.0);
      gameArea.C2(secondSlot);
      k5.c_2.W(secondSlot, firstSlot, 1.0, false, true, padding);
      WssBoardPlayers secondPlayer = (WssBoardPlayers) q5.p_2.k1(1, room.getPlayersOrEmpty());
      if (secondPlayer != null) {
         String name = secondPlayer.playerOrDefault().getName();
         d3.k_2 nameText = new d3.k_2(name, k5.c_2.A0(), 20.0, false, false, new y2.k_2(titleColor), 184);
         secondSlot.C2(new t4.o0_2(nameText, d3.q_2.m, nameSize));
      }

      t4.g0_2 thirdSlot = new t4.g0_2(slotSize, new a5.x_2(padding, padding, padding, padding), new y2.k_2(colors.c("#FFFFFF26")), new y2.k_2(white), 0.0);
      gameArea.C2(thirdSlot);
      k5.c_2.W(thirdSlot, firstSlot, 1.0, false, false, 2.0);
      thirdSlot.i1();
      thirdSlot.p2(thirdSlot.y + 2.0);
      WssBoardPlayers thirdPlayer = (WssBoardPlayers) q5.p_2.k1(2, room.getPlayersOrEmpty());
      if (thirdPlayer != null) {
         String name = thirdPlayer.playerOrDefault().getName();
         d3.k_2 nameText = new d3.k_2(name, k5.c_2.A0(), 20.0, false, false, new y2.k_2(titleColor), 184);
         thirdSlot.C2(new t4.o0_2(nameText, d3.q_2.m, nameSize));
      }

      t4.g0_2 fourthSlot = new t4.g0_2(slotSize, new a5.x_2(padding, padding, padding, padding), new y2.k_2(colors.c("#FFFFFF26")), new y2.k_2(white), 0.0);
      gameArea.C2(fourthSlot);
      k5.c_2.W(fourthSlot, secondSlot, 1.0, false, false, padding);
      // The fourth slot is passed to k5.c_2.W with both the second and the third slot, so those
      // two must already be set up.
      k5.c_2.W(fourthSlot, thirdSlot, 1.0, false, true, padding);
      WssBoardPlayers fourthPlayer = (WssBoardPlayers) q5.p_2.k1(3, room.getPlayersOrEmpty());
      if (fourthPlayer != null) {
         String name = fourthPlayer.playerOrDefault().getName();
         d3.k_2 nameText = new d3.k_2(name, k5.c_2.A0(), 20.0, false, false, new y2.k_2(titleColor), 184);
         fourthSlot.C2(new t4.o0_2(nameText, d3.q_2.m, nameSize));
      }

      k5.c_2.f0(gameArea, this.panelShape);
      gameArea.n2(4.0);
      // The footer width is width / 3.2, for example 93.75 on a 300-wide panel, and it shares the
      // backdrop's 0.8 height.
      t4.g0_2 footer = new t4.g0_2(new a5.e0_2(width / 3.2, areaHeight), new a5.x_2(padding, padding, padding, padding), new y2.k_2(colors.c("#2153F100")), new y2.k_2(white), 0.0);
      this.C2(footer);
      k5.c_2.W(footer, gameArea, 1.0, false, true, padding);
      k5.c_2.f0(footer, this.panelShape);
      this.footerBar = footer;

      t4.o_2 iconRow = new ChildLayoutStack(new a5.e0_2(228, height * 0.6), 8, false);
      this.C2(iconRow);

      // A null mode falls back to the label of BoardTheme.FOUR_PLAYER, and a null time control
      // further down falls back to the label of BoardCooldown.C_5.
      BoardTheme boardType = this.mapConfig.getMode();
      LabeledTextView modeIcon = new LabeledTextView(new a5.e0_2(32.0, 32.0), "symbol_pw2.png", new a5.e0_2(21.0, 21.0), (boardType == null ? BoardTheme.FOUR_PLAYER : boardType).getLabel());
      iconRow.C2(modeIcon);
      modeIcon.updateTextLayout();
      // Each icon's action is queued on the o slot of its event object with its own task id, 11 to
      // 15 in icon order; an icon whose event object is null gets no action.
      PlayerModeClickAction modeAction = new PlayerModeClickAction(2, null);
      g4.i0_2 modeEvents = g4.q0_2.c(modeIcon);
      if (modeEvents != null) {
         modeEvents.o.a(new ChartActionTask(modeEvents, modeAction, 11), false);
      }

      LabeledTextView fogIcon = new LabeledTextView(new a5.e0_2(32.0, 32.0), "ic_fog_of_war2.png", new a5.e0_2(21.0, 21.0), this.mapConfig.fogOfWar ? "ON" : "OFF");
      iconRow.C2(fogIcon);
      fogIcon.updateTextLayout();
      FogOfWarClickAction fogAction = new FogOfWarClickAction(2, null);
      g4.i0_2 fogEvents = g4.q0_2.c(fogIcon);
      if (fogEvents != null) {
         fogEvents.o.a(new ChartActionTask(fogEvents, fogAction, 12), false);
      }

      BoardCooldown cooldown = this.mapConfig.getTimeControl();
      LabeledTextView timerIcon = new LabeledTextView(new a5.e0_2(32.0, 32.0), "ic_timer.png", new a5.e0_2(21.0, 21.0), (cooldown == null ? BoardCooldown.C_5 : cooldown).getLabel());
      iconRow.C2(timerIcon);
      timerIcon.updateTextLayout();
      TimerClickAction timerAction = new TimerClickAction(2, null);
      g4.i0_2 timerEvents = g4.q0_2.c(timerIcon);
      if (timerEvents != null) {
         timerEvents.o.a(new ChartActionTask(timerEvents, timerAction, 13), false);
      }

      iconRow.C2(new t4.j0_2(new a5.e0_2(12, 12), backdropColor));

      LabeledTextView ratingIcon = new LabeledTextView(new a5.e0_2(56, 32.0), "ic_rating_range.png", new a5.e0_2(21.0, 21.0), (this.mapConfig.fromRating == 0.0 ? "-" : "") + (int) this.mapConfig.fromRating + " / +" + (int) this.mapConfig.toRating);
      iconRow.C2(ratingIcon);
      ratingIcon.updateTextLayout();
      RatingRangeClickAction ratingAction = new RatingRangeClickAction(2, null);
      g4.i0_2 ratingEvents = g4.q0_2.c(ratingIcon);
      if (ratingEvents != null) {
         ratingEvents.o.a(new ChartActionTask(ratingEvents, ratingAction, 14), false);
      }

      LabeledTextView lockIcon = new LabeledTextView(new a5.e0_2(32.0, 32.0), "ic_lock.png", new a5.e0_2(21.0, 21.0), this.mapConfig.privateRoom ? "On" : "Off");
      iconRow.C2(lockIcon);
      lockIcon.updateTextLayout();
      PrivateRoomClickAction lockAction = new PrivateRoomClickAction(2, null);
      g4.i0_2 lockEvents = g4.q0_2.c(lockIcon);
      if (lockEvents != null) {
         lockEvents.o.a(new ChartActionTask(lockEvents, lockAction, 15), false);
      }

      k5.c_2.f0(iconRow, this.panelShape);
      k5.c_2.e0(iconRow, this.footerBar);
      String title = "".toUpperCase(Locale.ROOT);
      d3.k_2 titleText = new d3.k_2(title, k5.c_2.A0(), 28.0, false, false, new y2.k_2(titleColor), 184);
      t4.o0_2 titleView = new t4.o0_2(titleText, d3.q_2.i, position);
      this.C2(titleView);
      this.titleLabel = titleView;
      t4.b0_2 image = new t4.b0_2(w2.i_2.a, a5.a.c);
      this.C2(image);
      this.iconLayer = image;
      i5.f0_2 linear = i5.h0_2.LINEAR;
      this.animator = d4.h_2.a(this, linear, 115);
      d4.h_2.a(this, linear, 115);
      this.overlayImage = null;
      this.randomSource = new k3.r_2();
      g4.y0_2.c(this, new TaskDispatcher(18, this));
      g4.i0_2 events = g4.q0_2.c(this);
      // Tasks 10 and 9 attach the DeferredResetCoroutine and PointerLeaveCoroutine to the panel's
      // own event object, through its p and q slots.
      DeferredResetCoroutine enterTask = new DeferredResetCoroutine(events, this, null);
      events.p.a(new ChartActionTask(events, enterTask, 10), false);
      PointerLeaveCoroutine leaveTask = new PointerLeaveCoroutine(events, this, null);
      events.q.a(new ChartActionTask(events, leaveTask, 9), false);
      g4.q0_2.d(this, n5.p_2.HAND);
      this.layoutContent();
      // layoutContent runs first. Mask 12 (bits 4 and 8) then keeps pressed and highlight FALSE,
      // uses the default touch point and applies the colour at once: if F is set the shape gets L2
      // and normalColor, otherwise it gets disabledColor.
      applyStyle(this, Boolean.FALSE, Boolean.FALSE, null, true, 12);
   }

   // Mask bits pick defaults: 1 no press change, 2 no highlight, 8 default touch point, 16 animated.
   public static void applyStyle(MapPanel panel, Boolean inside, Boolean highlight, a5.h0_2 touch, boolean instant, int mask) {
      Boolean pressed;
      if ((mask & 1) != 0) {
         pressed = null;
      } else {
         pressed = inside;
      }
      Boolean over = (mask & 2) != 0 ? null : highlight;
      a5.h0_2 touchPoint = (mask & 8) != 0 ? a5.h0_2.d : touch;
      boolean immediate = (mask & 0x10) != 0 ? false : instant;
      boolean enabled = panel.F;
      s4.t0_2 shape = panel.panelShape;
      // The shape is touched only when F is set and a press state was given: TRUE sends the touch
      // point to J2, FALSE calls L2, and null does nothing.
      if (enabled && pressed != null) {
         if (pressed) {
            s4.t0_2.J2(shape, touchPoint);
         } else {
            shape.L2();
         }
      }

      int target;
      // The highlight colour is chosen only when F is set and the check of over against TRUE
      // passes; otherwise normalColor is used, and a clear F always gives disabledColor.
      if (!g5.d_2.e(null, Boolean.FALSE) && panel.F) {
         if (g5.d_2.e(over, Boolean.TRUE)) {
            target = panel.highlightColor;
         } else {
            target = panel.normalColor;
         }
      } else {
         target = panel.disabledColor;
      }

      if (immediate) {
         shape.N2(target);
      } else {
         d4.e_2 animator = panel.animator;
         // One tween moves the shape's style property from its current value to the target through
         // ColorInterpolator over 0.25 seconds.
         r4.m_2[] tweens = new r4.m_2[1];
         ShapeStyleProperty property = new ShapeStyleProperty(5, shape);
         tweens[0] = new r4.m_2(property, property.get(), new y2.k_2(target), ColorInterpolator.INSTANCE, false, null, 224);
         d4.h_2.d(animator, tweens, g5.d_2.N0(0.25, s8.c_2.SECONDS), null, 28);
      }
   }

   @Override
   public final void H2() {
      this.layoutContent();
   }

   /**
    * Reads the current size t0 on each call and reapplies every shape, title and image setting
    * from it.
    */
   public final void layoutContent() {
      a5.e0_2 size = this.t0;
      double width = size.a;
      double height = size.b;
      s4.t0_2 shape = this.panelShape;
      c0.b_2.Q0(shape, width, height);
      double radius = this.cornerRadius;
      // When cornerRadius is NaN, the shorter side is truncated to int, halved by integer division
      // and multiplied by scaleFactor; for example, 41 x 100 gives 20 * scaleFactor.
      if (Double.isNaN(radius)) {
         a5.e0_2 current = this.t0;
         radius = (int) Math.min(current.a, current.b) / 2 * this.scaleFactor;
      }

      shape.Q2(new a5.x_2(radius, radius, radius, radius));
      shape.R2(this.roundEnabled ? 10.0 : 0.0);
      shape.O2(this.strokeWidth);
      shape.P2(this.rotation);
      t4.o0_2 title = this.titleLabel;
      c0.b_2.Q0(title, width, 32);
      k5.c_2.f0(title, this);
      title.K2(d3.q_2.m);
      f5.b_2 bitmap = this.overlayImage;
      if (bitmap == null) {
         bitmap = w2.i_2.a;
      }

      a5.a anchor = a5.a.f;
      // Scale is the smaller of width / f and height / g; for example, a 300 x 60 panel with f = g
      // = 30 gives min(10, 2) = 2.
      double scale = Math.min(width / bitmap.f, height / bitmap.g);
      t4.b0_2 image = this.iconLayer;
      image.B2(bitmap);
      image.V0(anchor);
      c0.b_2.x0(image, width * anchor.a, height * anchor.b);
      c0.b_2.K0(image, scale, scale);
      image.Z1(!this.F ? 0.5F : 1.0F);
      this.h1();
   }

   @Override
   public final void O(boolean pressed) {
      // Mask 29 (16+8+4+1) leaves the press state alone and animates, so only the highlight
      // changes; for example, true fades toward highlightColor when F is set.
      applyStyle(this, null, pressed, null, false, 29);
   }

   @Override
   public final void u2() {
      this.M1();
      // Mask 15 (8+4+2+1) drops both press and highlight and applies the colour immediately, so it
      // snaps to normalColor, or to disabledColor when F is clear; M1 runs before it.
      applyStyle(this, null, null, null, true, 15);
   }

   static {
      new a5.e0_2(100, 42);
   }
}
