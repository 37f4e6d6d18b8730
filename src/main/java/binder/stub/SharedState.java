/*
 * Static flag, counter and lock object shared by all users of the class.
 */
package binder.stub;

public abstract class SharedState {
    public static boolean flag = false;
    public static int count = 0;
    public static final Object lock = new Object();
}
