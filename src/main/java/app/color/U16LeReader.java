/*
 * Wraps an unsigned 16-bit little-endian read as a two-argument function object over a byte array
 * and an offset; the shared INSTANCE carries the name and signature it reports.
 */
package app.color;

import codec.encoder.AbstractBinaryEncoder;

import functions.Operation;

import reference.FunctionRef;

public final class U16LeReader extends FunctionRef implements Operation {
    public static final U16LeReader INSTANCE;

    static {
        INSTANCE = new U16LeReader(2, AbstractBinaryEncoder.class, "getU16LE", "getU16LE([BI)I", 1);
    }

    public U16LeReader(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object array, Object offset) {
        byte[] bytes = (byte[])array;
        // Passing a non-byte[] first argument throws ClassCastException at the cast; the offset is
        // truncated to int.
        return AbstractBinaryEncoder.readUnsignedShortLittleEndian(((Number)offset).intValue(), bytes);
    }
}
