package app.editor2;

import app.collect.GrowableList;
import java.util.HashMap;
import java.util.Map;

/**
 * Laid-out lines of the code pane: one row of coloured runs (Placements) per line in view, and the
 * runs of each line text already laid out, so equal lines share one run list.
 */
public final class LineCache {
    public final GrowableList rows = new GrowableList();
    public final Map byText = new HashMap();
}
