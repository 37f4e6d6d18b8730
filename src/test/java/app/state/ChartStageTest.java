package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import geometry.Margin;
import geometry.Rectangle;
import geometry.Size;
import org.junit.Test;
import render.Request;
import text.Layout;
import text.Model;
import text.Style;

public class ChartStageTest {
    private static Model model(String text) {
        return new Model(text, null, 16.0, false, false, new y2.k_2(y2.g_2.b));
    }

    @Test
    public void showsItsModelsTextAndFollowsSetModel() {
        ChartStage stage = new ChartStage(model("Hello"), new Style(), new Size(200, 100));
        assertEquals("Hello", stage.getText());
        stage.setModel(model("Bye"));
        assertEquals("Bye", stage.getText());
    }

    @Test
    public void laysTextOutInsideTheInsetsAndOnlyAgainWhenDirty() {
        ChartStage stage = new ChartStage(model("Hello"), new Style(), new Size(200, 100));
        stage.setInsets(new Margin(10, 10, 10, 10));
        stage.render(new Request());
        Layout first = stage.layout;
        Rectangle area = first.area;
        assertEquals(10, area.x, 0.0);
        assertEquals(10, area.y, 0.0);
        assertEquals(190, area.width, 0.0);
        assertEquals(90, area.height, 0.0);
        assertFalse(stage.dirty);
        assertNull(stage.renderer);

        stage.render(new Request());
        assertSame(first, stage.layout);
        stage.setStyle(new Style());
        stage.render(new Request());
        assertNotSame(first, stage.layout);
    }
}
