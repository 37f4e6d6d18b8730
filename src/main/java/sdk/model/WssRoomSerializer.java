/*
 * Converts a WssRoom to and from a sequence of indexed elements described by a thirteen-entry
 * descriptor. The static block registers the element names in order. Each position is the index
 * that links a name to a case in c, a bit in the seen mask, a slot in WssRoom.childSerializers and
 * a write in e. c reads elements until it gets index -1 and then hands the collected values and
 * mask to WssRoom's bit-mask constructor. e writes the fields in the same index order, and d
 * returns a serializer for each index.
 */
package sdk.model;

import j9.o_2;

import java.util.List;

import chess.BoardConfig;
import chess.BoardConfigSerializer;

import m9.i0_2;
import m9.l1_2;
import m9.p0_2;
import m9.x1_2;

import app.jobs.g0_2;

public final class WssRoomSerializer implements i0_2 {
   public static final WssRoomSerializer INSTANCE;
   public static final l1_2 descriptor;

   static {
      WssRoomSerializer serializer = new WssRoomSerializer();
      INSTANCE = serializer;
      // The count 13 must equal the number of b calls below and the length of
      // WssRoom.childSerializers.
      l1_2 desc = new l1_2("sdk.WssRoom", serializer, 13);
      // The order of these calls fixes indexes 0 to 12, which both c and e depend on, so
      // reordering them would route values into the wrong fields. The serialized names differ from
      // the Java ones: "is_end" for _isEnd and "player_1" to "player_4" for the player slots.
      desc.b("users", true);
      desc.b("moves", true);
      desc.b("id", true);
      desc.b("size", true);
      desc.b("title", true);
      desc.b("desc", true);
      desc.b("is_end", true);
      desc.b("status", true);
      desc.b("config", true);
      desc.b("player_1", true);
      desc.b("player_2", true);
      desc.b("player_3", true);
      desc.b("player_4", true);
      descriptor = desc;
   }

   @Override
   public final k9.g_2 a() {
      return descriptor;
   }

   @Override
   public final void b() {
   }

   @Override
   public final Object c(l9.c_2 decoder) {
      l1_2 desc = descriptor;
      l9.a composite = decoder.c(desc);
      j9.b_2[] serializers = WssRoom.childSerializers;
      composite.y();
      int seen = 0;
      int running = 1;
      List users = null;
      BoardConfig config = null;
      Integer size = null;
      Integer player2 = null;
      Integer id = null;
      String title = null;
      String description = null;
      Boolean isEnd = null;
      Integer status = null;
      List moves = null;
      Integer player1 = null;
      Integer player3 = null;
      Integer player4 = null;

      while(running != 0) {
         // Elements can arrive in any order or be absent, because the switch follows the index it
         // is given rather than the input order. For example, input holding only "size" and
         // "title" leaves seen = 8|16 = 24. The constructor then keeps those two values and sets
         // the other eleven fields to null.
         int index = composite.i(desc);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            // Each case passes the variable's current value as the last argument, which is still
            // null unless the same index has already been read.
            users = (List)composite.e(desc, 0, serializers[0], users);
            seen |= 1;
            break;
         case 1:
            moves = (List)composite.e(desc, 1, serializers[1], moves);
            seen |= 2;
            break;
         case 2:
            id = (Integer)composite.e(desc, 2, p0_2.a, id);
            seen |= 4;
            break;
         case 3:
            size = (Integer)composite.e(desc, 3, p0_2.a, size);
            seen |= 8;
            break;
         case 4:
            title = (String)composite.e(desc, 4, x1_2.a, title);
            seen |= 16;
            break;
         case 5:
            description = (String)composite.e(desc, 5, x1_2.a, description);
            seen |= 32;
            break;
         case 6:
            isEnd = (Boolean)composite.e(desc, 6, m9.g_2.a, isEnd);
            seen |= 64;
            break;
         case 7:
            status = (Integer)composite.e(desc, 7, p0_2.a, status);
            seen |= 128;
            break;
         case 8:
            config = (BoardConfig)composite.e(desc, 8, BoardConfigSerializer.INSTANCE, config);
            seen |= 256;
            break;
         case 9:
            player1 = (Integer)composite.e(desc, 9, p0_2.a, player1);
            seen |= 512;
            break;
         case 10:
            player2 = (Integer)composite.e(desc, 10, p0_2.a, player2);
            seen |= 1024;
            break;
         case 11:
            player3 = (Integer)composite.e(desc, 11, p0_2.a, player3);
            seen |= 2048;
            break;
         case 12:
            player4 = (Integer)composite.e(desc, 12, p0_2.a, player4);
            seen |= 4096;
            break;
         // Any index other than -1 to 12 stops decoding with o_2 carrying that index, and no room
         // is built.
         default:
            throw new o_2(index);
         }
      }

