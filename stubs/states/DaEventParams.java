// Stand-in: a connection's state values (FAILED).
package states;

public enum DaEventParams {
    FAILED
}
