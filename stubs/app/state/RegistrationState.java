// Stand-in: the once-per-stage flag that the mouse debug handler is registered.
package app.state;

public class RegistrationState {
    public boolean registered;
}
