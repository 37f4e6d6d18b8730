/*
 * Converts JoinRoomMessage to and from a two-slot form named "chess.JoinRoomMessage", where slot 0
 * is the type through the MessageType serializer and slot 1 is the int roomId. c() gathers the
 * slots into locals and a seen mask and hands them to the bitmask constructor, which rejects input
 * lacking roomId. e() writes roomId every time and writes the type only under the condition noted
 * there.
 */
package chess;

public final class JoinRoomMessageSerializer implements m9.i0_2 {
   public static final JoinRoomMessageSerializer INSTANCE = new JoinRoomMessageSerializer();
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
      j9.b_2[] serializers = JoinRoomMessage.childSerializers;
      input.y();
      MessageType type = null;
      boolean reading = true;
      int seen = 0;
      int roomId = 0;
      while (reading) {
         int index = input.i(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new j9.o_2(index);
               }
               // roomId is read with r rather than through a serializer and sets the 0x2 bit, and
               // input without it makes the constructor throw.
               roomId = input.r(desc, 1);
               seen |= 2;
               continue;
            }
            type = (MessageType) input.E(desc, 0, serializers[0], type);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      input.d(desc);
      return new JoinRoomMessage(seen, type, roomId);
   }

   @Override
   public final j9.b_2[] d() {
      return new j9.b_2[]{JoinRoomMessage.childSerializers[0], m9.p0_2.a};
   }

   @Override
   public final void e(l9.d_2 encoder, Object value) {
      JoinRoomMessage message = (JoinRoomMessage) value;
      m9.l1_2 desc = descriptor;
      l9.b_2 output = encoder.c(desc);
      JoinRoomMessageCompanion companion = JoinRoomMessage.Companion;
      // the type is only written when it differs from its default, unless defaults are encoded
      if (output.H(desc) || message.type != MessageType.PLAYER_JOINED) {
         output.G(desc, 0, JoinRoomMessage.childSerializers[0], message.type);
      }
      output.m(1, message.roomId, desc);
      output.d(desc);
   }

   static {
      // type is flagged true and roomId false, matching the constructor that defaults type but
      // requires roomId.
      m9.l1_2 desc = new m9.l1_2("chess.JoinRoomMessage", INSTANCE, 2);
      desc.b("type", true);
      desc.b("roomId", false);
      descriptor = desc;
   }
}
