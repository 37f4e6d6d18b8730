/*
 * Holds a single shared BufferPool, built once when the class loads.
 */
package buffers;

import pools.BufferPool;

public abstract class BufferPools {
   public static final BufferPool pool = new BufferPool(2048, 4098);
}
