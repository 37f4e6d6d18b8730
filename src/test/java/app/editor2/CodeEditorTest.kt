package app.editor2

import app.input.KeyInput
import app.state.Collection2
import geometry.Size
import input.KeyCode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The single-field text input of the form screens: its editing keys, undo and click to caret. */
class CodeEditorTest {
    private lateinit var stage: t4.a1_2
    private lateinit var editor: CodeEditor

    @Before
    fun setUp() {
        stage = t4.a1_2("test")
        editor = CodeEditor(Size(720.0, 48.0))
        editor.text = ""
        editor.cursorCol = 0
        editor.refreshDisplay()
    }

    @After
    fun tearDown() {
        KeyLayout.ctrlActive = false
    }

    private fun keys(vararg keys: KeyCode) = runBlocking { keys.forEach { editor.handleKey(it) } }

    @Test
    fun typesClosesBracketsAndDeletes() {
        keys(KeyCode.H, KeyCode.I, KeyCode.N4, KeyCode.SPACE, KeyCode.LEFT_BRACKET)
        assertEquals("hi4 []", editor.text)
        keys(KeyCode.BACKSPACE, KeyCode.BACKSPACE)
        assertEquals("hi4]", editor.text)
        assertEquals(3, editor.cursorCol)
        keys(KeyCode.LEFT_BRACKET, KeyCode.N1, KeyCode.RIGHT_BRACKET)
        assertEquals("hi4[1]", editor.text)
    }

    @Test
    fun commentToggleAndUndoOfDuplicate() {
        editor.text = "abc\n  def"
        editor.refreshDisplay()
        editor.cursorRow = 1
        editor.cursorCol = 2
        KeyLayout.ctrlActive = true
        keys(KeyCode.SLASH)
        assertEquals("abc\n//  def", editor.text)
        keys(KeyCode.SLASH)
        assertEquals("abc\n  def", editor.text)
        keys(KeyCode.D)
        assertEquals("abc\n  def\n  def", editor.text)
        keys(KeyCode.Z)
        assertEquals("abc\n  def", editor.text)
        assertEquals(1, editor.cursorRow)
    }

    @Test
    fun selectAllThenTypeReplaces() {
        editor.text = "abc\ndef"
        editor.refreshDisplay()
        KeyLayout.ctrlActive = true
        keys(KeyCode.A)
        KeyLayout.ctrlActive = false
        keys(KeyCode.X)
        assertEquals("x", editor.text)
    }

    @Test
    fun tapPlacesTheCaret() {
        editor.text = "hello\nworld"
        editor.refreshDisplay()
        stage.getRoot().addChild(editor)
        val pane = (editor.getChildren()[0] as Collection2).getChildren()[0] as EditorScrollPane
        val root = pane.getContentRoot()
        assertEquals(true, KeyInput.find(root)!!.handlers.hasHandlers())
        stage.tap(root)
        stage.awaitIdle()
        assertEquals(0, editor.cursorRow)
        assertEquals(5, editor.cursorCol)
    }
}
