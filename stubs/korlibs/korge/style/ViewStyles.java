// Stand-in: the engine's ViewStyles: a view's style values by property name (b, made on the first
// write), read through the view's parents (c), one per view (of).
package korlibs.korge.style;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewStyles {
    private static final Map<t4.s0_2, ViewStyles> BY_VIEW = new WeakHashMap<>();

    /** the view these styles belong to */
    public final t4.s0_2 a;
    /** the values set on this view, by property name */
    public Map b;

    public ViewStyles(t4.s0_2 view) {
        this.a = view;
    }

    /** the styles of a view */
    public static ViewStyles of(t4.s0_2 view) {
        synchronized (BY_VIEW) {
            return BY_VIEW.computeIfAbsent(view, ViewStyles::new);
        }
    }

    /** the value of property set on this view or its nearest parent, else defaultValue */
    public Object c(Object defaultValue, j6.b_2 property) {
        String name = property.getName();
        for (t4.s0_2 view = a; view != null; view = view.parent) {
            ViewStyles styles;
            synchronized (BY_VIEW) {
                styles = view == a ? this : BY_VIEW.get(view);
            }
            if (styles != null && styles.b != null && styles.b.containsKey(name)) {
                return styles.b.get(name);
            }
        }
        return defaultValue;
    }

    /** after a value was set: the view would redraw (nothing is drawn here) */
    public static void b(ViewStyles styles) {
    }
}
