// Stand-in: the engine's GPU memory statistic (texture bytes in use) under the name the texture
// upload adds to.
package stats;

public class ByteCounter {
    public final java.util.concurrent.atomic.AtomicLong total = new java.util.concurrent.atomic.AtomicLong();
}
