// Stand-in: the engine's rich text (one styled run) as ChartStage holds it: the run, its tree (a
// single text leaf as the source), the leaves it draws and its lower and upper bounds.
package text;

import java.util.Collections;
import java.util.Set;

public class Model extends d3.k_2 {
    /** the root of the text tree */
    public static final class Source {
        public font.Entry value;

        public Source(font.Entry value) { this.value = value; }
    }

    public final Source source;
    public final kotlin.Lazy<Set<font.Entry>> inputs;
    public final kotlin.Lazy<Number> min;
    public final kotlin.Lazy<Number> max;

    /** the run's text, as the console reads it back */
    public final kotlin.Lazy<String> state = kotlin.LazyKt.lazyOf(text);

    /** the run's style (font, size, bold, italic, paint): the run itself */
    public final d3.k_2 style = this;

    public Model(String text, Object font, double size, boolean bold, boolean italic, y2.k_2 paint) {
        super(text, font, size, bold, italic, paint);
        this.source = new Source(new font.Leaf(text));
        this.inputs = kotlin.LazyKt.lazy(() -> Collections.singleton(source.value));
        this.min = kotlin.LazyKt.lazy(() -> 0);
        this.max = kotlin.LazyKt.lazy(() -> text.length());
    }

    /** this text in the font, size, bold, italic and paint of style */
    public Model withStyle(d3.k_2 style) {
        return new Model(text, style.font, style.size, style.bold, style.italic, style.paint);
    }
}
