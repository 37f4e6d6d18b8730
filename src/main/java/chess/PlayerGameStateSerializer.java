/*
 * Converts PlayerGameState values, an int playerId, a playerColor and the maps visiblePieces and
 * movePositions, to and from four named elements. A shared INSTANCE and a static descriptor are
 * set up once, and each name's position gives the index used by c, d and e. Decoding fills locals
 * in any arriving order and passes a mask of the fields seen to the constructor, while encoding
 * always writes all four.
 */
package chess;

import entity.enums.PieceColor;
import java.util.Map;

public final class PlayerGameStateSerializer implements m9.i0_2 {
    public static final PlayerGameStateSerializer INSTANCE;
    public static final m9.l1_2 descriptor;

    static {
        PlayerGameStateSerializer playerGameStateSerializer = new PlayerGameStateSerializer();
        INSTANCE = playerGameStateSerializer;
        // The count 4 matches the four names added next, which get indices 0 to 3 in the order
        // listed.
        m9.l1_2 descriptorBuilder = new m9.l1_2("chess.PlayerGameState", playerGameStateSerializer, 4);
        descriptorBuilder.b("playerId", false);
        descriptorBuilder.b("playerColor", false);
        descriptorBuilder.b("visiblePieces", false);
        descriptorBuilder.b("movePositions", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public k9.g_2 a() {
        return PlayerGameStateSerializer.descriptor;
    }

    @Override
    public void b() {
    }

    @Override
    public Object c(l9.c_2 decoder) {
        m9.l1_2 descriptor = PlayerGameStateSerializer.descriptor;
        l9.a compositeDecoder = decoder.c(descriptor);
        j9.b_2[] childSerializers = PlayerGameState.childSerializers;
        compositeDecoder.y();
        PieceColor playerColor = null;
        Map visiblePieces = null;
        Map movePositions = null;
        int running = 1;
        // Each bit of mask marks a field that was read from the input.
        int mask = 0;
        // playerId is a primitive, so if the input lacks it the value stays 0, and only the lowest
        // mask bit tells a real 0 from a missing one.
        int playerId = 0;
        while(running != 0) {
            int index = compositeDecoder.i(descriptor);
            if(index == -1) {
                running = 0;
                continue;
            }

            if(index == 0) {
                playerId = compositeDecoder.r(descriptor, 0);
                mask |= 1;
            }
            else if(index == 1) {
                playerColor = (PieceColor)compositeDecoder.E(descriptor, 1, childSerializers[1], playerColor);
                mask |= 2;
            }
            else if(index == 2) {
                visiblePieces = (Map)compositeDecoder.E(descriptor, 2, childSerializers[2], visiblePieces);
                mask |= 4;
            }
            else {
                // Indices 0 to 2 are handled above, so any other value here, such as 4, ends
                // decoding with j9.o_2.
                if(index != 3) {
                    throw new j9.o_2(index);
                }

                movePositions = (Map)compositeDecoder.E(descriptor, 3, childSerializers[3], movePositions);
                mask |= 8;
            }
        }

        compositeDecoder.d(descriptor);
        // With all four elements present the mask is 1|2|4|8 = 15.
        return new PlayerGameState(mask, playerId, playerColor, visiblePieces, movePositions);
    }

    @Override
    public j9.b_2[] d() {
        j9.b_2[] childSerializers = PlayerGameState.childSerializers;
        // Index 0 uses m9.p0_2.a for the int playerId, while 1 to 3 reuse the
        // PlayerGameState.childSerializers entries also used in decoding and encoding.
        return new j9.b_2[]{m9.p0_2.a, childSerializers[1], childSerializers[2], childSerializers[3]};
    }

    @Override
    public void e(l9.d_2 encoder, Object value) {
        PlayerGameState state = (PlayerGameState)value;
        m9.l1_2 descriptor = PlayerGameStateSerializer.descriptor;
        l9.b_2 compositeEncoder = encoder.c(descriptor);
        // Unlike ChessNotationSerializer, every element is written without a null or H check, in
        // index order 0 to 3.
        compositeEncoder.m(0, state.playerId, descriptor);
        j9.b_2[] childSerializers = PlayerGameState.childSerializers;
        compositeEncoder.G(descriptor, 1, childSerializers[1], state.playerColor);
        compositeEncoder.G(descriptor, 2, childSerializers[2], state.visiblePieces);
        compositeEncoder.G(descriptor, 3, childSerializers[3], state.movePositions);
        compositeEncoder.d(descriptor);
    }
}
