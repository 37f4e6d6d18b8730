// Stand-in: kotlinx.serialization.UnknownFieldException(index) under its obfuscated name. The real
// class is final, so this one is a SerializationException carrying the real one's message, with
// the real exception as its cause.
package j9;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class o_2 extends SerializationException {
    public o_2(int index) {
        this(new UnknownFieldException(index));
    }

    private o_2(UnknownFieldException real) {
        super(real.getMessage(), real);
    }
}
