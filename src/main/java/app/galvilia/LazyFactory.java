/*
 * Zero-argument function whose result depends on kind: kind 0 returns Unit, and any other kind,
 * including the shared instance's kind 1, returns the current System.nanoTime reading converted
 * from nanoseconds into a duration value.
 */
package app.galvilia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.time.DurationUnit;

public final class LazyFactory extends Lambda implements Function0 {
  public static final LazyFactory instance = new LazyFactory(1);

  public final int kind;

  public LazyFactory(int kind) {
    super(0);
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return Unit.INSTANCE;
      default:
        {
          // Current monotonic time as a duration.
          double nanos = (double) System.nanoTime();
          long duration = g5.d_2.N0(nanos, DurationUnit.NANOSECONDS);
          return new s8.a(duration);
        }
    }
  }
}
