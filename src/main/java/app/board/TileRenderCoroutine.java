/*
 * Builds the board's background tiles as Fill shapes inside a container, within one Transaction
 * that is attached at the start and committed at the end. It walks a rows by columns grid and
 * skips the corner blocks. For each remaining cell it makes a square Fill of ChessScene.tileSize,
 * colors it by the board's alternating parity and the player's preferences, and then attaches and
 * positions it. The parity is kept on the board object, so it carries over between runs and is
 * never reset in this method.
 */
package app.board;

import app.collect.ListFactory;
import app.color.ColorValues;
import app.layout.Positioning;
import app.render.DrawParams;
import app.render.EmptyContent;
import app.render.RenderGroup;
import app.render.RenderNode;
import app.settings.UserPreferences;
import app.state.Collection2;
import app.state.Fill;
import app.state.StateOrigin;
import app.state.Transaction;
import com.google.android.gms.internal.ads.lh;
import geometry.Point;
import geometry.Size;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class TileRenderCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final Collection2 container;
   public final int rows;
   public final int columns;
   public final RtsChessBoard2 board;

   public TileRenderCoroutine(Collection2 container, int rows, int columns, RtsChessBoard2 board, Continuation completion) {
      super(1, completion);
      this.container = container;
      this.rows = rows;
      this.columns = columns;
      this.board = board;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new TileRenderCoroutine(this.container, this.rows, this.columns, this.board, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      StateOrigin origin = StateOrigin.SYSTEM;
      EmptyContent empty = EmptyContent.INSTANCE;
      Transaction tb = new Transaction(empty, origin);
      Collection2 container = this.container;
      container.attach(tb);
      new DrawParams(null, null, null, null, 1042431);
      ListFactory.newList();
      Object start = Point.ORIGIN;
      Object offset = Point.ORIGIN;
      ArrayList particles = new ArrayList<>();
      RtsChessBoard2 board = this.board;

      for(int r = 0; r < this.rows; ++r) {
         for(int c = 0; c < this.columns; ++c) {
            // last is computed from rows and used to test both coordinates. With rows 14, last is
            // 11: cell (0,12) fails the second test and is skipped, cell (12,1) is also skipped,
            // and cell (5,0) passes both tests and gets a tile.
            int last = this.rows - 3;
            // Skips the four 3x3 corner areas.
            if (!(r <= 2 && c <= 2 || r >= last && c >= last)
                  && (r > 2 && c > 2 || r < last && c < last)) {
               int tileSize = ChessScene.tileSize;
               // The row index drives x and the column index drives y, so r=2, c=5 with tileSize
               // 40 lands at (80, 200).
               Point pos = new Point(r * tileSize, c * tileSize);
               if (pos.x != -1.0D && pos.y != -1.0D) {
                  // isCustomRules on a freshly created board config picks the palette. When true,
                  // each board-color ordinal has its own fixed hex value; otherwise the player's
                  // own colors are used.
                  boolean tinted = board.createBoardConfig().isCustomRules();
                  UserPreferences preferences = board.getPlayerKeeper();
                  Fill field;
                  if (tinted) {
                     Size size = new Size(tileSize, tileSize);
                     int color;
                     // Parity 0 takes the first set of hex values and parity 1 the second;
                     // ordinals 4 and 5 share one value, and an ordinal outside 0 to 6 throws lh.
                     if (board.parity == 0) {
                        switch (preferences.getBoardColor().ordinal()) {
                        case 0:
                           color = ColorValues.INSTANCE.parseColorOrTransparent("#423535");
                           break;
                        case 1:
                           color = ColorValues.INSTANCE.parseColorOrTransparent("#383542");
                           break;
                        case 2:
                           color = ColorValues.INSTANCE.parseColorOrTransparent("#423E35");
                           break;
                        case 3:
                           color = ColorValues.INSTANCE.parseColorOrTransparent("#354235");
                           break;
                        case 4:
                        case 5:
                           color = ColorValues.INSTANCE.parseColorOrTransparent("#FFFFFF");
                           break;
                        case 6:
                           color = ColorValues.INSTANCE.parseColorOrTransparent("#413124");
                           break;
                        default:
                           throw new lh(0);
                        }
                     } else {
                        switch (preferences.getBoardColor().ordinal()) {
                        case 0:
                           color = ColorValues.INSTANCE.parseColorOrTransparent("#5C5454");
                           break;
                        case 1:
                           color = ColorValues.INSTANCE.parseColorOrTransparent("#56545C");
                           break;
                        case 2:
                           color = ColorValues.INSTANCE.parseColorOrTransparent("#5C5954");
                           break;
                        case 3:
                           color = ColorValues.INSTANCE.parseColorOrTransparent("#545C57");
                           break;
                        case 4:
                        case 5:
                           color = ColorValues.INSTANCE.parseColorOrTransparent("#FFFFFF");
                           break;
                        case 6:
                           color = ColorValues.INSTANCE.parseColorOrTransparent("#574E41");
                           break;
                        default:
                           throw new lh(0);
                        }
                     }

                     field = new Fill(size, color);
                  } else {
                     Size size = new Size(tileSize, tileSize);
                     // Without custom rules, parity 0 cells use the light color and parity 1 cells
                     // use the background color.
                     int color = board.parity == 0 ? preferences.getLightColor() : preferences.getBackgroundColor();
                     field = new Fill(size, color);
                  }

                  // Each Fill is attached to the container and then moved to the cell position
                  // computed above.
                  container.attach(field);
                  Positioning.setPos(field, pos);
               }
            }

            // Parity flips after every cell, skipped ones included, so a cell's color depends on
            // its grid position and not on how many tiles were drawn before it.
            board.parity = 1 - board.parity;
         }

         // This extra flip makes each row start opposite to the previous one when the column count
         // is even: with 14 columns, 14 flips leave parity unchanged and this flip inverts it.
         board.parity = 1 - board.parity;
      }

      RenderNode content;
      // A single element is used directly; any other count, including zero, is wrapped in a
      // RenderGroup.
      if (particles.size() == 1) {
         content = (RenderNode)CollectionsKt.single((List)particles);
      } else {
         List items = CollectionsKt.toList(particles);
         content = new RenderGroup(items);
      }

      tb.setContent(content);
      tb.commit();
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object completion) {
      // Builds a fresh copy with the given completion and runs its body once with Unit; with no
      // suspension point inside, the whole grid is drawn during this call.
      return ((TileRenderCoroutine)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
