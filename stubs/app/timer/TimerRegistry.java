// Stand-in: the engine's group of a scene's cancellable timers (SceneHost.timerRegistry).
package app.timer;

public class TimerRegistry {
}
