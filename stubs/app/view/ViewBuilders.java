// Stand-in: the engine's view builder functions under the name ViewBuilders: each adds a view of the
// given size to a container and returns it.
package app.view;

public final class ViewBuilders {
    private ViewBuilders() {
    }

    /** add a rounded box (RoundRect) of the size */
    public static geometry.slider.BarPanel addBarPanel(geometry.Dimensions size, t4.o_2 parent) {
        geometry.slider.BarPanel panel = new geometry.slider.BarPanel(size);
        parent.addChild(panel);
        return panel;
    }

    /** add a row (HorizontalStack: size, spacing, adjust size) */
    public static app.state.NodeContainer addContainer(geometry.Dimensions size, double spacing, boolean adjustSize, t4.o_2 parent) {
        Row row = new Row(size, spacing);
        parent.addChild(row);
        return row;
    }

    /** the engine's HorizontalStack as a container: children left to right, spacing apart */
    public static class Row extends app.state.NodeContainer {
        public final double spacing;

        public Row(geometry.Dimensions size, double spacing) {
            super(false);
            this.spacing = spacing;
            setSize(size);
        }

        private void layoutRow() {
            double x = 0.0;
            for (t4.s0_2 c : f0) {
                c.x = x;
                x += c.getWidth() * c.z + spacing;
            }
        }

        @Override
        public void addChildAt(t4.s0_2 child, int index) {
            super.addChildAt(child, index);
            layoutRow();
        }

        @Override
        public boolean removeChild(t4.s0_2 child) {
            boolean removed = super.removeChild(child);
            if (removed) layoutRow();
            return removed;
        }
    }
}
