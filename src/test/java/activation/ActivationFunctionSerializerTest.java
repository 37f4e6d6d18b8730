package activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ActivationFunctionSerializerTest {
    private final j9.b_2 sealed = ActivationFunction.Companion.serializer();

    @Test
    public void subclassesRoundTripThroughTheSealedSerializer() {
        ActivationFunction[] values = {new SigActivation(1, "s"), new SigmoidActivation(0, null),
                new SngActivation(1, "n"), new TanhActivationAlt(1, "t")};
        String[] wire = {"{\"type\":\"sig_activation\",\"fname\":\"s\"}", "{\"type\":\"sigmoid_activation\"}",
                "{\"type\":\"sng_activation\",\"fname\":\"n\"}", "{\"type\":\"tanh_activation\",\"fname\":\"t\"}"};
        for (int i = 0; i < values.length; i++) {
            assertEquals(wire[i], Json.Default.encodeToString(sealed, values[i]));
            ActivationFunction back = (ActivationFunction) Json.Default.decodeFromString(sealed, wire[i]);
            assertSame(values[i].getClass(), back.getClass());
            assertEquals(values[i].type, back.type);
        }
        // An absent fname leaves the constructor default.
        assertEquals("ActivationFunction", ((ActivationFunction) Json.Default.decodeFromString(sealed, wire[1])).type);
    }

    @Test
    public void unknownTypeIsRejected() {
        try {
            Json.Default.decodeFromString(sealed, "{\"type\":\"relu_activation\"}");
            fail();
        } catch (SerializationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("relu_activation"));
        }
    }
}
