/*
 * Converts RoomData to and from five indexed fields: roomId, config, players, status and
 * countdown. The decoder gathers fields and a seen bitmask and passes both to the RoomData
 * constructor. The encoder always writes roomId and config and skips the other three when they
 * hold their defaults and H(descriptor) is false. config goes through
 * BoardConfigSerializer.INSTANCE directly, while players and status use RoomData.$childSerializers
 * slots 2 and 3.
 */
package chess;

import java.util.ArrayList;
import java.util.List;

public final class RoomDataSerializer implements m9.i0_2 {
   public static final RoomDataSerializer INSTANCE;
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
      m9.l1_2 descriptor = RoomDataSerializer.descriptor;
      l9.a compositeDecoder = decoder.c(descriptor);
      j9.b_2[] childSerializers = RoomData.$childSerializers;
      compositeDecoder.y();
      // These starting values are placeholders; the seen bits, not these values, tell the
      // constructor which fields arrived.
      BoardConfig config = null;
      List players = null;
      RoomStatus status = null;
      Integer countdown = null;
      boolean reading = true;
      int seen = 0;
      int roomId = 0;

      while(reading) {
         int index = compositeDecoder.i(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            roomId = compositeDecoder.r(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            config = (BoardConfig)compositeDecoder.E(descriptor, 1, BoardConfigSerializer.INSTANCE, config);
            seen |= 2;
            break;
         case 2:
            players = (List)compositeDecoder.E(descriptor, 2, childSerializers[2], players);
            seen |= 4;
            break;
         case 3:
            status = (RoomStatus)compositeDecoder.E(descriptor, 3, childSerializers[3], status);
            seen |= 8;
            break;
         case 4:
            // countdown is the only field read through e with the int serializer, matching its
            // Integer local; the other fields go through r or E.
            countdown = (Integer)compositeDecoder.e(descriptor, 4, m9.p0_2.a, countdown);
            seen |= 16;
            break;
         default:
            throw new j9.o_2(index);
         }
      }

      compositeDecoder.d(descriptor);
      // Example: input with roomId, config and status only gives seen = 1 | 2 | 8 = 11.
      return new RoomData(seen, roomId, config, players, status, countdown);
   }

   @Override
   public final void e(l9.d_2 encoder, Object o) {
      RoomData value = (RoomData)o;
      m9.l1_2 descriptor = RoomDataSerializer.descriptor;
      l9.b_2 compositeEncoder = encoder.c(descriptor);
      compositeEncoder.m(0, value.roomId, descriptor);
      compositeEncoder.G(descriptor, 1, BoardConfigSerializer.INSTANCE, value.config);
      j9.b_2[] childSerializers = RoomData.$childSerializers;
      // players is compared with a new empty ArrayList, so an empty player list is omitted.
      if (compositeEncoder.H(descriptor) || !g5.d_2.e(value.players, new ArrayList<>())) {
         compositeEncoder.G(descriptor, 2, childSerializers[2], value.players);
      }

      // The encoder treats RoomStatus.WAITING as the status default and null as the countdown
      // default, and omits either field when it holds that value.
      if (compositeEncoder.H(descriptor) || value.status != RoomStatus.WAITING) {
         compositeEncoder.G(descriptor, 3, childSerializers[3], value.status);
      }

      if (compositeEncoder.H(descriptor) || value.countdown != null) {
         compositeEncoder.x(descriptor, 4, m9.p0_2.a, value.countdown);
      }

      compositeEncoder.d(descriptor);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] childSerializers = RoomData.$childSerializers;
      j9.b_2[] result = new j9.b_2[5];
      // The int serializer stored in slot 0 is reused, wrapped by t8.g0_2.r0, for countdown in
      // slot 4.
      m9.p0_2 intSerializer = (m9.p0_2)(result[0] = m9.p0_2.a);
      result[1] = j9.b_2.of(BoardConfigSerializer.INSTANCE);
      result[2] = childSerializers[2];
      result[3] = childSerializers[3];
      result[4] = t8.g0_2.r0(intSerializer);
      return result;
   }

   static {
      RoomDataSerializer serializer = new RoomDataSerializer();
      INSTANCE = serializer;
      m9.l1_2 serialDescriptor = new m9.l1_2("chess.RoomData", serializer, 5);
      serialDescriptor.b("roomId", false);
      serialDescriptor.b("config", false);
      // The flag is false for roomId and config, the two fields always written, and true for the
      // three the encoder may skip.
      serialDescriptor.b("players", true);
      serialDescriptor.b("status", true);
      serialDescriptor.b("countdown", true);
      descriptor = serialDescriptor;
   }
}
