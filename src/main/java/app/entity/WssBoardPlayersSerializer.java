/*
 * Converts WssBoardPlayers to and from a twelve-element structure. The element order, fixed in the
 * static block, supplies the indices used by both c and e. c reads indices until -1, decodes each
 * into a local with the serializer for its type, and sets bit 1 << index in a mask; the mask
 * constructor then nulls anything not read. e writes a field when composite.H(desc) returns true
 * or the field is non-null, so null fields can be omitted and still come back null.
 */
package app.entity;

import entity.enums.PieceColor;

public final class WssBoardPlayersSerializer implements m9.i0_2 {
    public static final WssBoardPlayersSerializer INSTANCE;
    public static final m9.l1_2 descriptor;

    static {
        WssBoardPlayersSerializer serializer = new WssBoardPlayersSerializer();
        INSTANCE = serializer;
        // Wire names are short codes, and their order is the index order: i 0, uuid 1, bi 2, pi 3,
        // p 4, ia 5, pc 6, ir 7, ic 8, score 9, rating 10, rating_change 11. Inserting or moving a
        // call here shifts every later index in c, d and e.
        m9.l1_2 serialDescriptor = new m9.l1_2("entity.WssBoardPlayers", serializer, 12);
        serialDescriptor.b("i", true);
        serialDescriptor.b("uuid", true);
        serialDescriptor.b("bi", true);
        serialDescriptor.b("pi", true);
        serialDescriptor.b("p", true);
        serialDescriptor.b("ia", true);
        serialDescriptor.b("pc", true);
        serialDescriptor.b("ir", true);
        serialDescriptor.b("ic", true);
        serialDescriptor.b("score", true);
        serialDescriptor.b("rating", true);
        serialDescriptor.b("rating_change", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final k9.g_2 a() {
        return WssBoardPlayersSerializer.descriptor;
    }

    @Override
    public final void b() {
    }

    @Override
    public final Object c(l9.c_2 decoder) {
        m9.l1_2 desc = WssBoardPlayersSerializer.descriptor;
        l9.a composite = decoder.c(desc);
        j9.b_2[] serializers = WssBoardPlayers.childSerializers;
        composite.y();
        Integer id = null;
        String uuid = null;
        Integer boardId = null;
        Integer playerId = null;
        WssUser player = null;
        Boolean isActive = null;
        PieceColor color = null;
        Boolean isReady = null;
        Boolean isConnected = null;
        // mask collects 1 << index for each element read. A payload carrying only pi and pc ends
        // with 8 | 64 = 72.
        int mask = 0;
        Integer score = null;
        Double rating = null;
        Double ratingChange = null;

        boolean reading = true;
        while(reading) {
            int index = composite.i(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Each decode passes the current local back in, so for a repeated index the
                    // bit stays set and the later read receives the earlier value.
                    id = (Integer)composite.e(desc, 0, m9.p0_2.a, id);
                    mask |= 1;
                    break;
                }
                case 1: {
                    uuid = (String)composite.e(desc, 1, m9.x1_2.a, uuid);
                    mask |= 2;
                    break;
                }
                case 2: {
                    boardId = (Integer)composite.e(desc, 2, m9.p0_2.a, boardId);
                    mask |= 4;
                    break;
                }
                case 3: {
                    playerId = (Integer)composite.e(desc, 3, m9.p0_2.a, playerId);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // The nested player is read by UserSerializer.instance and cast to WssUser.
                    player = (WssUser)composite.e(desc, 4, UserSerializer.instance, player);
                    mask |= 16;
                    break;
                }
                case 5: {
                    isActive = (Boolean)composite.e(desc, 5, m9.g_2.a, isActive);
                    mask |= 32;
                    break;
                }
                case 6: {
                    // The colour is read with childSerializers[6], the same serializer that d and
                    // e use for index 6.
                    color = (PieceColor)composite.e(desc, 6, serializers[6], color);
                    mask |= 64;
                    break;
                }
                case 7: {
                    isReady = (Boolean)composite.e(desc, 7, m9.g_2.a, isReady);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    isConnected = (Boolean)composite.e(desc, 8, m9.g_2.a, isConnected);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    score = (Integer)composite.e(desc, 9, m9.p0_2.a, score);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    rating = (Double)composite.e(desc, 10, m9.z_2.a, rating);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    ratingChange = (Double)composite.e(desc, 11, m9.z_2.a, ratingChange);
                    mask |= 0x800;
                    break;
                }
                default: {
                    // Any index past 11 aborts decoding with j9.o_2 carrying that index.
                    throw new j9.o_2(index);
                }
            }
        }

        composite.d(desc);
        // mask is passed first, and the constructor drops every argument whose bit is clear.
        return new WssBoardPlayers(mask, id, uuid, boardId, playerId, player, isActive, color, isReady, isConnected, score, rating, ratingChange);
    }

    @Override
    public final j9.b_2[] d() {
        j9.b_2[] serializers = WssBoardPlayers.childSerializers;
        // Twelve entries in descriptor order, each wrapped by t8.g0_2.r0. The Integer elements
        // share m9.p0_2.a, the Boolean ones m9.g_2.a, and the Double ones m9.z_2.a.
        return new j9.b_2[]{t8.g0_2.r0(m9.p0_2.a), t8.g0_2.r0(m9.x1_2.a), t8.g0_2.r0(m9.p0_2.a), t8.g0_2.r0(m9.p0_2.a), t8.g0_2.r0(UserSerializer.instance), t8.g0_2.r0(m9.g_2.a), t8.g0_2.r0(serializers[6]), t8.g0_2.r0(m9.g_2.a), t8.g0_2.r0(m9.g_2.a), t8.g0_2.r0(m9.p0_2.a), t8.g0_2.r0(m9.z_2.a), t8.g0_2.r0(m9.z_2.a)};
    }

    @Override
    public final void e(l9.d_2 encoder, Object value) {
        WssBoardPlayers boardPlayer = (WssBoardPlayers)value;
        m9.l1_2 desc = WssBoardPlayersSerializer.descriptor;
        l9.b_2 composite = encoder.c(desc);
        // H(desc) is asked again for every field. When it returns false, a null field is skipped,
        // and decoding later restores it as null through the unset bit.
        if(composite.H(desc) || boardPlayer.id != null) {
            composite.x(desc, 0, m9.p0_2.a, boardPlayer.id);
        }

        if(composite.H(desc) || boardPlayer.uuid != null) {
            composite.x(desc, 1, m9.x1_2.a, boardPlayer.uuid);
        }

        if(composite.H(desc) || boardPlayer.boardId != null) {
            composite.x(desc, 2, m9.p0_2.a, boardPlayer.boardId);
        }

        if(composite.H(desc) || boardPlayer.playerId != null) {
            composite.x(desc, 3, m9.p0_2.a, boardPlayer.playerId);
        }

        if(composite.H(desc) || boardPlayer.player != null) {
            composite.x(desc, 4, UserSerializer.instance, boardPlayer.player);
        }

        if(composite.H(desc) || boardPlayer.isActive != null) {
            composite.x(desc, 5, m9.g_2.a, boardPlayer.isActive);
        }

        if(composite.H(desc) || boardPlayer.color != null) {
            // The colour is written with childSerializers[6], matching how c reads it.
            composite.x(desc, 6, WssBoardPlayers.childSerializers[6], boardPlayer.color);
        }

        if(composite.H(desc) || boardPlayer.isReady != null) {
            composite.x(desc, 7, m9.g_2.a, boardPlayer.isReady);
        }

        if(composite.H(desc) || boardPlayer.isConnected != null) {
            composite.x(desc, 8, m9.g_2.a, boardPlayer.isConnected);
        }

        if(composite.H(desc) || boardPlayer.score != null) {
            composite.x(desc, 9, m9.p0_2.a, boardPlayer.score);
        }

        if(composite.H(desc) || boardPlayer.rating != null) {
            composite.x(desc, 10, m9.z_2.a, boardPlayer.rating);
        }

        if(composite.H(desc) || boardPlayer.ratingChange != null) {
            composite.x(desc, 11, m9.z_2.a, boardPlayer.ratingChange);
        }

        // The structure is closed only after all twelve elements have been considered, mirroring
        // the close in c.
        composite.d(desc);
    }
}
