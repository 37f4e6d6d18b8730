/*
 * Reads and writes an eleven-slot record named "chess.ChessBot", building a Piece when reading and
 * taking a Piece's fields apart when writing. The static block adds the slot names in order. c()
 * collects each slot it is given into a local and sets a bit in seen. e() writes slots 0 to 10 in
 * the same order. Slots 0 and 1 use Piece.childSerializers and the rest use shared Boolean,
 * Integer, Long and String instances, so c(), d(), e() and the descriptor must agree on each
 * field's index.
 */
package chess;

import entity.enums.PieceColor;
import entity.enums.PieceType;
import m9.x1_2;

public final class ChessBotSerializer implements m9.i0_2 {
   public static final ChessBotSerializer INSTANCE = new ChessBotSerializer();
   public static final m9.l1_2 descriptor;

   @Override
   public final k9.g_2 a() {
      return descriptor;
   }

   @Override
   public final void b() {
   }

   /**
    * Each index read picks one slot and reassigns its local from whatever e returns, passing the
    * previous value as the last argument. It also sets bit 1 << index in seen. Slots never read
    * stay null with their bit clear, and the Piece constructor receives both the values and seen.
    */
   @Override
   public final Object c(l9.c_2 decoder) {
      m9.l1_2 desc = descriptor;
      l9.a input = decoder.c(desc);
      j9.b_2[] serializers = Piece.childSerializers;
      input.y();
      String y = null;
      Boolean captured = null;
      Integer id = null;
      PieceType type = null;
      PieceColor color = null;
      Boolean visible = null;
      Boolean moved = null;
      Boolean isActive = null;
      Integer elo = null;
      Long cooldown = null;
      String x = null;
      // Bit k records that slot k was read, e.g. reading only slots 7 and 9 leaves seen = 0x80 |
      // 0x200 = 0x280.
      int seen = 0;
      boolean reading = true;
      while(reading) {
         int index = input.i(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            type = (PieceType)input.e(desc, 0, serializers[0], type);
            seen |= 1;
            break;
         case 1:
            color = (PieceColor)input.e(desc, 1, serializers[1], color);
            seen |= 2;
            break;
         case 2:
            visible = (Boolean)input.e(desc, 2, m9.g_2.a, visible);
            seen |= 4;
            break;
         case 3:
            moved = (Boolean)input.e(desc, 3, m9.g_2.a, moved);
            seen |= 8;
            break;
         case 4:
            isActive = (Boolean)input.e(desc, 4, m9.g_2.a, isActive);
            seen |= 0x10;
            break;
         case 5:
            elo = (Integer)input.e(desc, 5, m9.p0_2.a, elo);
            seen |= 0x20;
            break;
         case 6:
            cooldown = (Long)input.e(desc, 6, m9.v0_2.a, cooldown);
            seen |= 0x40;
            break;
         case 7:
            x = (String)input.e(desc, 7, x1_2.a, x);
            seen |= 0x80;
            break;
         case 8:
            y = (String)input.e(desc, 8, x1_2.a, y);
            seen |= 0x100;
            break;
         case 9:
            id = (Integer)input.e(desc, 9, m9.p0_2.a, id);
            seen |= 0x200;
            break;
         case 10:
            captured = (Boolean)input.e(desc, 10, m9.g_2.a, captured);
            seen |= 0x400;
            break;
         // An index other than -1 or 0..10 stops decoding by throwing j9.o_2 with that index, so
         // any added slot needs its own case here.
         default:
            throw new j9.o_2(index);
         }
      }

      input.d(desc);
      return new Piece(seen, type, color, visible, moved, isActive, elo, cooldown, x, y, id, captured);
   }

   /**
    * Lists one serializer per slot in the order c() reads them, each passed through r0. Slots 0
    * and 1 reuse Piece.childSerializers, so a slot added to c() must be added here at the same
    * index.
    */
   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = Piece.childSerializers;
      j9.b_2[] result = new j9.b_2[11];
      result[0] = t8.g0_2.r0(serializers[0]);
      result[1] = t8.g0_2.r0(serializers[1]);
      m9.g_2 booleanSerializer = m9.g_2.a;
      result[2] = t8.g0_2.r0(booleanSerializer);
      result[3] = t8.g0_2.r0(booleanSerializer);
      result[4] = t8.g0_2.r0(booleanSerializer);
      m9.p0_2 intSerializer = m9.p0_2.a;
      result[5] = t8.g0_2.r0(intSerializer);
      result[6] = t8.g0_2.r0(m9.v0_2.a);
      x1_2 stringSerializer = x1_2.a;
      result[7] = t8.g0_2.r0(stringSerializer);
      result[8] = t8.g0_2.r0(stringSerializer);
      result[9] = t8.g0_2.r0(intSerializer);
      result[10] = t8.g0_2.r0(booleanSerializer);
      return result;
   }

   /**
    * A slot is written only when H(desc) returns true or the field is non-null. With H false, a
    * piece holding only type and color writes slots 0 and 1, and reading that back gives seen =
    * 0x3.
    */
   @Override
   public final void e(l9.d_2 encoder, Object value) {
      Piece piece = (Piece)value;
      m9.l1_2 desc = descriptor;
      l9.b_2 output = encoder.c(desc);
      ChessBotCompanion companion = Piece.Companion;
      boolean encodeType = output.H(desc);
      j9.b_2[] serializers = Piece.childSerializers;
      if(encodeType || piece.type != null) {
         output.x(desc, 0, serializers[0], piece.type);
      }

      if(output.H(desc) || piece.color != null) {
         output.x(desc, 1, serializers[1], piece.color);
      }

      if(output.H(desc) || piece.promoted != null) {
         output.x(desc, 2, m9.g_2.a, piece.promoted);
      }

      if(output.H(desc) || piece.enPassant != null) {
         output.x(desc, 3, m9.g_2.a, piece.enPassant);
      }

      if(output.H(desc) || piece.castled != null) {
         output.x(desc, 4, m9.g_2.a, piece.castled);
      }

      if(output.H(desc) || piece.moveNumber != null) {
         output.x(desc, 5, m9.p0_2.a, piece.moveNumber);
      }

      if(output.H(desc) || piece.timestamp != null) {
         output.x(desc, 6, m9.v0_2.a, piece.timestamp);
      }

      if(output.H(desc) || piece.sourceSquare != null) {
         output.x(desc, 7, x1_2.a, piece.sourceSquare);
      }

      if(output.H(desc) || piece.targetSquare != null) {
         output.x(desc, 8, x1_2.a, piece.targetSquare);
      }

      if(output.H(desc) || piece.moveId != null) {
         output.x(desc, 9, m9.p0_2.a, piece.moveId);
      }

      if(output.H(desc) || piece.captured != null) {
         output.x(desc, 10, m9.g_2.a, piece.captured);
      }

      output.d(desc);
   }

   static {
      // The names are added in slot order 0 to 10, matching the case numbers in c() and the index
      // arguments in e(), and each is passed true.
      m9.l1_2 desc = new m9.l1_2("chess.ChessBot", INSTANCE, 11);
      desc.b("t", true);
      desc.b("c", true);
      desc.b("v", true);
      desc.b("m", true);
      desc.b("is_active", true);
      desc.b("e", true);
      desc.b("cd", true);
      desc.b("x", true);
      desc.b("y", true);
      desc.b("id", true);
      desc.b("ct", true);
      descriptor = desc;
   }
}
