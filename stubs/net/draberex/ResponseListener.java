// Stand-in: a listener type the ad helper implements (R8 merged; no member of it is called).
package net.draberex;

public interface ResponseListener {
}
