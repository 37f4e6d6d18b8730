// Stand-in: the engine's resources root (files under src/main/resources) and View.size(w, h).
package util;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** the resources root; get(path) is the file at path */
    public static Assets assets() {
        return new Assets();
    }

    public static final class Assets {
        public q3.l_2 get(String path) {
            return new q3.l_2(path);
        }
    }

    public static void setSize(t4.s0_2 view, double width, double height) {
        view.setSize(width, height);
    }

    /** the pixel coordinate of a cell given by its index as text: the index times the cell size */
    public static int cellKey(String index, int cellSize) {
        return Integer.parseInt(index) * cellSize;
    }
}
