/*
 * Holds a single shared float constant, EPSILON, which SineTable inherits by extending this class.
 */
package app.math;

public abstract class FloatConstants {
    public static final float EPSILON = 1.1920929E-7f;
}
