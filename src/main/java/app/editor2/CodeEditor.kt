/*
 * Implements a code editor panel that keeps its content both as one string and as a list of
 * tab-expanded lines, with a cursor (row, column) and a selection anchor where -1/-1 means no
 * selection. handleKey turns key codes into edits on lines or cursor moves, then rejoins lines
 * into text and calls refreshDisplay, which re-splits text, restyles the label and pushes an undo
 * entry. updateCursorPosition measures the text left of the cursor to place the caret, and
 * updateSelectionHighlight redraws one translucent rectangle per selected row. The undo stack
 * mixes text entries with cursor-only updates that overwrite the current entry's cursor and
 * selection fields in place.
 */
package app.editor2

import ViewBuilders
import app.color.ColorStatics as ColorValues
import app.dispatch.DispatchLambda
import app.fonts.EditorFonts
import app.i18n.Localization
import app.input.EventHandler
import app.input.InputEvents
import app.input.KeyInput
import app.keyboard.KeyCode
import app.keys.TextInput
import app.listeners.KeyListenerAdapter
import app.measure.TextMeasurer
import app.ref.ValueRef
import app.resources.DefaultFonts
import app.state.ChartStage
import app.state.Collection2
import app.state.FontSpec
import app.state.Item
import app.state.LayoutMode
import app.state.LineShape
import app.style.CombinedDecoration
import app.style.Decoration
import app.style.ItemStyle
import app.text.TextAnchor
import app.view.ViewUtils
import com.google.android.gms.internal.ads.ff
import geometry.Size
import kotlin.math.max
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * canvasSize sizes the scroll pane and the code label's box, and is the line-height fallback in
 * refreshDisplay.
 */
