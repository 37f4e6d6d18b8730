/*
 * Function object that reads an unsigned 24-bit little-endian value from a byte array at an
 * offset, doing the arithmetic inline.
 */
package app.color;

import functions.Operation;

import reference.FunctionRef;

public final class U24LeReader extends FunctionRef implements Operation {
    public static final U24LeReader INSTANCE;

    static {
        INSTANCE = new U24LeReader(2, codec.encoder.AbstractBinaryEncoder.class, "getU24LE", "getU24LE([BI)I", 1);
    }

    public U24LeReader(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object array, Object offset) {
        byte[] bytes = (byte[])array;
        int index = ((Number)offset).intValue();
        // three bytes, least significant first
        return (bytes[index + 2] & 0xFF) << 16 | (bytes[index + 1] & 0xFF) << 8 | bytes[index] & 0xFF;
    }
}
