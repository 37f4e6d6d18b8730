/*
 * Encodes and decodes PlayerReadyState through a three-element descriptor: user at index 0,
 * isReady at 1 and position at 2. Encoding writes each optional field only when
 * structure.H(descriptor) is true or the field is not at its default, and it always writes
 * position. Decoding reads element indices until -1 and records each one as a bit in seen. It then
 * builds the result through the seen-mask constructor, which fills defaults and throws when
 * position is missing.
 */
package entity.enums;

import app.entity.WssBoardPlayers;
import app.entity.WssBoardPlayersSerializer;
import app.jobs.LogUtils;
import m9.i0_2;
import m9.l1_2;

public final class PlayerReadyStateSerializer implements i0_2 {
    public static final PlayerReadyStateSerializer INSTANCE = new PlayerReadyStateSerializer();
    public static final l1_2 descriptor;

    static {
        // The order of the b calls fixes the element indices used by e and c. The boolean is true
        // for the two fields the constructor may default and false for position, which it
        // requires.
        l1_2 serialDescriptor = new l1_2("entity.enums.PlayerReadyState", INSTANCE, 3);
        serialDescriptor.b("user", true);
        serialDescriptor.b("isReady", true);
        serialDescriptor.b("position", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final k9.g_2 a() {
        return descriptor;
    }

    @Override
    public final void e(l9.d_2 encoder, Object obj) {
        PlayerReadyState playerReadyState = (PlayerReadyState) obj;
        l9.b_2 structure = encoder.c(descriptor);
        PlayerReadyStateCompanion playerReadyStateCompanion = PlayerReadyState.Companion;
        // A null user is skipped unless H returns true, so a decoder that meets no index 0 falls
        // back to null.
        if (structure.H(descriptor) || playerReadyState.user != null) {
            structure.x(descriptor, 0, WssBoardPlayersSerializer.INSTANCE, playerReadyState.user);
        }
        // A false isReady is skipped the same way, because false is also its decoded default.
        if (structure.H(descriptor) || playerReadyState.isReady) {
            structure.C(descriptor, 1, playerReadyState.isReady);
        }
        structure.G(descriptor, 2, PlayerReadyState.childSerializers[2], playerReadyState.position);
        structure.d(descriptor);
    }

    @Override
    public final j9.b_2[] d() {
        // Serializers are listed in element order; user's serializer is wrapped by
        // LogUtils.nullable, and index 1 uses m9.g_2.a.
        return new j9.b_2[]{LogUtils.nullable(WssBoardPlayersSerializer.INSTANCE), m9.g_2.a, PlayerReadyState.childSerializers[2]};
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        l9.a structure = decoder.c(descriptor);
        j9.b_2[] serializers = PlayerReadyState.childSerializers;
        structure.y();
        WssBoardPlayers wssBoardPlayers = null;
        BoardPosition position = null;
        boolean decoding = true;
        // Bits: 1 means user was read, 2 means isReady, and 4 means position. For example, input
        // holding only a position gives seen 4 and therefore user null and isReady false.
        int seen = 0;
        boolean isReady = false;
        while (decoding) {
            int index = structure.i(descriptor);
            if (index != -1) {
                if (index == 0) {
                    wssBoardPlayers = (WssBoardPlayers) structure.e(descriptor, 0, WssBoardPlayersSerializer.INSTANCE, wssBoardPlayers);
                    seen |= 1;
                } else if (index == 1) {
                    isReady = structure.D(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    position = (BoardPosition) structure.E(descriptor, 2, serializers[2], position);
                    seen |= 4;
                } else {
                    // Any index other than 0, 1, 2 or the -1 end marker is rejected with j9.o_2.
                    throw new j9.o_2(index);
                }
            } else {
                decoding = false;
            }
        }
        structure.d(descriptor);
        // A missing position shows up here as a cleared bit 4, and the constructor throws.
        return new PlayerReadyState(seen, wssBoardPlayers, isReady, position);
    }
}