class CodeEditor(
    private val canvasSize: Size
) : editor.EditorPanel(false) {

    // ---------------- UI Components ----------------
    @JvmField var masked = false

    /**
     * Index into lines; the handlers assume 0 <= cursorRow < lines.size, while cursorCol is a
     * character offset into that row.
     */
    @JvmField var cursorRow = 0

    /**
     * Receives the text in clearText just before the editor is emptied.
     */
    private val textStore = NoopTextCallback.INSTANCE

    // Undo/Redo system
    val undoStack = ArrayList<EditHistoryEntry>()
    /**
     * Index of the current entry in undoStack; it is -1 only until the init block pushes the first
     * entry.
     */
    var undoIndex = -1

    // ---------------- Configurable Parameters ----------------
    private val tabWidth = 4
    /**
     * Source of truth for refreshDisplay: any edit made on lines must be joined back into text
     * first, or refreshDisplay overwrites it by re-splitting this string.
     */
    var text = "Test"
    @JvmField val lineSpacing = 24.32
    /**
     * Number of leading characters removed when a closing brace is typed on a blank or brace-only
     * line.
     */
    private val indentUnit = 4

    /**
     * Uses the same tab-to-four-spaces expansion and newline split as refreshDisplay, so the start
     * text gives one line.
     */
    @JvmField var lines: MutableList<String> = "Test".replace("\t", "    ").split("\n").toMutableList()
    /**
     * Starts the cursor at the end of the first line; this initialiser depends on lines and
     * cursorRow being declared above it.
     */
    @JvmField var cursorCol = lines[cursorRow].length
    /**
     * Selection anchor row; with selectionCol it marks one end of the selection, and the cursor
     * the other end, in either order.
     */
    private var selectionRow = -1
    private var selectionCol = -1

    // Layer holding the selection highlight
    private val rootNode: Item?
    private val placeholderLabel: ChartStage?
    private val contentLabel: ChartStage?

    // Cursor
    private val cursorLine: LineShape?

    init {
        // Builds the view tree: a background holding the scroll pane, whose content root gets the
        // key listener and a container layer for the highlight, placeholder, code label and caret.
        val background = Collection2(false)
        addChild(background)
        ViewUtils.placeAt(background, 0.0, 0.0)
        val editorPanel = EditorScrollPane(
            canvasSize,
            false,
            ColorValues.TRANSPARENT_WHITE,
            ColorValues.parseColorOrTransparent("#161a1d"),
            false,
            ScrollStyle.DEFAULT
        )
        background.addChild(editorPanel)

        // Use scrollPane node for keyboard
        val root = editorPanel.contentRoot
        val keyHandler = KeyDownHandler(0.0, this, 0.0, null)
        // The key listener is attached only when the scroll pane has a content root and KeyInput
        // finds a key input on it.
        if (root != null) {
            val keys = KeyInput.find(root)
            if (keys != null) {
                keys.handlers.add(KeyListenerAdapter(keys, keyHandler, 5), false)
            }
        }

        val editorLayer = ViewBuilders.container(false, root)

        // Selection highlight layer
        val scrollNode = Item(ItemStyle.DEFAULT, LayoutMode.SYSTEM)
        editorLayer.addChild(scrollNode)
        val decorations = ArrayList<Decoration>()
        scrollNode.alpha = 0.5
        // Offsets the highlight layer by the same TEXT_OFFSET_X as the code label, so rectangles
        // placed at column * width line up with the text.
        scrollNode.moveTo(TEXT_OFFSET_X, -2.0)
        // decorations is empty here, so the else branch wraps an empty list; single() would only
        // be reached with exactly one element.
        val decoration = if (decorations.size == 1) {
            decorations.single()
        } else {
            CombinedDecoration(decorations.toList())
        }
        scrollNode.applyDecoration(decoration)
        scrollNode.relayout()
        // The highlight layer; updateSelectionHighlight, __applyInput and the selection-clearing
        // branches empty it with removeChildren.
        rootNode = scrollNode

        // Placeholder shown while the text is blank
        val placeholderText = Localization.translate("message")
        val placeholderStyled = TextInput.styledText(
            placeholderText,
            25.0f,
            ColorValues.parseColorOrTransparent("#444444"),
            EditorFonts.regularFont()
        )
        val placeholder = ChartStage(placeholderStyled, TextAnchor.HINT, Size(120, 36))
        editorLayer.addChild(placeholder)
        ViewUtils.placeAt(placeholder, TEXT_OFFSET_X, 0.0)
        placeholderLabel = placeholder

        // Code display piece
        val codeStyled = TextInput.styledText(
            lines.joinToString("\n"),
            25.0f,
            ColorValues.GOLD,
            EditorFonts.monoFont()
        )
        // The code label starts hidden and in GOLD; refreshDisplay restyles it in WHITE and shows
        // it only when text is not blank.
        val codeText = ChartStage(codeStyled, TextAnchor.BODY, canvasSize)
        editorLayer.addChild(codeText)
        codeText.visible = false
        ViewUtils.placeAt(codeText, TEXT_OFFSET_X, 0.0)
        contentLabel = codeText
        // Records the initial text as entry 0, so undoIndex becomes 0 and undo, which needs an
        // index above 0, never goes below this state.
        pushUndoState(false)

        val cursorPiece = LineShape(Size(2.0, 25.0), ColorValues.CYAN)
        editorLayer.addChild(cursorPiece)
        cursorLine = cursorPiece
        // The caret is also handed to the inherited overlay property.
        overlay = cursorPiece

        val events = InputEvents.attach(editorLayer)
        val shiftHandler = ShiftReleaseHandler(this, null)
        events.handlers.add(EventHandler(shiftHandler, null), false)
        // Places the caret and writes its position into entry 0.
        updateCursorPosition()

        val blinkState = ValueRef()
        // Every 500 ms the interval runs a DispatchLambda built with blinkState and this editor.
        ViewUtils.interval(
            editorLayer,
            500.toDuration(DurationUnit.MILLISECONDS),
            DispatchLambda(27, blinkState, this)
        )
        val content = contentLabel
        if (content != null) {
            val lineHeight = content.size.height
        }
    }

    /**
     * Call before moving the cursor: with a selection modifier held and no selection, the anchor
     * is dropped at the cursor so the move extends a selection from there; an existing anchor is
     * left alone.
     */
    fun updateSelectionAnchor() {
        // Start a selection at the cursor when a selection modifier is held and none is active
        if ((KeyModifiers.shiftDown || KeyModifiers.metaDown) && hasNoSelection()) {
            selectionRow = cursorRow
            selectionCol = cursorCol
        }
    }

    /**
     * Removes the selected range: text becomes the remaining part from getSelectedText, plus a
     * trailing newline when newLine is set, and the cursor moves to the earlier end of the
     * selection.
     */
    suspend fun __applyInput(
        copySelection: Boolean = true,
        newLine: Boolean = false,             // Whether the input inserts a newline
        pushUndo: Boolean = true
    ) {
        // Must run while the anchor is still set, since getSelectedText reads selectionRow and
        // selectionCol; they are cleared only after refreshDisplay.
        val remaining = getSelectedText().second
        text = remaining + (if (newLine) "\n" else "")

        // Move the cursor to the start of the removed selection
        if (selectionRow < cursorRow) {
            cursorRow = selectionRow
            cursorCol = selectionCol
        } else if (selectionRow == cursorRow && cursorCol > selectionCol) {
            cursorCol -= cursorCol - selectionCol
        }
        // The cursor then moves to column 0 of the next row.
        if (newLine) {
            cursorRow++
            cursorCol = 0
        }
        // refreshDisplay re-splits text into lines before the anchor is cleared;
        // updateCursorPosition then records the new cursor in the entry just pushed.
        refreshDisplay(pushUndo)
        selectionRow = -1
        selectionCol = -1
        rootNode?.removeChildren()
        updateCursorPosition()
    }

    // / Toggles line comment state (insert or remove `//` at line start)
    suspend fun toggleLineComment() {
        // With no selection only the cursor line toggles: if its trimmed form starts with //, the
        // first // is removed, e.g. "    //x" becomes "    x"; otherwise // is prefixed before any
        // indentation.
        if (hasNoSelection()) {
            val line = lines[cursorRow]
            lines[cursorRow] = if (line.trim().startsWith("//")) line.replaceFirst("//", "") else "//$line"
            text = lines.joinToString("\n")
            refreshDisplay()
        } else {
            // Rows from the earlier to the later of cursor and anchor, inclusive; columns are
            // ignored, so touching a row toggles the whole row.
            val startRow = min(cursorRow, selectionRow)
            val endRow = max(cursorRow, selectionRow)

            // If ALL lines in the range are commented, turn off; otherwise, turn on
            val isTurningOff = lines.subList(startRow, endRow + 1).map { lineContent ->
                lineContent.trim().startsWith("//")
            }.all { it }

            // Apply the toggle to all lines in the range
            for (i in startRow..endRow) {
                val lineContent = lines[i]
                // A mixed range comments every line, even those already commented: "//a" and "b"
                // become "////a" and "//b".
                lines[i] = if (isTurningOff) {
                    // Turn OFF: Remove the comment marker
                    lineContent.replaceFirst("//", "")
                } else {
                    // Turn ON: Add the comment marker at the beginning
                    "//" + lineContent
                }
            }

            text = lines.joinToString("\n")
            refreshDisplay()
        }
        // Redraws with suppressBoardUpdate true so the anchor survives without a modifier held;
        // with no selection this call does nothing.
        updateSelectionHighlight(true)
    }

    /**
     * Deletes the entire current line.
     */
    suspend fun deleteLine() {
        // cursorRow points at the line that followed the removed one, or at the new last line.
        val removed = lines.removeAt(cursorRow)
        // Clamps to the new last index; if the only line was removed, text becomes "" and
        // refreshDisplay's split restores one empty line.
        cursorRow = min(cursorRow, max(lines.size - 1, 0))

        text = lines.joinToString("\n")
        // Column 0 is in range on whatever row the cursor now points at.
        cursorCol = 0
        refreshDisplay()
    }

    /**
     * Clears the editor content after passing it to the text callback.
     */
    fun clearText() {
        // Blank text, whitespace only included, is neither submitted nor cleared.
        if (!text.isBlank()) {
            textStore.submit(text)
            text = ""
            cursorRow = 0
            cursorCol = 0
            // Pushes an undo entry for the empty text, so undo can bring the cleared content back.
            refreshDisplay()
        }
    }

    // ---------------- Input Handling (External KeyCode) ----------------

    suspend fun handleKey(key: KeyCode) {
        // Dispatches on the key's ordinal; every path that does not return early ends in the
        // updateCursorPosition call below.
        when (key.ordinal) {
            // These ordinals only set the pressed flag in KeyModifiers; the text is untouched.
            76, 128, 129, 130 -> KeyModifiers.setPressed(key, true)
            57 -> clearText()
            // Inserts tabWidth spaces at the cursor, not a tab, so columns stay plain offsets;
            // "ab" with the cursor at 1 becomes "a    b" with cursorCol 5. A selection is not
            // replaced.
            58 -> {
                val spaces = " ".repeat(tabWidth)
                val line = lines[cursorRow]
                lines[cursorRow] = line.substring(0, cursorCol) + spaces + line.substring(cursorCol)
                cursorCol += tabWidth
                text = lines.joinToString("\n")
                refreshDisplay()
            }
            // With a selection, deletes it; otherwise removes the character left of the cursor, or
            // at column 0 joins this line onto the previous one: ["ab", "cd"] at row 1, column 0
            // becomes ["abcd"] with the cursor at row 0, column 2.
            59 -> {
                if (!hasNoSelection()) {
                    __applyInput(copySelection = false)
                } else {
                    if (cursorCol > 0) {
                        val line = lines[cursorRow]
                        lines[cursorRow] = line.substring(0, cursorCol - 1) + line.substring(cursorCol)
                        cursorCol--
                    } else if (cursorRow > 0) {
                        // Read before the join so the cursor lands at the seam.
                        val previousLength = lines[cursorRow - 1].length
                        lines[cursorRow - 1] = lines[cursorRow - 1] + lines[cursorRow]
                        lines.removeAt(cursorRow)
                        cursorRow--
                        cursorCol = previousLength
                    }
                    text = lines.joinToString("\n")
                    refreshDisplay()
                }
            }
            // Anchors a selection if a modifier is held, then moves right.
            62 -> {
                updateSelectionAnchor()
                moveCursorRight()
            }
            63 -> {
                updateSelectionAnchor()
                // A plain step compares only the cursor and anchor columns: with no selection, or
                // the anchor at or right of the cursor, it steps left only when shift is held or
                // nothing is selected; with the anchor further left the cursor jumps to it.
                if (cursorCol > 0) {
                    if (!KeyModifiers.ctrlDown && !KeyModifiers.metaDown) {
                        if (hasNoSelection() || selectionCol >= cursorCol) {
                            if (KeyModifiers.shiftDown || hasNoSelection()) {
                                cursorCol--
                            }
                        } else {
                            cursorCol = selectionCol
                        }
                    } else {
                        // Jump back over a whole word
                        val before = lines[cursorRow].substring(0, cursorCol)
                        // Scans left while the character before the cursor satisfies ff.i, or ff.k
                        // while inWord holds; inWord drops once an ff.i character is met. Passing
                        // column 0 throws on the index, and the catch keeps the column reached.
                        try {
                            var inWord = ff.k(before[cursorCol - 1])
                            if (ff.i(before[cursorCol - 1]) || inWord) {
                                while (ff.i(before[cursorCol - 1]) || (inWord && ff.k(before[cursorCol - 1]))) {
                                    val index = cursorCol - 2
                                    cursorCol--
                                    if (ff.i(before[index])) {
                                        inWord = false
                                    }
                                }
                            } else {
                                cursorCol--
                            }
                        } catch (e: Exception) {
                        }
                    }
                    if (cursorCol < 0) {
                        cursorCol = 0
                    }
                } else if (cursorRow > 0 && (KeyModifiers.shiftDown || KeyModifiers.metaDown || hasNoSelection())) {
                    // At column 0 the cursor wraps to the end of the previous line, unless a
                    // selection exists with neither shift nor meta held.
                    cursorRow--
                    cursorCol = lines[cursorRow].length
                }
                // false lets updateSelectionHighlight clear the selection when no modifier is
                // held, so an unmodified move drops it.
                updateSelectionHighlight(false)
            }
            // Moves down one row and clamps the column to the new line, e.g. column 9 onto a
            // 4-character line gives 4; the highlight is redrawn only when the row changes.
            64 -> {
                updateSelectionAnchor()
                if (cursorRow < lines.size - 1) {
                    cursorRow++
                    cursorCol = cursorCol.coerceAtMost(lines[cursorRow].length)
                    updateSelectionHighlight(false)
                }
            }
            // Same as moving down, toward row 0.
            65 -> {
                updateSelectionAnchor()
                if (cursorRow > 0) {
                    cursorRow--
                    cursorCol = cursorCol.coerceAtMost(lines[cursorRow].length)
                    updateSelectionHighlight(false)
                }
            }
            else -> if (TextInput.isTypingKey(key)) {
                // Typing without ctrl or meta deletes any selection first, then inserts the
                // character.
                if (!KeyModifiers.ctrlDown && !KeyModifiers.metaDown) {
                    if (!hasNoSelection()) {
                        __applyInput(copySelection = false)
                    }
                    // keyToChar may return null; then nothing is inserted, but refreshDisplay
                    // still runs and pushes an entry.
                    val typed = TextInput.keyToChar(key, KeyModifiers.shiftDown)
                    if (typed != null) {
                        val c = typed
                        // Dedent a closing brace typed on an otherwise empty line
                        if (c == '}') {
                            // Eight spaces with indentUnit 4 become four and the cursor moves back
                            // 4, clamped at 0; a line holding only "}" is dedented the same way.
                            val line = lines[cursorRow]
                            val trimmed = line.trim()
                            if (trimmed.isEmpty() || trimmed == "}") {
                                val indent = line.length - trimmed.length
                                if (indent >= indentUnit) {
                                    lines[cursorRow] = line.substring(indentUnit)
                                    cursorCol = (cursorCol - indentUnit).coerceAtLeast(0)
                                }
                            }
                        }
                        // Re-read because the dedent above may have changed the line.
                        val line = lines[cursorRow]
                        val col = cursorCol
                        // after is the single character at the cursor, or "" at the line end,
                        // where substring throws.
                        val after = try {
                            line.substring(cursorCol, col + 1)
                        } catch (e: Exception) {
                            ""
                        }
                        // Typing a closing character right before the same one just steps over it
                        if ((c != ')' || !after.startsWith(")"))
                            && (c != ']' || !after.startsWith("]"))
                            && (c != '}' || !after.startsWith("}"))
                            && (c != '"' || !after.startsWith("\""))
                        ) {
                            val indentation = line.takeWhile { it.isWhitespace() }
                            // Auto-close brackets and quotes
                            val insertion = when (c) {
                                '(' -> c.toString() + (if (after != ")") ")" else "")
                                '{' -> c.toString() + (if (after != "}") "}" else "")
                                '[' -> c.toString() + (if (after != "]") "]" else "")
                                '$' -> "\$"
                                '"' -> "\"" + (if (after != "\"") "\"" else "")
                                else -> c.toString()
                            }
                            // Only one column is added even when a closer is inserted too, so the
                            // cursor ends inside the pair: "x" plus "(" gives "x()" with the
                            // cursor at 2. An opener is inserted alone when its closer already
                            // follows.
                            lines[cursorRow] = line.take(cursorCol) + insertion + line.substring(cursorCol)
                            cursorCol++
                            text = lines.joinToString("\n")
                        } else {
                            // Steps over the existing closer instead of inserting another: typing
                            // ")" in "f()" with the cursor before ")" moves it past.
                            cursorCol++
                        }
                    }
                    // Runs once per typed key, so each character pushes its own undo entry.
                    refreshDisplay()
                } else {
                    // With ctrl or meta held, the ordinal picks a command.
                    when (key.ordinal) {
                        6 -> toggleLineComment()
                        // Select all
                        23 -> {
                            // Clears the old selection, then anchors at 0,0 and puts the cursor at
                            // the end of the last line; true keeps the anchor without shift held.
                            selectionRow = -1
                            selectionCol = -1
                            rootNode?.removeChildren()
                            selectionRow = 0
                            selectionCol = 0
                            cursorRow = lines.size - 1
                            cursorCol = lines.last().length
                            updateSelectionHighlight(true)
                        }
                        // With no selection this returns from handleKey, skipping the final
                        // updateCursorPosition.
                        25 -> {
                            if (hasNoSelection()) {
                                return
                            }
                            getSelectedText()
                        }
                        26 -> {
                            if (hasNoSelection()) {
                                // Duplicate the current line
                                lines.add(cursorRow + 1, lines[cursorRow])
                                text = lines.joinToString("\n")
                                // The cursor follows the copy onto the new row and keeps its
                                // column.
                                cursorRow++
                                refreshDisplay()
                                updateCursorPosition()
                            } else {
                                // Duplicate the selection in front of it
                                val selected = getSelectedText().first
                                // Inserts the selected text at the anchor; the text is rejoined
                                // and re-split by refreshDisplay, so embedded newlines become new
                                // lines.
                                val line = lines[selectionRow]
                                lines[selectionRow] =
                                    line.substring(0, selectionCol) + selected + line.substring(selectionCol)
                                // Shifts cursor and anchor by what was inserted: a multi-line copy
                                // moves both down by its extra line count and sets the cursor
                                // column to its last-line length; a single-line copy shifts both
                                // columns, e.g. "ab" selected at 2..4 becomes 4..6.
                                val parts = selected.split("\n")
                                if (parts.size > 1) {
                                    cursorRow += parts.size - 1
                                    cursorCol = parts.last().length
                                    selectionRow += parts.size - 1
                                } else {
                                    cursorCol += selected.length
                                    selectionCol += selected.length
                                }
                                text = lines.joinToString("\n")
                                refreshDisplay()
                                updateCursorPosition()
                                updateSelectionHighlight(true)
                            }
                        }
                        // Clears the selection and its highlight without touching the text.
                        44 -> {
                            selectionRow = -1
                            selectionCol = -1
                            rootNode?.removeChildren()
                        }
                        // With no selection deletes the cursor line, otherwise the selection.
                        46 -> {
                            if (hasNoSelection()) {
                                deleteLine()
                            } else {
                                __applyInput()
                            }
                        }
                        // Undo, or redo with a modifier
                        48 -> {
                            // Undo steps back but never below index 0; redo with shift or meta
                            // steps forward while later entries exist. Entries pushed as
                            // cursor-only updates restore position and keep the current text.
                            if (!KeyModifiers.shiftDown && !KeyModifiers.metaDown) {
                                val index = undoIndex
                                if (index > 0) {
                                    undoIndex = index - 1
                                    restoreUndoState(undoIndex)
                                }
                            } else if (undoIndex < undoStack.size - 1) {
                                restoreUndoState(++undoIndex)
                            }
                            // An entry stored without a selection leaves the anchor at -1/-1, so
                            // any leftover highlight is removed.
                            if (hasNoSelection()) {
                                selectionRow = -1
                                selectionCol = -1
                                rootNode?.removeChildren()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
        // Places the caret and writes the cursor into the current undo entry after each handled
        // key.
        updateCursorPosition()
    }

    /** the selection anchor under the names the key-up handler prints */
    val rangeCursorLine: Int
        get() = selectionRow
    val rangeCursorColumn: Int
        get() = selectionCol

    /**
     * Unset only when both fields are -1; each clearing site sets both.
     */
    fun hasNoSelection(): Boolean = selectionRow == -1 && selectionCol == -1

    /**
     * Mirrors the leftward move: plain steps compare only columns, word jumps scan forward, and at
     * the line end the cursor wraps to column 0 of the next row under the same modifier rule. The
     * closing redraw clears the selection unless shift or meta is held.
     */
    fun moveCursorRight() {
        val col = cursorCol
        val length = lines[cursorRow].length
        if (col < length) {
            if (!KeyModifiers.ctrlDown && !KeyModifiers.metaDown) {
                if (hasNoSelection() || selectionCol <= cursorCol) {
                    if (KeyModifiers.shiftDown || hasNoSelection()) {
                        cursorCol++
                    }
                } else {
                    // Anchor to the right: the cursor jumps to it, capped at the line length.
                    cursorCol = min(selectionCol, length)
                }
            } else {
                // Jump forward over a whole word
                val after = lines[cursorRow].substring(cursorCol)
                // Counts i over characters satisfying ff.i, or ff.k while inWord holds; inWord
                // drops when the next character satisfies ff.i. The cursor advances by i, or by 1
                // if the first character stops the scan.
                try {
                    var inWord = ff.k(after[0])
                    val newCol: Int
                    if (ff.i(after[0]) || inWord) {
                        var i = 0
                        while (i < after.length) {
                            if (!ff.i(after[i]) && (!inWord || !ff.k(after[i]))) {
                                break
                            }
                            i++
                            if (i < after.length && ff.i(after[i])) {
                                inWord = false
                            }
                        }
                        newCol = cursorCol + (if (i != 0) i else 1)
                    } else {
                        newCol = cursorCol + 1
                    }
                    cursorCol = newCol
                } catch (e: Exception) {
                }
            }
        } else if (cursorRow < lines.size - 1 && (KeyModifiers.shiftDown || KeyModifiers.metaDown || hasNoSelection())) {
            cursorRow++
            cursorCol = 0
        }
        updateSelectionHighlight(false)
    }

    /**
     * Splits lines around the selection into (selected, remaining), each joined with newlines,
     * without changing any state. With lines ["abc", "def"], anchor (0,1) and cursor (1,2) it
     * returns ("bc\nde", "af").
     */
    fun getSelectedText(): Pair<String, String> {
        // Orders the two ends so start is the earlier point; anchor (2,0) and cursor (1,5) give
        // start (1,5) and end (2,0).
        val (startRow, startCol, endRow, endCol) = if (selectionRow < cursorRow || (selectionRow == cursorRow && selectionCol <= cursorCol)) {
            SelectionRange(selectionRow, selectionCol, cursorRow, cursorCol)
        } else {
            SelectionRange(cursorRow, cursorCol, selectionRow, selectionCol)
        }

        val selectedLines = mutableListOf<String>()
        val remainingLines = mutableListOf<String>()

        for (row in lines.indices) {
            when {
                row < startRow || row > endRow -> remainingLines.add(lines[row])
                // Both ends on one row: the middle is cut out and head and tail rejoined, so
                // "hello" over columns 1..3 selects "el" and keeps "hlo"; an empty remainder drops
                // the row.
                row == startRow && startRow == endRow -> {
                    val selected = lines[row].substring(startCol, endCol)
                    if (selected.isNotEmpty()) selectedLines.add(selected)
                    val before = lines[row].substring(0, startCol)
                    val after = lines[row].substring(endCol)
                    if ((before + after).isNotEmpty()) remainingLines.add(before + after)
                }
                // First row of a multi-row range: its tail is selected and its head kept only if
                // non-empty.
                row == startRow -> {
                    selectedLines.add(lines[row].substring(startCol))
                    val before = lines[row].substring(0, startCol)
                    if (before.isNotEmpty()) remainingLines.add(before)
                }
                row == endRow -> {
                    val selected = lines[row].substring(0, endCol)
                    if (selected.isNotEmpty()) selectedLines.add(selected)
                    val after = lines[row].substring(endCol)
                    if (after.isNotEmpty()) {
                        // The end row's unselected tail is joined onto the last kept line, so the
                        // start row's head and this tail become one line again, as "a" + "f" does.
                        // With no head kept, the tail stands as a line of its own.
                        if (startCol > 0) {
                            remainingLines[remainingLines.lastIndex] = remainingLines.last() + after
                        } else {
                            remainingLines.add(after)
                        }
                    }
                }
                // Rows strictly between start and end are selected whole and not kept.
                row in startRow + 1..<endRow -> selectedLines.add(lines[row])
            }
        }

        return Pair(selectedLines.joinToString("\n"), remainingLines.joinToString("\n"))
    }

    /**
     * With u true and a current entry, overwrites that entry's cursor and selection and returns,
     * so cursor moves add no entries. Otherwise drops any redo entries and appends a new one; u
     * true on an empty stack appends an entry with empty text and updateBoard set. Exceptions are
     * swallowed.
     */
    fun pushUndoState(u: Boolean) {
        try {
            val lastState = undoStack.getOrNull(undoIndex)

            // Update only cursor and selection placement if requested
            if (u && lastState != null) {
                lastState.cursorCol = cursorCol
                lastState.cursorRow = cursorRow
                lastState.selectionRow = selectionRow
                lastState.selectionCol = selectionCol
                undoStack[undoIndex] = lastState
                return
            }

            // Clip future redo entries
            if (undoIndex < undoStack.size - 1) {
                undoStack.subList(undoIndex + 1, undoStack.size).clear()
                undoIndex = undoStack.size - 1
            }

            undoStack.add(
                EditHistoryEntry(
                    if (!u) text else "",
                    cursorCol,
                    cursorRow,
                    u,
                    selectionRow,
                    selectionCol
                )
            )
            undoIndex = undoStack.size - 1
        } catch (_: Exception) {
        }
    }

    /**
     * Copies entry i into the editor; refreshDisplay(false) and updateCursorPosition(false) redraw
     * without adding or rewriting entries. When a selection exists, the closing highlight redraw
     * writes the same cursor and selection back into the current entry.
     */
    fun restoreUndoState(i: Int) {
        val state = undoStack[i]
        // Entries with updateBoard set carry no text, so the current text is kept.
        if (!state.updateBoard) text = state.text
        cursorCol = state.cursorCol
        cursorRow = state.cursorRow
        selectionRow = state.selectionRow
        selectionCol = state.selectionCol
        refreshDisplay(false)
        updateCursorPosition(false)

        updateSelectionHighlight(true)
    }

    /**
     * Rebuilds lines from text, restyles the code label, moves the caret, and by default pushes a
     * new text entry.
     */
    fun refreshDisplay(pushUndo: Boolean = true) {
        // Blank text, whitespace only included, shows the placeholder and hides the code label.
        placeholderLabel?.visible = text.isBlank()
        val content = contentLabel
        content?.visible = !text.isBlank()
        // Tabs become four spaces, so "\tx" becomes "    x" and columns count those spaces.
        lines = text.replace("\t", "    ").split("\n").toMutableList()
        val joined = lines.joinToString("\n")
        if (content != null) {
            val shown = if (masked) "*".repeat(joined.length) else joined
            content.setStyledText(TextInput.styledText(shown, 25.0f, ColorValues.WHITE, EditorFonts.monoFont()))
        }
        val lineHeight = contentLabel?.size?.height ?: canvasSize.height
        // The cursor is not recorded here: the entry pushed below takes it, and the entry before
        // keeps the cursor of its own text for undo.
        updateCursorPosition(false)
        if (pushUndo) {
            pushUndoState(false)
        }
    }

    /**
     * Measures the text left of the cursor: width plus TEXT_OFFSET_X gives x, row times measured
     * height plus 4 gives y; width 30 and height 20 on row 2 place the caret at (42, 44). Errors
     * such as a row out of range are caught and printed.
     */
    fun updateCursorPosition(recordCursor: Boolean = true) {
        try {
            val measured = textMeasurer.measure(lines[cursorRow].take(cursorCol))
            val lineHeight = measured.height
            val x = measured.width + TEXT_OFFSET_X
            val y = cursorRow * lineHeight + 4
            cursorLine?.let { ViewUtils.placeAt(it, x, y) }
            if (recordCursor) {
                pushUndoState(true)
            }
        } catch (e: Exception) {
            println("updateCursorPosition: e=$e")
        }
    }

    /**
     * Rebuilds the highlight layer from scratch: one rectangle per selected row at 0.33 alpha,
     * sized by column counts times mono's width. Without shift or meta and with
     * suppressBoardUpdate false it instead clears the anchor and leaves the layer empty. Every
     * call past the no-selection check ends by recording the cursor.
     */
    fun updateSelectionHighlight(suppressBoardUpdate: Boolean) {
        if (hasNoSelection()) return

        val scrollPane = rootNode
        if (scrollPane != null) {
            // Row height and column width both come from mono's size, so x positions are column *
            // width.
            val lineBox = mono.size
            val charBox = mono.size
            scrollPane.removeChildren()

            if (!KeyModifiers.shiftDown && !KeyModifiers.metaDown && !suppressBoardUpdate) {
                selectionRow = -1
                selectionCol = -1
            } else {
                // Determine selection bounds (startRow, startCol are always the earliest point)
                val (startRow, startCol, endRow, endCol) = if (selectionRow < cursorRow || (selectionRow == cursorRow && selectionCol <= cursorCol)) {
                    SelectionRange(selectionRow, selectionCol, cursorRow, cursorCol)
                } else {
                    SelectionRange(cursorRow, cursorCol, selectionRow, selectionCol)
                }

                val size = lines.size

                // Start (1,3) and end (3,2) draw row 1 from column 3 to its end, row 2 whole, and
                // row 3 from column 0 to 2.
                for (row in 0 until size) {
                    val lineHeight = lineBox.height
                    val cursorWidth = charBox.width
                    // Single line selection
                    if (row == startRow && startRow == endRow) {
                        // Width is the column span: columns 2..5 with width 15 give width 45 at x
                        // 30.
                        val highlightWidth = (endCol - startCol) * cursorWidth
                        val rect = LineShape(
                            Size(highlightWidth, lineHeight),
                            ColorValues.parseColorOrTransparent("#FFCC00")
                        )
                        scrollPane.addChild(rect)
                        rect.alpha = 0.33
                        ViewUtils.placeAt(rect, startCol * cursorWidth, row * lineHeight)
                    }
                    // Selection start line
                    else if (row == startRow) {
                        val highlightWidth = (lines[row].length - startCol) * cursorWidth
                        val rect = LineShape(
                            Size(highlightWidth, lineHeight),
                            ColorValues.parseColorOrTransparent("#FFCC00")
                        )
                        scrollPane.addChild(rect)
                        rect.alpha = 0.33
                        ViewUtils.placeAt(rect, startCol * cursorWidth, row * lineHeight)
                    }
                    // Selection end line (handles cases starting from an earlier line)
                    else if (row == endRow) {
                        val highlightWidth = endCol * cursorWidth
                        val rect = LineShape(
                            Size(highlightWidth, lineHeight),
                            ColorValues.parseColorOrTransparent("#FFCC00")
                        )
                        scrollPane.addChild(rect)
                        rect.alpha = 0.33
                        rect.moveTo(0.0, row * lineHeight)
                    }
                    // Full line selection (middle lines)
                    else if (row in (startRow + 1)..<endRow) {
                        val highlightWidth = lines[row].length * cursorWidth
                        val rect = LineShape(
                            Size(highlightWidth, lineHeight),
                            ColorValues.parseColorOrTransparent("#FFCC00")
                        )
                        scrollPane.addChild(rect)
                        rect.alpha = 0.33
                        rect.moveTo(0.0, row * lineHeight)
                    }
                }
            }
        }
        pushUndoState(true)
    }

    /**
     * Shared by all editors: the caret measurer, the font spec whose size sets the highlight cell,
     * and the left text inset.
     */
    companion object {
        val textMeasurer = TextMeasurer(10, 0)
        /**
         * Uses the loaded editor font, or the default font when none is loaded.
         */
        val mono = FontSpec("r", 25.0, EditorFonts.loadedFont ?: DefaultFonts.defaultFont())
        /**
         * Horizontal inset used by the code label, placeholder, highlight layer and caret x.
         */
        val TEXT_OFFSET_X = 12.0

        /** TEXT_OFFSET_X and textMeasurer under the names the Java callers use */
        @JvmField
        val CURSOR_X_OFFSET = TEXT_OFFSET_X
        @JvmField
        val POSITION_PARSER = textMeasurer

        /** updateCursorPosition with its defaults, as the click handler calls it */
        @JvmStatic
        fun updateCursorPosition(editor: CodeEditor, mask: Int) {
            // Calls with recordCursor true, so the cursor is also written into the current undo
            // entry.
            editor.updateCursorPosition()
        }
    }
}
