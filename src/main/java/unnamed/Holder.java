/*
 * Declares only a shared INSTANCE and carries no fields or behaviour.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
