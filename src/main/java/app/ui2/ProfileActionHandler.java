/*
 * A single Function1 class serves as two handlers, chosen by classId. Case 0 takes a submitted
 * string and launches a TextSubmitTask on the job dispatcher, passing the captured callback and
 * the container cast to TextEntryPanel. Every other id flips a captured boolean reference and
 * shows or hides the CodeEditor2 indicator to match. The captured and container fields must hold
 * the types the chosen branch casts them to.
 */
package app.ui2;

import app.editor2.CodeEditor2;
import app.jobs.JobDispatchers;
import app.state.Collection2;
import app.state.Item;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import launcher.Launcher;

public final class ProfileActionHandler extends Lambda implements Function1 {
    /**
     * 0 selects text submission; every other value selects the toggle branch.
     */
    public final int classId;
    public final Object captured;
    public final Collection2 container;

    public ProfileActionHandler(Serializable serializable, Collection2 collection2, int i) {
        super(1);
        this.classId = i;
        this.captured = serializable;
        this.container = collection2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        Collection2 container = this.container;
        Object captured = this.captured;
        switch (classId) {
            case 0: {
                String text = (String) obj;
                Launcher.launch(JobDispatchers.INSTANCE, new TextSubmitTask(text, (Function1) captured, (TextEntryPanel) container, null));
                return unit;
            }
            default: {
                // Toggles the flag and shows or hides the indicator accordingly.
                boolean enabled = ((Ref.BooleanRef) captured).element ^= true;
                Item indicator = ((CodeEditor2) container).indicator;
                if (indicator != null) {
                    // Example: a false flag flips to true and the alpha becomes 1.0; with a null
                    // indicator only the flag flips.
                    indicator.setAlpha((float) (enabled ? 1.0 : 0.0));
                }
                return unit;
            }
        }
    }
}
