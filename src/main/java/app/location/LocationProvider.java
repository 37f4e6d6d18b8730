/*
 * Marker interface adding nothing beyond the location state it extends.
 */
package app.location;

public interface LocationProvider extends LocationState {
}
