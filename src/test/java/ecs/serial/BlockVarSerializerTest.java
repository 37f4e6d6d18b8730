package ecs.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

import org.junit.Test;

public class BlockVarSerializerTest {
    @Test
    public void roundTripsWithShortKeysAndAJsonValue() {
        JsonObject value = (JsonObject) Json.Default.parseToJsonElement("{\"a\":[1,\"x\",null,true]}");
        BlockVar var = new BlockVar(1 | 2 | 64 | 1024 | 2048, "v1", 3, null, null, null, null, true, null, null, null,
                "main", value);
        String json = Json.Default.encodeToString(BlockVar.Companion.serializer(), var);
        assertEquals("{\"id\":\"v1\",\"vt\":3,\"p\":true,\"st\":\"main\",\"v\":{\"a\":[1,\"x\",null,true]}}", json);
        BlockVar back = (BlockVar) Json.Default.decodeFromString(BlockVar.Companion.serializer(), json);
        assertEquals(var, back);
        assertNull(back.arrayValueType);

        BlockVar primitive = (BlockVar) Json.Default.decodeFromString(BlockVar.Companion.serializer(), "{\"v\":2.5}");
        assertEquals(JsonElementKt.JsonPrimitive(2.5), primitive.value);
    }

    @Test
    public void jsonValueNeedsTheJsonFormat() {
        AbstractDecoder notJson = new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return -1;
            }

            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleBuildersKt.EmptySerializersModule();
            }
        };
        try {
            json.model.JsonElementSerializer.INSTANCE.deserialize((Decoder) notJson);
            fail();
        } catch (IllegalStateException e) {
            assertEquals(true, e.getMessage().startsWith("This serializer can be used only with Json format."));
        }
    }
}
