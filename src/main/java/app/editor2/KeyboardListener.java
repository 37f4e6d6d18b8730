/*
 * One lambda class serves two KeyboardPanel callbacks, chosen by kind. Kind 0 passes typed text to
 * the panel's key handler. Any other kind handles a touch ending on a key: it finds the key state
 * by touch phase, cancels its job, recolours the key, releases a latched modifier and forgets the
 * entry.
 */
package app.editor2;

import app.chess.ui.TouchState;
import app.color.Color;
import app.color.ColorValues;
import app.jobs.Job;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyboardListener extends Lambda implements Function1 {

    public final int kind;
    public final KeyboardPanel owner;

    public KeyboardListener(KeyboardPanel owner, int i) {
        super(1);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String text = (String) param;
                this.owner.keyHandler.invoke(text);
                return unit;
            }
            default: {
                TouchState touch = (TouchState) param;
                // keyNodes is keyed by touch phase; when no entry exists for this phase, the call
                // does nothing.
                KeyEvent state = (KeyEvent) this.owner.keyNodes.get(touch.phase);
                if (state != null) {
                    Job job = state.job;
                    if (job != null) {
                        // The key's job is cancelled before the key is reset, so nothing scheduled
                        // for the held key runs afterwards.
                        job.cancel(null);
                    }

                    state.view.setFillColor(new Color(ColorValues.DARK_GREEN));
                    List ids = CollectionsKt.listOf(new String[]{"Shift", "Ctrl", "Alt", "CapsLk"});
                    String key = state.key;
                    // Only the four modifier labels are unlatched; any other key just has its
                    // colour reset.
                    if (ids.contains(key)) {
                        KeyLayout.setModifierLatched(KeyLayout.keyCodeOf(key), Boolean.FALSE);
                    }

                    // With the entry removed, a repeated release for the same phase finds nothing.
                    this.owner.keyNodes.remove(Integer.valueOf(touch.phase));
                }
                return unit;
            }
        }
    }
}
