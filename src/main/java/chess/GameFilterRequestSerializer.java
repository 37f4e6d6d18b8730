/*
 * Reads and writes GameFilterRequest as seven indexed fields: boardType, minPlayers, maxPlayers,
 * showPrivate, ratingRange, page and limit. The decoder collects arriving fields into locals and a
 * seen bitmask, then passes both to the GameFilterRequest constructor. The encoder skips a field
 * holding its default unless H(descriptor) is true. The static block builds the descriptor, whose
 * name order fixes the indexes used by the switch, the encoder and d().
 */
package chess;

import m9.x1_2;

public final class GameFilterRequestSerializer implements m9.i0_2 {
   public static final GameFilterRequestSerializer INSTANCE;
   public static final m9.l1_2 descriptor;

   @Override
   public final k9.g_2 a() {
      return descriptor;
   }

   @Override
   public final void b() {
   }

   @Override
   public final Object c(l9.c_2 decoder) {
      m9.l1_2 descriptor = GameFilterRequestSerializer.descriptor;
      l9.a compositeDecoder = decoder.c(descriptor);
      compositeDecoder.y();
      // These starting values are placeholders; the seen bits decide which fields count, so a
      // field never read keeps its bit clear even though its local holds null, false or 0.
      String boardType = null;
      Integer minPlayers = null;
      Integer maxPlayers = null;
      String ratingRange = null;
      boolean reading = true;
      int seen = 0;
      boolean showPrivate = false;
      int page = 0;
      int limit = 0;

      while(reading) {
         // Each index fills one field and sets bit 1 << index; -1 ends the loop, and any other
         // index throws j9.o_2 with that index.
         int index = compositeDecoder.i(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            boardType = (String)compositeDecoder.e(descriptor, 0, x1_2.a, boardType);
            seen |= 1;
            break;
         case 1:
            minPlayers = (Integer)compositeDecoder.e(descriptor, 1, m9.p0_2.a, minPlayers);
            seen |= 2;
            break;
         case 2:
            maxPlayers = (Integer)compositeDecoder.e(descriptor, 2, m9.p0_2.a, maxPlayers);
            seen |= 4;
            break;
         case 3:
            showPrivate = compositeDecoder.D(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            ratingRange = (String)compositeDecoder.e(descriptor, 4, x1_2.a, ratingRange);
            seen |= 16;
            break;
         case 5:
            page = compositeDecoder.r(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            limit = compositeDecoder.r(descriptor, 6);
            seen |= 64;
            break;
         default:
            throw new j9.o_2(index);
         }
      }

      compositeDecoder.d(descriptor);
      // Example: input with only page and limit gives seen = 32 | 64 = 96.
      return new GameFilterRequest(seen, boardType, minPlayers, maxPlayers, showPrivate, ratingRange, page, limit);
   }

   @Override
   public final void e(l9.d_2 encoder, Object o) {
      GameFilterRequest value = (GameFilterRequest)o;
      m9.l1_2 descriptor = GameFilterRequestSerializer.descriptor;
      l9.b_2 compositeEncoder = encoder.c(descriptor);
      if (compositeEncoder.H(descriptor) || value.boardType != null) {
         compositeEncoder.x(descriptor, 0, x1_2.a, value.boardType);
      }

      if (compositeEncoder.H(descriptor) || value.minPlayers != null) {
         compositeEncoder.x(descriptor, 1, m9.p0_2.a, value.minPlayers);
      }

      if (compositeEncoder.H(descriptor) || value.maxPlayers != null) {
         compositeEncoder.x(descriptor, 2, m9.p0_2.a, value.maxPlayers);
      }

      // false is the default here, so showPrivate is written only when true or when H(descriptor)
      // holds.
      if (compositeEncoder.H(descriptor) || value.showPrivate) {
         compositeEncoder.C(descriptor, 3, value.showPrivate);
      }

      if (compositeEncoder.H(descriptor) || value.ratingRange != null) {
         compositeEncoder.x(descriptor, 4, x1_2.a, value.ratingRange);
      }

      if (compositeEncoder.H(descriptor) || value.page != 0) {
         compositeEncoder.m(5, value.page, descriptor);
      }

      // limit is skipped at 20, while page is skipped at 0. A request with page 0, limit 20 and
      // everything else null or false writes no fields when H(descriptor) is false.
      if (compositeEncoder.H(descriptor) || value.limit != 20) {
         compositeEncoder.m(6, value.limit, descriptor);
      }

      compositeEncoder.d(descriptor);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] childSerializers = new j9.b_2[7];
      x1_2 stringSerializer = x1_2.a;
      // Slots 0, 1, 2 and 4 wrap the string or int serializer with t8.g0_2.r0, matching the String
      // and Integer locals the decoder reads through e. Slots 3, 5 and 6 hold the plain boolean
      // and int serializers read through D and r.
      childSerializers[0] = t8.g0_2.r0(stringSerializer);
      m9.p0_2 intSerializer = m9.p0_2.a;
      childSerializers[1] = t8.g0_2.r0(intSerializer);
      childSerializers[2] = t8.g0_2.r0(intSerializer);
      childSerializers[3] = m9.g_2.a;
      childSerializers[4] = t8.g0_2.r0(stringSerializer);
      childSerializers[5] = intSerializer;
      childSerializers[6] = intSerializer;
      return childSerializers;
   }

   static {
      GameFilterRequestSerializer serializer = new GameFilterRequestSerializer();
      INSTANCE = serializer;
      // The count 7 and the order of the names below must match the switch cases and the child
      // serializer slots.
      m9.l1_2 serialDescriptor = new m9.l1_2("chess.GameFilterRequest", serializer, 7);
      serialDescriptor.b("boardType", true);
      serialDescriptor.b("minPlayers", true);
      serialDescriptor.b("maxPlayers", true);
      serialDescriptor.b("showPrivate", true);
      serialDescriptor.b("ratingRange", true);
      serialDescriptor.b("page", true);
      serialDescriptor.b("limit", true);
      descriptor = serialDescriptor;
   }
}
