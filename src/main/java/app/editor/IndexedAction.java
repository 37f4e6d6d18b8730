/*
 * Two-argument callbacks picked by kind. FIRST_ACTION looks up the slider of a StageCore's root
 * and discards it. SECOND_ACTION returns true for any pair of strings. TextEditor passes
 * FIRST_ACTION to a KeyAction and uses SECOND_ACTION as its validator in applyText.
 */
package app.editor;

import app.state.StageCore;

import core.Unit;

import functions.Operation;

import geometry.slider.SliderUtils;

import runtime.Lambda;

public final class IndexedAction extends Lambda implements Operation {
    public static final IndexedAction FIRST_ACTION = new IndexedAction(0);
    public static final IndexedAction SECOND_ACTION = new IndexedAction(1);
    public final int kind;

    public IndexedAction(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SliderUtils.sliderOf(((StageCore) obj).root);
                return Unit.INSTANCE;
            default:
                // Accepts every text change.
                String str = (String) obj;
                String str2 = (String) obj2;
                return Boolean.TRUE;
        }
    }
}
