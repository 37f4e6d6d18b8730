/*
 * Converts RoomMessage to and from a six-slot form named "chess.RoomMessage". c() loops over slot
 * indices, storing each value in a local and setting bit 1 << index in seen. It then passes both
 * to the bitmask constructor, which rejects input missing type or data. e() always writes slots 0
 * and 1 and writes slots 2 to 5 only under the condition shown there, and d() lists one serializer
 * per slot in the same order.
 */
package chess;

import m9.x1_2;

public final class RoomMessageSerializer implements m9.i0_2 {
   public static final RoomMessageSerializer INSTANCE = new RoomMessageSerializer();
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
      m9.l1_2 desc = descriptor;
      l9.a input = decoder.c(desc);
      j9.b_2[] serializers = RoomMessage.childSerializers;
      input.y();
      MessageType type = null;
      kotlinx.serialization.json.JsonElement data = null;
      Integer player = null;
      Integer boardId = null;
      String reason = null;
      PlayerData playerData = null;
      boolean reading = true;
      int seen = 0;
      while(reading) {
         int index = input.i(desc);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            // Slots 0 and 1 are read with E while slots 2 to 5 use e, just as d() passes only
            // slots 2 to 5 through r0.
            type = (MessageType)input.E(desc, 0, serializers[0], type);
            seen |= 1;
            continue;
         case 1:
            data = (kotlinx.serialization.json.JsonElement)input.E(desc, 1, n9.q_2.a, data);
            seen |= 2;
            continue;
         case 2:
            player = (Integer)input.e(desc, 2, m9.p0_2.a, player);
            seen |= 4;
            continue;
         case 3:
            boardId = (Integer)input.e(desc, 3, m9.p0_2.a, boardId);
            seen |= 8;
            continue;
         case 4:
            reason = (String)input.e(desc, 4, x1_2.a, reason);
            seen |= 0x10;
            continue;
         case 5:
            playerData = (PlayerData)input.e(desc, 5, PlayerDataSerializer.INSTANCE, playerData);
            seen |= 0x20;
            continue;
         // An index other than -1 or 0..5 throws j9.o_2 carrying that index.
         default:
            throw new j9.o_2(index);
         }
      }

      input.d(desc);
      return new RoomMessage(seen, type, data, player, boardId, reason, playerData);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] serializers = RoomMessage.childSerializers;
      j9.b_2[] result = new j9.b_2[6];
      result[0] = serializers[0];
      result[1] = n9.q_2.a;
      m9.p0_2 intSerializer = m9.p0_2.a;
      result[2] = t8.g0_2.r0(intSerializer);
      result[3] = t8.g0_2.r0(intSerializer);
      result[4] = t8.g0_2.r0(x1_2.a);
      result[5] = t8.g0_2.r0(PlayerDataSerializer.INSTANCE);
      return result;
   }

   /**
    * Slots 2 to 5 are written when H(desc) is true or the field is non-null. E.g. a message from
    * the two-argument constructor, with H false, writes only type and data.
    */
   @Override
   public final void e(l9.d_2 encoder, Object value) {
      RoomMessage message = (RoomMessage)value;
      m9.l1_2 desc = descriptor;
      l9.b_2 output = encoder.c(desc);
      output.G(desc, 0, RoomMessage.childSerializers[0], message.type);
      output.G(desc, 1, n9.q_2.a, message.data);
      boolean encodePlayer = output.H(desc);
      Integer player = message.player;
      if(encodePlayer || player != null) {
         output.x(desc, 2, m9.p0_2.a, player);
      }

      boolean encodeBoardId = output.H(desc);
      Integer boardId = message.boardId;
      if(encodeBoardId || boardId != null) {
         output.x(desc, 3, m9.p0_2.a, boardId);
      }

      boolean encodeReason = output.H(desc);
      String reason = message.reason;
      if(encodeReason || reason != null) {
         output.x(desc, 4, x1_2.a, reason);
      }

      boolean encodePlayerData = output.H(desc);
      PlayerData playerData = message.playerData;
      if(encodePlayerData || playerData != null) {
         output.x(desc, 5, PlayerDataSerializer.INSTANCE, playerData);
      }

      output.d(desc);
   }

   static {
      // type and data are flagged false and the four others true, in slot order 0 to 5, matching
      // the 0x3 check in RoomMessage's bitmask constructor.
      m9.l1_2 desc = new m9.l1_2("chess.RoomMessage", INSTANCE, 6);
      desc.b("type", false);
      desc.b("data", false);
      desc.b("player", true);
      desc.b("boardId", true);
      desc.b("reason", true);
      desc.b("playerData", true);
      descriptor = desc;
   }
}
