// Stand-in: the engine view a container factory makes (api.SwitchTask case 7: camera.CameraController's map
// layer, an app.state.Node).
package nodes;

public interface NodeResult {
}