      // Runs only after the loop has seen index -1, so the composite is closed before the room is
      // constructed.
      composite.d(desc);
      return new WssRoom(seen, users, moves, id, size, title, description, isEnd, status, config, player1, player2, player3, player4);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = WssRoom.childSerializers;
      p0_2 intSerializer = p0_2.a;
      x1_2 stringSerializer = x1_2.a;
      return new j9.b_2[]{g0_2.r0(serializers[0]), g0_2.r0(serializers[1]), g0_2.r0(intSerializer), g0_2.r0(intSerializer), g0_2.r0(stringSerializer), g0_2.r0(stringSerializer), g0_2.r0(m9.g_2.a), g0_2.r0(intSerializer), g0_2.r0(BoardConfigSerializer.INSTANCE), g0_2.r0(intSerializer), g0_2.r0(intSerializer), g0_2.r0(intSerializer), g0_2.r0(intSerializer)};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      WssRoom room = (WssRoom)value;
      l1_2 desc = descriptor;
      l9.b_2 composite = encoder.c(desc);
      WssRoomCompanion companion = WssRoom.Companion;
      boolean encodeDefaults = composite.H(desc);
      j9.b_2[] serializers = WssRoom.childSerializers;
      if (encodeDefaults || room._users != null) {
         composite.x(desc, 0, serializers[0], room._users);
      }

      if (composite.H(desc) || room._moves != null) {
         composite.x(desc, 1, serializers[1], room._moves);
      }

      if (composite.H(desc) || room._id != null) {
         composite.x(desc, 2, p0_2.a, room._id);
      }

      if (composite.H(desc) || room._size != null) {
         composite.x(desc, 3, p0_2.a, room._size);
      }

      if (composite.H(desc) || room._title != null) {
         composite.x(desc, 4, x1_2.a, room._title);
      }

      if (composite.H(desc) || room._desc != null) {
         composite.x(desc, 5, x1_2.a, room._desc);
      }

      if (composite.H(desc) || room._isEnd != null) {
         composite.x(desc, 6, m9.g_2.a, room._isEnd);
      }

      if (composite.H(desc) || room._status != null) {
         composite.x(desc, 7, p0_2.a, room._status);
      }

      if (composite.H(desc) || room._config != null) {
         composite.x(desc, 8, BoardConfigSerializer.INSTANCE, room._config);
      }

      if (composite.H(desc) || room._player1 != null) {
         composite.x(desc, 9, p0_2.a, room._player1);
      }

      if (composite.H(desc) || room._player2 != null) {
         composite.x(desc, 10, p0_2.a, room._player2);
      }

      if (composite.H(desc) || room._player3 != null) {
         composite.x(desc, 11, p0_2.a, room._player3);
      }

      if (composite.H(desc) || room._player4 != null) {
         composite.x(desc, 12, p0_2.a, room._player4);
      }

      // Closes the composite after all thirteen checks, matching the composite.d call that ends
      // decoding in c.
      composite.d(desc);
   }
}
