package app.editor2;

import input.KeyCode;

/**
 * Switch table of KeyLayout.setModifierLatched: Shift 1, Ctrl 2, Alt 3, Caps Lock 4; every other
 * key 0.
 */
final class KeyLayoutWhenMappings {
    static final int[] $SwitchMap$input$KeyCode = new int[KeyCode.values().length];

    static {
        $SwitchMap$input$KeyCode[KeyCode.SHIFT.ordinal()] = 1;
        $SwitchMap$input$KeyCode[KeyCode.CONTROL.ordinal()] = 2;
        $SwitchMap$input$KeyCode[KeyCode.ALT.ordinal()] = 3;
        $SwitchMap$input$KeyCode[KeyCode.CAPS_LOCK.ordinal()] = 4;
    }
}
