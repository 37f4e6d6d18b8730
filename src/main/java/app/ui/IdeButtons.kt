package app.ui

import app.board.PieceFactory
import app.editor2.EditAction
import app.entity.GameConstants
import app.state.ChartStage
import app.state.Collection2
import app.state.ItemFrame
import app.ui2.FadeableView
import geometry.Size
import input.KeyCode

/**
 * An icon button of the IDE (play, keyboard, clean, the keyboard's drag handle): icon always shown,
 * toggleIcon over it when toggle is set, tinted background (the engine's default tint when none), on a
 * color square of size (64 by 64 when none is given); pressedColor is the pressed look, which
 * FadeableView does not draw. A click runs handler (a suspend lambda of no argument). layout then
 * places the button.
 */
fun createDragButton(
    parent: t4.o_2,
    icon: String,
    toggleIcon: String?,
    toggle: Boolean,
    size: geometry.Dimensions?,
    handler: Any,
    color: Int,
    pressedColor: Int,
    background: y2.k_2?,
    layout: Function1<Any?, Any?>,
): FadeableView {
    val side = size ?: Size(64.0, 64.0)
    val button = FadeableView(icon, toggleIcon ?: icon, toggle, a5.e0_2(side.width, side.height), 12, color, background, 0) {
        k3.launchOn(t4.a1_2.of(parent).o, handler)
        Unit
    }
    parent.addChild(button)
    layout(button)
    return button
}

/** A file tab of the IDE's tab row: its file name (none for the first tab), a label and a current-tab indicator. */
class FileTab(@JvmField val fileName: String?, @JvmField val action: EditAction) : Collection2(false) {
    /** the label's colour while the tab is current (unless colorLocked) */
    @JvmField var labelColor: Int = y2.g_2.b
    /** set when the label keeps its own colour */
    @JvmField var colorLocked = false
    @JvmField var label: ChartStage? = null
    @JvmField var indicator: ItemFrame? = null

    init {
        val text = ChartStage(GameConstants.createText(fileName ?: "main.rn", PieceFactory.font), text.Style(), Size(140.0, 36.0))
        addChild(text)
        text.setPosition(12.0, 8.0)
        label = text
        val bar = ItemFrame(geometry.Point(140.0, 2.0), y2.g_2.b)
        addChild(bar)
        bar.setPosition(0.0, 34.0)
        bar.setVisible(false)
        indicator = bar
    }
}

/** Adds a file tab for fileName to row; a tap on it runs action with the tab. */
fun onTouch(row: t4.o_2, fileName: String?, action: EditAction): FileTab {
    val tab = FileTab(fileName, action)
    row.addChild(tab)
    g4.q0_2.c(tab)?.o?.a({ _: Any? -> action.q(tab) }, false)
    return tab
}

/** Whether the key types a character (readTypedChar gives one for it). */
fun isTextKey(key: KeyCode): Boolean = readTypedChar(key, false) != null

/** The character the key types on a US layout, shifted or not; null for a key that types none. */
fun readTypedChar(key: KeyCode, shift: Boolean): Char? {
    val name = key.name
    if (name.length == 1 && name[0] in 'A'..'Z') return if (shift) name[0] else name[0].lowercaseChar()
    if (name.length == 2 && name[0] == 'N' && name[1] in '0'..'9') return if (shift) ")!@#$%^&*("[name[1] - '0'] else name[1]
    val plain = when (key) {
        KeyCode.SPACE -> ' ' to ' '
        KeyCode.APOSTROPHE -> '\'' to '"'
        KeyCode.COMMA -> ',' to '<'
        KeyCode.MINUS -> '-' to '_'
        KeyCode.PLUS -> '+' to '+'
        KeyCode.PERIOD -> '.' to '>'
        KeyCode.SLASH -> '/' to '?'
        KeyCode.SEMICOLON -> ';' to ':'
        KeyCode.EQUAL -> '=' to '+'
        KeyCode.AT -> '@' to '@'
        KeyCode.LEFT_BRACKET -> '[' to '{'
        KeyCode.BACKSLASH -> '\\' to '|'
        KeyCode.RIGHT_BRACKET -> ']' to '}'
        KeyCode.GRAVE_ACCENT -> '`' to '~'
        else -> return null
    }
    return if (shift) plain.second else plain.first
}
