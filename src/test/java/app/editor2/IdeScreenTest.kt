package app.editor2

import app.scene2.Device
import app.scene2.device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The IDE screen (LAB): opened from MainScene, edited with the device's keys, run, its console read. */
@RunWith(RobolectricTestRunner::class)
class IdeScreenTest {
    private lateinit var d: Device
    private lateinit var editor: CodeEditor2

    @Before
    fun open() {
        d = device()
        d.awaitScreen("Code editor")
        d.run("tap Code editor")
        d.awaitScreen("Surface")
        editor = find(d.activity.e.views.stage)!!
    }

    @After
    fun release() {
        KeyLayout.setModifierLatched(input.KeyCode.SHIFT, false)
        KeyLayout.setModifierLatched(input.KeyCode.CONTROL, false)
    }

    private fun find(view: t4.s0_2): CodeEditor2? {
        if (view is CodeEditor2) return view
        if (view is t4.o_2) for (c in view.children) find(c)?.let { return it }
        return null
    }

    private fun screen() = d.run("print")
    private fun play() = d.run("tap 1556 20")
    private fun clean() = d.run("tap 1464 170")
    private fun console() = editor.redrawer!!.text

    /** the editor's text after the keys (names, or "type <text>") */
    private fun keys(vararg keys: String): String {
        for (k in keys) d.run(if (k.startsWith("type ")) k else "key $k")
        return editor.sourceText
    }

    @Test
    fun opensWithTheHighlightedSampleAndRunsIt() {
        val shown = screen()
        assertTrue(shown, shown.contains("\"1 // "))
        assertTrue(shown, shown.contains("\\n2 fun main() {\\n"))
        // the layout coloured the sample's lines by token kind: the keyword "fun" unlike the name "main"
        val row = LineLayout.lineCache.byText["fun main() {"] as app.collect.GrowableList<*>
        assertEquals("fun", (row.data[0] as Placement).text)
        assertTrue((row.data[0] as Placement).fillStyle.toString() != (row.data[2] as Placement).fillStyle.toString())
        play()
        assertTrue(console(), console().endsWith("[[114,160,60],[74,97,73],[119,157,112]]\n"))
        clean()
        assertEquals("", console())
        assertEquals("fun main() {\n    \n}", editor.sourceText)
    }

    @Test
    fun typedProgramRunsAndPrintsWhatItComputes() {
        clean()
        // a closing bracket or quote the editor put in is stepped over with RIGHT
        keys("type val a = 6", "ENTER", "type println(\"a*7=", "RIGHT", "SPACE", "type + a * 7", "RIGHT", "ENTER",
            "type for (i in 1..3", "RIGHT", "SPACE", "type { println(i * i", "RIGHT")
        play()
        assertEquals("a*7=42\n1\n4\n9\n", console())
        assertTrue(screen().contains("\\n3     println(\"a*7=\" + a * 7)\\n"))
        clean()
        // a typed closer steps over the one the editor put in
        assertEquals("fun main() {\n    print(\"x\" + (1))\n}", keys("type print(\"x\" + (1))"))
    }

    @Test
    fun errorsShowInTheConsoleWithTheirLine() {
        clean()
        keys("type val s = ", "SHIFT+APOSTROPHE", "RIGHT", "BACKSPACE")
        play()
        assertEquals("Lexical Error at line 2, position 12: Unterminated string", console())
        clean()
        keys("type val b = (1 + )")
        play()
        assertTrue(console(), console().startsWith("Parse Error at line 2"))
    }

    @Test
    fun enterIndentsBackspaceJoinsAndTabIndents() {
        clean()
        assertEquals("fun main() {\n    if (x) {}\n}", keys("type if (x", "RIGHT", "SPACE", "type {"))
        assertEquals("fun main() {\n    if (x) {\n        \n    }\n}", keys("ENTER"))
        assertEquals("fun main() {\n    if (x) {\n        a\n    }\n}", keys("type a"))
        assertEquals("fun main() {\n    if (x) {\n    }\n}", keys("BACKSPACE", "BACKSPACE", "BACKSPACE", "BACKSPACE", "BACKSPACE", "BACKSPACE", "BACKSPACE", "BACKSPACE", "BACKSPACE", "BACKSPACE"))
        assertEquals("fun main() {\n    if (x) {    \n    }\n}", keys("TAB"))
    }

