// Stand-in: the engine's per-frame/interval event a view handler receives.
package stage;

public class InputEvent {
}
