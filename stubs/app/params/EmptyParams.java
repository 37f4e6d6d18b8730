// Stand-in: the empty parameter set.
package app.params;

public final class EmptyParams {
    public static final EmptyParams DEFAULT = new EmptyParams();

    private EmptyParams() {
    }
}