    @Test
    fun arrowsWordJumpsAndSelectionCutAndPaste() {
        clean()
        // a word jump back passes the word and the blanks before it
        keys("type val total = 12", "CONTROL+LEFT")
        assertEquals(15, editor.cursorColumn)
        assertEquals("fun main() {\n    val total = \n}", keys("RIGHT", "SHIFT+RIGHT", "SHIFT+RIGHT", "CONTROL+X"))
        assertEquals("12", kotlinx.coroutines.runBlocking { d.activity.e.views.clipboard.sync() })
        assertEquals("fun main() {\n    val total = 1212\n}", keys("CONTROL+V", "CONTROL+V"))
        assertEquals("fun main() {\n    val total = 1212\n    val total = 1212\n}", keys("UP", "DOWN", "CONTROL+D"))
        assertEquals(2, editor.cursorLine)
        assertEquals("fun main() {\n    val total = 1212\n}", keys("CONTROL+X"))
        // cutting the last line leaves the caret on the new last line
        assertEquals("fun main() {\n    val total = 1212", keys("CONTROL+X"))
        assertEquals(1, editor.cursorLine)
        // Enter over a selection breaks the line where the selection was
        clean()
        assertEquals("fun main() {\n    a\n\n}", keys("type ab", "LEFT", "SHIFT+RIGHT", "ENTER"))
        assertEquals(2, editor.cursorLine)
    }

    @Test
    fun undoRedoSelectAllCopyAndCommentToggle() {
        clean()
        keys("type x")
        assertEquals("fun main() {\n    \n}", keys("CONTROL+Z"))
        assertEquals("fun main() {\n    x\n}", keys("CONTROL+SHIFT+Z"))
        assertEquals("fun main() {\n//    x\n}", keys("CONTROL+SLASH"))
        assertEquals("fun main() {\n    x\n}", keys("CONTROL+SLASH"))
        // an indented comment mark is found and removed
        assertEquals("fun main() {\n    //x\n}", keys("LEFT", "type //"))
        assertEquals("fun main() {\n    x\n}", keys("CONTROL+SLASH"))
        val whole = "fun main() {\n    x\n}"
        keys("CONTROL+A")
        assertEquals(whole to "", editor.getSelectedText())
        // copy keeps the text and leaves the selection to paste at the caret
        assertEquals(whole, keys("CONTROL+C"))
        assertEquals(whole + whole, keys("CONTROL+V"))
        keys("CONTROL+A")
        assertEquals("y", keys("type y"))
    }

    @Test
    fun tapPlacesTheCaret() {
        clean()
        val w = CodeEditor2.textMeasurer.measureWidth("a").width
        // the code starts 72 right of the pane, whose rows (lineHeight high) start below the 36-high tab bar
        d.run("tap ${72 - 2 + 2.5 * w} ${36 + 2.5 * editor.lineHeight}")
        assertEquals(2, editor.cursorLine)
        assertEquals(1, editor.cursorColumn)
        d.run("tap ${72 - 2 + 2.5 * w} ${36 + 1.5 * editor.lineHeight}")
        assertEquals(1, editor.cursorLine)
        assertEquals(2, editor.cursorColumn)
    }

    @Test
    fun onScreenKeyboardTypes() {
        clean()
        d.run("tap 1560 100")
        assertTrue(editor.overlay!!.visible)
        for (k in listOf("Enter", "Q", "Tab")) d.run("tap $k")
        assertEquals("fun main() {\n    \n    q    \n}", editor.sourceText)
        d.run("tap 1560 100")
        assertTrue(!editor.overlay!!.visible)
    }

    @Test
    fun wheelScrollsTheCodePane() {
        assertTrue(screen().contains("\"1 // "))
        val pane = editor.scrollPane!!
        val wheel = app.scope.ScrollEvent(g4.q0_2.c(pane))
        wheel.deltaY = 10f
        val stage = d.activity.e.views
        kotlinx.coroutines.runBlocking(stage.o) { wheel.scroll.dispatch(wheel, stage.o) }
        assertTrue(pane.scrollY.get() > 0.0)
        val shown = screen()
        assertTrue(shown, !shown.contains("\"1 // ") && shown.contains("\"25 ") && shown.contains("\\n55 }\""))
    }

    @Test
    fun dragScrollsTheCodePaneByTheMove() {
        val shown = d.run("drag 400 600 400 200")
        assertTrue(shown, !shown.contains("\"1 // ") && shown.contains("Surface (0,-364 "))
    }
}
