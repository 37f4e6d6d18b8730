// Stand-in: a real ktor ByteReadChannel shown under the tree's name j0_2 (every call hands on to it);
// a() is ByteReadChannel.Empty.
package io.ktor.utils.io;

public class i0_2 implements j0_2 {
    public final ByteReadChannel real;

    public i0_2(ByteReadChannel real) {
        this.real = real;
    }

    /** the empty, closed channel (ByteReadChannel.Empty) */
    public static j0_2 a() {
        return new i0_2(ByteReadChannel.Companion.getEmpty());
    }

    @Override
    public Throwable getClosedCause() {
        return real.getClosedCause();
    }

    @Override
    public boolean isClosedForRead() {
        return real.isClosedForRead();
    }

    @Override
    public kotlinx.io.Source getReadBuffer() {
        return real.getReadBuffer();
    }

    @Override
    public Object awaitContent(int min, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return real.awaitContent(min, continuation);
    }

    @Override
    public void cancel(Throwable cause) {
        real.cancel(cause);
    }
}
