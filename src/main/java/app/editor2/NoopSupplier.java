/*
 * A no-argument function that always returns unit. The constructor ignores its index, so zero,
 * one, two and INSTANCE (which is zero) all behave the same.
 */
package app.editor2;

public final class NoopSupplier extends c6.l_2 implements b6.a {
    public static final NoopSupplier zero = new NoopSupplier(0);

    public static final NoopSupplier one = new NoopSupplier(1);

    public static final NoopSupplier two = new NoopSupplier(2);

    public static final NoopSupplier INSTANCE = zero;

    public NoopSupplier(int index) {
        super(0);
    }

    @Override
    public final Object i() {
        return p5.x_2.a;
    }
}
