/*
 * Converts PlayerStateDataDelta to and from a form with the short field names amp, avp, rmp, rvp
 * and cp. Decoding stores each arriving collection and sets its seen bit, then leaves the
 * required-field check to the PlayerStateDataDelta constructor. Encoding always writes the first
 * four and writes cp only when it is non-empty or H(descriptor) is true. Both directions take
 * per-field serializers from PlayerStateDataDelta.$childSerializers by index.
 */
package chess;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayerStateDataDeltaSerializer implements m9.i0_2 {
   public static final PlayerStateDataDeltaSerializer INSTANCE;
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
      m9.l1_2 descriptor = PlayerStateDataDeltaSerializer.descriptor;
      l9.a compositeDecoder = decoder.c(descriptor);
      j9.b_2[] childSerializers = PlayerStateDataDelta.$childSerializers;
      compositeDecoder.y();
      Map addedMovePositions = null;
      Map addedVisiblePieces = null;
      List removedMovePositions = null;
      List removedVisiblePieces = null;
      Map capturedPieces = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
         // Index n fills field n and sets bit 1 << n; -1 ends the loop and any other index throws
         // j9.o_2.
         int index = compositeDecoder.i(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            addedMovePositions = (Map)compositeDecoder.E(descriptor, 0, childSerializers[0], addedMovePositions);
            seen |= 1;
            break;
         case 1:
            addedVisiblePieces = (Map)compositeDecoder.E(descriptor, 1, childSerializers[1], addedVisiblePieces);
            seen |= 2;
            break;
         case 2:
            removedMovePositions = (List)compositeDecoder.E(descriptor, 2, childSerializers[2], removedMovePositions);
            seen |= 4;
            break;
         case 3:
            removedVisiblePieces = (List)compositeDecoder.E(descriptor, 3, childSerializers[3], removedVisiblePieces);
            seen |= 8;
            break;
         case 4:
            capturedPieces = (Map)compositeDecoder.E(descriptor, 4, childSerializers[4], capturedPieces);
            seen |= 16;
            break;
         default:
            throw new j9.o_2(index);
         }
      }

      compositeDecoder.d(descriptor);
      // If amp, avp, rmp or rvp was missing, seen lacks its bit and the constructor rejects it;
      // omitting only cp gives seen = 15 and an empty captured map.
      return new PlayerStateDataDelta(seen, addedMovePositions, addedVisiblePieces, removedMovePositions, removedVisiblePieces, capturedPieces);
   }

   @Override
   public final j9.b_2[] d() {
      j9.b_2[] childSerializers = PlayerStateDataDelta.$childSerializers;
      // Copies the five slots into a new array, so a caller of d() cannot replace entries in the
      // shared static array.
      return new j9.b_2[]{childSerializers[0], childSerializers[1], childSerializers[2], childSerializers[3], childSerializers[4]};
   }

   @Override
   public final void e(l9.d_2 encoder, Object o) {
      PlayerStateDataDelta value = (PlayerStateDataDelta)o;
      m9.l1_2 descriptor = PlayerStateDataDeltaSerializer.descriptor;
      l9.b_2 compositeEncoder = encoder.c(descriptor);
      j9.b_2[] childSerializers = PlayerStateDataDelta.$childSerializers;
      compositeEncoder.G(descriptor, 0, childSerializers[0], value.addedMovePositions);
      compositeEncoder.G(descriptor, 1, childSerializers[1], value.addedVisiblePieces);
      compositeEncoder.G(descriptor, 2, childSerializers[2], value.removedMovePositions);
      compositeEncoder.G(descriptor, 3, childSerializers[3], value.removedVisiblePieces);
      // cp is compared with a fresh empty LinkedHashMap, so an empty capture map is left out
      // unless H(descriptor) holds; on decoding, the constructor default supplies an empty map
      // again.
      if (compositeEncoder.H(descriptor) || !g5.d_2.e(value.capturedPieces, new LinkedHashMap<>())) {
         compositeEncoder.G(descriptor, 4, childSerializers[4], value.capturedPieces);
      }

      compositeEncoder.d(descriptor);
   }

   static {
      PlayerStateDataDeltaSerializer serializer = new PlayerStateDataDeltaSerializer();
      INSTANCE = serializer;
      m9.l1_2 serialDescriptor = new m9.l1_2("chess.PlayerStateDataDelta", serializer, 5);
      // The flag is false for the four fields the encoder always writes and true for cp, the only
      // one it may skip.
      serialDescriptor.b("amp", false);
      serialDescriptor.b("avp", false);
      serialDescriptor.b("rmp", false);
      serialDescriptor.b("rvp", false);
      serialDescriptor.b("cp", true);
      descriptor = serialDescriptor;
   }
}
