package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.state.Node;
import geometry.Dimensions;

import org.junit.Test;

public class CameraControllerTest {
    /** The map layer is made through api.SwitchTask case 7 (CommandHandler mode 10 on the camera). */
    @Test
    public void theMapLayerIsANodeOfTheViewportSizeUnderTheRootLayer() {
        CameraController camera = new CameraController(new Dimensions(1056, 800));
        Object layer = camera.mapLayer.getValue();
        assertTrue(layer instanceof Node);
        assertEquals(1056, ((Node) layer).getWidth(), 0);
        assertEquals(800, ((Node) layer).getHeight(), 0);
        assertSame(camera.rootLayer, ((Node) layer).getParent());
        assertTrue(camera.clampToBounds);
    }
}
