/*
 * Encodes and decodes PlayerJoinedMessage through kotlinx.serialization as three elements: an
 * optional type, a required roomId and a required player. The static block creates INSTANCE and
 * the descriptor. deserialize gathers the elements that arrive into locals plus a seen bitmask and
 * passes both to PlayerJoinedMessage's seen-aware constructor. serialize writes them back at the
 * same indices.
 */
package chess;

import app.entity.WssBoardPlayers;
import app.entity.WssBoardPlayersSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlayerJoinedMessageSerializer implements GeneratedSerializer {
    public static final PlayerJoinedMessageSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the type serializer from
        // PlayerJoinedMessage.childSerializers[0], then IntSerializer for roomId, then
        // WssBoardPlayersSerializer for player.
        return new KSerializer[]{PlayerJoinedMessage.childSerializers[0], IntSerializer.INSTANCE, WssBoardPlayersSerializer.INSTANCE};

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decoding = 1;
        // one bit per element index that was read
        int seen = 0;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = PlayerJoinedMessage.childSerializers;
        MessageType type = null;
        WssBoardPlayers player = null;
        // roomId starts at 0 and stays 0 when the element is missing. Its clear seen bit (value 2)
        // is what marks it absent.
        int roomId = 0;
        // Its result is ignored, so the index loop below always runs.
        composite.decodeSequentially();

        while (decoding != 0) {
            int index = composite.decodeElementIndex(desc);
            // A complete message leaves seen = 1 | 2 | 4 = 7, and one without type leaves 6. An
            // index above 2 throws UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    type = (MessageType) composite.decodeSerializableElement(desc, 0, serializers[0], type);
                    int flag = 1;
                    seen |= flag;
                    break;
                case 1:
                    roomId = composite.decodeIntElement(desc, 1);
                    int flag1 = 1;
                    seen |= (flag1 << 1);
                    break;
                case 2:
                    player = (WssBoardPlayers) composite.decodeSerializableElement(desc, 2, WssBoardPlayersSerializer.INSTANCE, player);
                    int flag2 = 1;
                    seen |= (flag2 << 2);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new PlayerJoinedMessage(seen, type, roomId, player);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlayerJoinedMessage value = (PlayerJoinedMessage) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        l9.b_2 composite = l9.b_2.of(encoder.beginStructure(desc));
        PlayerJoinedMessageCompanion companion = PlayerJoinedMessage.Companion;
        // the type is written only when defaults are encoded or it differs from PLAYER_JOINED
        if (composite.H(desc) || value.type != MessageType.PLAYER_JOINED) {
            composite.encodeSerializableElement(desc, 0, PlayerJoinedMessage.childSerializers[0], value.type);
        }
        // roomId and player are written on every call, matching their required flags in the
        // descriptor.
        composite.m(1, value.roomId, desc);
        composite.encodeSerializableElement(desc, 2, WssBoardPlayersSerializer.INSTANCE, value.player);

        composite.endStructure(desc);
    }
    public final void b() {
    }

    static {
        PlayerJoinedMessageSerializer instance = new PlayerJoinedMessageSerializer();
        INSTANCE = instance;
        // The order of addElement calls fixes indices 0 to 2. Only type is marked optional (true),
        // so roomId and player are required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("chess.PlayerJoinedMessage", (GeneratedSerializer) instance, 3);
        desc.addElement("type", true);
        desc.addElement("roomId", false);
        desc.addElement("player", false);
        descriptor = desc;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
