package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CameraTest {
    @Test
    public void copyIsEqualButIndependent() {
        Camera camera = new Camera(10, 20, 1.5, Math.PI / 2, 0.5, 0.5);
        Camera copy = Camera.copy(camera);
        assertEquals(camera, copy);
        assertEquals(camera.hashCode(), copy.hashCode());
        copy.zoom = 2;
        assertEquals(1.5, camera.zoom, 0);
        assertNotEquals(camera, copy);
    }

    @Test
    public void signedZeroAndNaNCompareAsDoubleCompareDoes() {
        assertNotEquals(new Camera(0.0, 0, 1, 0, 0, 0), new Camera(-0.0, 0, 1, 0, 0, 0));
        assertEquals(new Camera(Double.NaN, 0, 1, 0, 0, 0), new Camera(Double.NaN, 0, 1, 0, 0, 0));
    }
}
