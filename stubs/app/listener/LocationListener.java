// Stand-in: the ad SDK's mediation listener a mediation adapter's saved state points back to.
package app.listener;

public interface LocationListener {
}
