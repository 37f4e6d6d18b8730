/*
 * Wraps a little-endian 32-bit read as a two-argument function object, taking a byte array and an
 * offset, so it can be passed wherever an Operation is expected; the shared INSTANCE carries the
 * name and signature it reports.
 */
package app.color;

import codec.encoder.AbstractBinaryEncoder;

import functions.Operation;

import reference.FunctionRef;

public final class S32LeReader extends FunctionRef implements Operation {
    public static final S32LeReader INSTANCE;

    static {
        INSTANCE = new S32LeReader(2, AbstractBinaryEncoder.class, "getS32LE", "getS32LE([BI)I", 1);
    }

    public S32LeReader(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object array, Object offset) {
        byte[] bytes = (byte[])array;
        // Any boxed Number is accepted as the offset and truncated with intValue; the helper takes
        // the offset first and the array second.
        return AbstractBinaryEncoder.readIntLittleEndian(((Number)offset).intValue(), bytes);
    }
}
