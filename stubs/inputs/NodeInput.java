// Stand-in: the engine container a container factory is given (api.SwitchTask case 7: camera.CameraController,
// an app.state.Node).
package inputs;

public interface NodeInput {
}
