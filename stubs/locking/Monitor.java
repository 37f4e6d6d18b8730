// Stand-in: korio's Lock (a monitor object that waiters wait on and are notified through).
package locking;

public class Monitor {
}
