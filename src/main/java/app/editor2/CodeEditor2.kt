/*
 * Holds a code editor's text as one string (sourceText) and as a list of lines, keeps a caret and
 * an optional selection over them as line/column pairs, and edits the text: toggling comments,
 * deleting lines, pasting, and cutting selections, with an undo history of snapshots. Each edit
 * writes the lines back into sourceText, and refreshLines then re-splits sourceText, feeds the
 * highlighter the lines and scroll position, resizes the content nodes and can record a snapshot.
 * A selection of (-1, -1) means none, and computeSelectionBounds orders the two ends before any
 * column arithmetic. drawSelection paints translucent boxes for the selected lines, and
 * updateCursorPosition places the caret shape and can scroll; both rewrite the newest history
 * entry's caret fields. The init blocks launch coroutines on the context's coroutine context for
 * the first refresh and for building the screen.
 */
package app.editor2

import ast.ParseRunner
import app.board.PieceFactory
import app.color.ColorValues
import app.dispatch.placeAt
import app.entity.GameConstants
import app.jobs.CoroutineDispatchers
import geometry.Point
import app.location.Point2D
import app.state.ItemFrame as ChartStage
import app.state.Collection2
import app.ui2.FadeableView
import app.state.InputView
import app.state.Launcher
import app.state.StageCore
import app.state.StyleSpec
import app.window.IdeWindow
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import unnamed.Display

/**
*   Text Editor
*
*/
class CodeEditor2(context: StageCore) : Collection2(false) {

    val context = context
    val tabSize = 4
    @JvmField var gutterState: Point = Point2D()


    @JvmField var caretState: Point = Point2D()

    val title = GameConstants.createText("Raptorian IDE", PieceFactory.font)

    /**
     * The lambda given to ParseRunner calls relayout, which only clears the selection layer.
     */
    val parseRunner = ParseRunner { relayout() }

    /** The keyboard's key-listener background (ReleaseLambda, KeyEventHandler). */
    @JvmField var keyListener: FadeableView? = null

    /** Whether a drag of the keyboard's handle is under way (KeyEventHandler, MultiStepTask stage 8). */
    @JvmField var dirty = false

    /** The view hidden when the keyboard's handle is released (ReleaseLambda). */
    @JvmField var editorItem: app.state.Item? = null

    /** The indicator a toggle (app.ui2.ProfileActionHandler, any class but 0) shows or hides. */
    @JvmField var indicator: app.state.Item? = null

    /** The keyboard button, which the handle is placed beside (DispatchLambda's default case). */
    @JvmField var fadeView: FadeableView? = null
    /**
     * Alias for fadeView, so Java code using the field and Kotlin code using the property read and
     * write the same value.
     */
    var keyboardButton: FadeableView?
        get() = fadeView
        set(value) { fadeView = value }

    init {
        io.ktor.websocket.f0_2(4)
    }

    /**
     * Starts as the sample program; refreshLines rebuilds lines from this string, so it is the
     * text that survives each refresh.
     */
    @JvmField var sourceText = EXAMPLE_SOURCE
    @JvmField val lineHeight = 24.32
    val indentSize = 4

    /** Текущая строка курсора (0-индексированная) */
    @JvmField var cursorLine = 0

    /**
     * Tabs are widened to indentSize spaces before splitting, so columns count spaces: the
     * sample's "\tx = [" becomes "    x = [" with x at column 4. Splitting always yields at least
     * one element, even for an empty string.
     */
    @JvmField var lines = sourceText
        .replace("\t", " ".repeat(indentSize))
        .split("\n")
        .toMutableList()

    /** Колонка курсора внутри текущей строки (смещение в символах) */
    @JvmField var cursorColumn = lines[cursorLine].length

    /** Строка начала выделения (-1 = нет выделения) */
    @JvmField var selectionLine = -1

    /** Колонка начала выделения */
    @JvmField var selectionColumn = -1

    /**
     * The undo list, with undoIndex pointing at the current entry and -1 meaning none yet;
     * saveSnapshot(false) drops entries after undoIndex before it appends, and restoreSnapshot
     * reads an entry by index.
     */
    val undoHistory = ArrayList<HistoryEntry>()
    var undoIndex = -1

    /** Размер одного символа [ширина, высота] */
    val charSize = GameConstants.measure("1")

    /** Отступ слева под нумерацию строк */
    val margin = 64

    /** Отступ сверху */
    val topMargin = 36.0

    /** Area where text chartStages is drawn. */
    val contentOrigin: Point = Point(Display.size.x - margin, Display.size.y)

    /**
     * Размер видимой области
     */
    val viewportSize: Point = Point(contentOrigin.x * 0.6, contentOrigin.y - topMargin)

    /**
     * The console takes the remaining 40% of the content width beside the 60% viewport, at the
     * same height below topMargin; for a content width of 1000, the split is 600 and 400.
     */
    val consoleSize: Point = Point(contentOrigin.x * 0.4, contentOrigin.y - topMargin)

    var active = false

    /** Текст, сохранённый при копировании */
    var pendingText: String? = null

    /**
     * The caret node; updateCursorPosition moves it and skips the move while it is null.
     */
    var cursorShape: ChartStage? = null

    /**
     * updateContentWidth sets this node's height (highlighter height plus 128, at least the
     * viewport height), while refreshLines gives contentHeightNode the line count times the
     * character height.
     */
    var contentWidthNode: ChartStage? = null
    var contentHeightNode: ChartStage? = null

    /**
     * Скроллпейн для просмотра
     */
    var scrollPane: EditorScrollPane? = null

    /**
     * Хайлайтер
     */
    var syntaxHighlighter: TextLayoutView? = null

    /**
     * Слой для отрисовки выделения
     */
    var canvas: InputView? = null

    @JvmField var overlay: t4.s0_2? = null

    @JvmField var ideWindow: IdeWindow? = null

    @JvmField var redrawer: Launcher? = null

    /**
     * Initializers and init blocks run in declaration order, so sourceText and lines exist before
     * this coroutine starts. refreshLines(true) also records the starting text as the first undo
     * entry.
     */
    init {
        kotlinx.coroutines.CoroutineScope(context.context).launch {
            refreshLines(true)
        }
    }

    init {
        // Builds the IDE screen on the stage: file tabs, code pane, console, keyboard and buttons.
        @Suppress("UNCHECKED_CAST")
        kotlinx.coroutines.CoroutineScope(context.context).launch { (TerminalSetupLambda(this@CodeEditor2, null) as suspend () -> Any?)() }
    }

    init {
        // The program's output goes to the console through the pipeline's editor sink.
        parseRunner.callback = b6.c_2 { message, newline -> app.pipeline.TaskDispatcher(12, this).invoke(message, newline) }
    }

    /** Writes to the console: replaces its text, or appends to it. */
    fun logMessage(text: String, replace: Boolean, color: Int) {
        // The update runs in a new coroutine on the context's coroutine context, so logMessage
        // returns before the console text changes.
        kotlinx.coroutines.CoroutineScope(context.context).launch { EditorTextUpdate(replace, this@CodeEditor2, text, null).invoke(null) }
    }

    /** Сбросить выделение */
    fun clearSelection() {
        // Both fields go to -1 together, because hasNoSelection only reports no selection when
        // both are -1.
        selectionLine = -1
        selectionColumn = -1
    }

    /**
     * Stores the text as pendingText and pastes it at the caret in a coroutine. With replace set,
     * the selection is dropped first, so paste inserts the text instead of cutting the selected
     * text. The text stays in pendingText afterwards, so a later paste inserts it again.
     */
    fun submitInput(text: String, replace: Boolean = false, color: ColorValues = ColorValues.INSTANCE) {
        kotlinx.coroutines.CoroutineScope(context.context).launch {
            if (replace) clearSelection()
            pendingText = text
            paste()
        }
    }


    /** The continuation shims' re-entries (PasteTextContinuation, InsertTextContinuation): paste the pending text. */
    suspend fun pasteText() = paste()
    suspend fun insertText() = paste()

    /** Redraws the selection layer (clears it; drawSelection draws it again). */
    fun redraw() = relayout()

    /** Removes the selected text (copied to the clipboard), with a line break in its place when cursorPos is set. */
    suspend fun requestEdit(cursorPos: Boolean = false) = onEnterPressed(cursorPos = cursorPos)
    /** StyleContinuation's re-entry: submits the text it saved (its name) at the caret. */
    fun submitInput(text: String?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // Uses text when it is not null, otherwise the continuation's name when it is a
        // StyleContinuation, otherwise an empty string; the result is Unit in every case.
        submitInput(text ?: (continuation as? StyleContinuation)?.name ?: "")
        return Unit
    }

    /**
     * Нет ли выделения?
     */
    fun hasNoSelection(): Boolean {
        return selectionLine == -1 && selectionColumn == -1
    }

    /**
     * Комментирование строк
     */
    suspend fun toggleComment() {
        val startLine = min(cursorLine, selectionLine)
        val endLine = max(cursorLine, selectionLine)

        if (hasNoSelection()) {
            val line = lines[cursorLine]
            // The commented test uses the trimmed line; its first "//" (after any indent) is removed,
            // or one is added at the very start.
            lines[cursorLine] = if (line.trim().startsWith("//")) line.replaceFirst("//", "") else "//$line"
            // refreshLines rebuilds lines from sourceText, so an edit made only to lines would be
            // lost unless it is joined back here first.
            sourceText = lines.joinToString("\n")
            refreshLines(true)
        } else {
            // Проверяем, есть ли хотя бы одна незакомментированная строка – тогда закомментировать всё выделение, иначе раскомментировать
            var allCommented = true
            // If any line in the range lacks a leading // after trimming, every line gets one;
            // only when all lines already have one are they uncommented. For example, "//a" and
            // "b" become "////a" and "//b".
            for(lineIndex in startLine..endLine) {
                if(lines[lineIndex].trim().startsWith("//").not()) {
                    allCommented = false
                    break
                }
            }

            for (lineIndex in startLine..endLine) {
                val line = lines[lineIndex]
                lines[lineIndex] = if(allCommented) {
                    // The trimmed line started with //, and leading whitespace holds no //, so the
                    // first // found is the one after the indent.
                    line.replaceFirst("//", "")
                } else {
                    "//$line"
                }
            }

            sourceText = lines.joinToString("\n")
            refreshLines(true)
        }

        // Repaints the still-active selection over the changed lines; drawSelection then rewrites
        // the newest entry's caret fields.
        drawSelection(true)
    }

    /**
     * Копирование текста в буфер обмена
     */
    suspend fun copyToClipboard(text: String) {
        context.clipboard.sync()
        // The text also stays in pendingText, which paste inserts.
        context.clipboard.setText(text)
        pendingText = text
    }

    /**
     * Удаление текущей строки с копированием в буфер обмена
     */
    suspend fun deleteLine() {
        // removeAt throws IndexOutOfBoundsException when cursorLine is outside lines. The removed
        // line is copied with a trailing newline, so pasting it at column 0 puts it back as a
        // whole line.
        val removed = lines.removeAt(cursorLine)
        copyToClipboard("$removed\n")

        sourceText = lines.joinToString("\n")
        // cursorLine is kept (or pulled back onto the last line), so the caret moves to the start
        // of the line that followed the removed one.
        cursorColumn = 0
        cursorLine = min(cursorLine, max(lines.lastIndex, 0))

        refreshLines(true)
    }

    /**
     * Вставка сохранённого текста в позицию курсора (выделение заменяется)
     */
    suspend fun paste() {
        context.clipboard.sync()
        // Does nothing when no text is pending.
        val text = pendingText ?: return

        if (!hasNoSelection()) {
            // Cuts the selection without copying it to the clipboard and without recording a
            // snapshot; this also moves the caret to the selection start, so the text lands where
            // the selection began.
            onEnterPressed(saveContextCursor = false, justDraw = false)
        }

        // пакуем текст на лево
        val before = lines[cursorLine].substring(0, cursorColumn)
            // пакуем текст на право
        val after = lines[cursorLine].substring(cursorColumn)

        // внедряем текст
        lines[cursorLine] = before + text + after

        // считаем текущую строку
        val pasteLines = text.split("\n")

        // если перенос строки присутствует сдвигаем каретку и ставим соответствующую колонку, иначе курсор сдвигается на длину вставки
        if (pasteLines.size > 1) {
            cursorLine += pasteLines.size - 1
            cursorColumn = pasteLines.last().length
        } else {
            // Single-line paste: column 5 plus "abc" gives column 8.
            cursorColumn += text.length
        }

        // Собираем текст обратно
        sourceText = lines.joinToString("\n")

        // и перерисовываем все
        refreshLines(true)
        // Places the caret, and its saveSnapshot(true) rewrites the caret fields of the entry that
        // refreshLines just added.
        updateCursorPosition()
    }

    // /* 📋 Буфер обмена (вставка/копирование/вырезание) */

    /** Получить выделенный текст и оставшийся после его удаления текст */
    fun getSelectedText(): Pair<String, String> {
        // The bounds come ordered start before end, so the substring ranges below hold whichever
        // end the caret is on.
        val (startLine, startColumn, endLine, endColumn) = computeSelectionBounds()
        val selectedLines = mutableListOf<String>()
        val remainingLines = mutableListOf<String>()

        // Walks every line once: lines outside the range are kept, and lines in the range are
        // split into selected and remaining parts. With "abc", "def", "ghi" and a selection from
        // (0,1) to (2,1), the selected text is "bc\ndef\ng" and the remaining line is "ahi".
        lines.forEachIndexed { i, line ->
            when {
                i in startLine..endLine -> {
                    // Same-line case: for "abcdef" with columns 1..3, "bc" is selected and "adef"
                    // remains. Empty pieces are skipped, so a line selected from end to end drops
                    // out instead of leaving an empty line.
                    if (startLine == endLine && i == startLine) {
                        val selectedFragment = lines[i].substring(startColumn, endColumn)
                        if (selectedFragment.isNotEmpty()) {
                            selectedLines.add(selectedFragment)
                        }
                        val beforeSelection = lines[i].substring(0, startColumn)
                        val afterSelection = lines[i].substring(endColumn)
                        if ((beforeSelection + afterSelection).isNotEmpty()) {
                            remainingLines.add(beforeSelection + afterSelection)
                        }
                    } else if (i == startLine) {
                        val fromSelection = lines[i].substring(startColumn)
                        selectedLines.add(fromSelection)
                        // начало строки остаётся даже пустым: к нему присоединяется хвост последней строки выделения
                        val beforeSelection = lines[i].substring(0, startColumn)
                        remainingLines.add(beforeSelection)
                    } else if (i == endLine) {
                        val untilSelection = lines[i].substring(0, endColumn)
                        // A selection ending at column 0 adds no empty piece here, so the selected
                        // text gets no trailing newline.
                        if (untilSelection.isNotEmpty()) {
                            selectedLines.add(untilSelection)
                        }
                        val afterSelection = lines[i].substring(endColumn)
                        if (afterSelection.isNotEmpty()) {
                            // The last remaining entry is the start line's head, added above
                            // because lines are walked in order, so the tail of the end line joins
                            // it.
                            remainingLines[remainingLines.lastIndex] = remainingLines.last() + afterSelection
                        }
                    } else if(startLine + 1 <= i && i < endLine) {
                        selectedLines.add(lines[i])
                    }
                }
                else -> remainingLines.add(line)
            }
        }

        // Собираем вырезку
        val selectedText: String = selectedLines.joinToString("\n")
        // всю записочку
        val remainingText: String = remainingLines.joinToString("\n")

        return Pair(selectedText, remainingText)
    }

    /** Вычислить границы выделения (нормализованные) */
    private fun computeSelectionBounds(): Quadruple {
        // Whichever of anchor and caret comes first by line, then by column, becomes the start.
        // Anchor (4,2) with caret (4,7) gives (4,2,4,7); anchor (5,0) with caret (4,7) gives
        // (4,7,5,0). Equal positions put the anchor first.
        return if (selectionLine < cursorLine ||
            (selectionLine == cursorLine && selectionColumn <= cursorColumn)) {
            Quadruple(selectionLine, selectionColumn, cursorLine, cursorColumn)
        } else {
            Quadruple(cursorLine, cursorColumn, selectionLine, selectionColumn)
        }
    }

    /**
     * In replace mode with a current entry, only that entry's caret and selection fields change,
     * so caret moves don't grow the history and the stored text stays. Otherwise, entries after
     * undoIndex are dropped and a new entry is appended and becomes current.
     */
    fun saveSnapshot(replace: Boolean) {
        val lastSnapshot = undoHistory.getOrNull(undoIndex)

        if(replace && lastSnapshot != null) {
            lastSnapshot.column = cursorColumn
            lastSnapshot.line = cursorLine
            lastSnapshot.rangeCursorLine = selectionLine
            lastSnapshot.rangeCursorColumn = selectionColumn

            undoHistory[undoIndex] = lastSnapshot
        } else {
            if (undoIndex < undoHistory.size - 1) {
                // Five entries with undoIndex 2: entries 3 and 4 are removed, leaving three, so
                // the new entry lands at index 3.
                undoHistory.subList(undoIndex + 1, undoHistory.size).clear()
                undoIndex = undoHistory.size - 1
            }

            // With replace set but no entry at undoIndex, an entry is added anyway, holding an
            // empty string instead of the text and carrying the replace flag.
            undoHistory.add(
                HistoryEntry(
                    if(replace) "" else sourceText,
                    cursorColumn,
                    cursorLine,
                    replace,
                    selectionLine,
                    selectionColumn
                )
            )

            undoIndex = undoHistory.size - 1
        }
    }

    /** Очистить канвас */
    override fun relayout() {
        // The target of both the ParseRunner lambda and redraw; drawSelection rebuilds the layer
        // afterwards.
        canvas?.removeChildren()
    }

    /** Пересчитать высоту области текста (не меньше видимой области) */
    fun updateContentWidth() {
        // Takes the highlighter's y size plus 128, or the viewport height when there is no
        // highlighter. For example, a highlighter 500 high in an 800-high viewport gives 628,
        // which is then raised to 800.
        val chartWidth = (syntaxHighlighter?.size?.y ?: viewportSize.y) + 128

        contentWidthNode?.setHeight(chartWidth.coerceAtLeast(viewportSize.y))
    }

    /**
     * Восстановить состояние из снимка undo/redo
     */
    fun restoreSnapshot(targetIndex: Int) {
        // targetIndex must be a valid index into undoHistory; undoIndex is not changed here.
        val entry = undoHistory[targetIndex]

        // Entries saved as cursor-only keep the current text.
        if(!entry.onlyCursor) {
            sourceText = entry.text
        }

        cursorColumn = entry.column
        cursorLine = entry.line
        selectionLine = entry.rangeCursorLine
        selectionColumn = entry.rangeCursorColumn

        // refreshLines(false) and saveSnapshot = false keep the restore from adding entries.
        refreshLines(false)
        updateCursorPosition(saveSnapshot = false)
        // When a selection was restored, drawSelection ends with saveSnapshot(true), which writes
        // the restored caret and selection into the entry at undoIndex; with none, it returns
        // before that.
        drawSelection(true)
    }

    fun drawSelection(redraw: Boolean) {
        // With no selection it returns before touching the canvas or the history.
        if (hasNoSelection()) {
            return
        }

        val canvas = canvas

        if (canvas != null) {
            // Both boxes come from the shared defaultStyle, so one character's width is its x and
            // one line's height is its y.
            val lineBox = defaultStyle.size
            val charBox = defaultStyle.size

            canvas.removeChildren()

            // Без зажатых клавиш выделения и без принудительной отрисовки выделение сбрасывается
            if (!KeyState.shiftDown && !KeyState.pointerDown && !redraw) {
                clearSelection()
            } else {
                val (startLine: Int, startColumn: Int, endLine: Int, endColumn: Int) = computeSelectionBounds()

                for (index in lines.indices) {
                    val charHeight = lineBox.y
                    val charWidth = charBox.x

                    when {
                        // A single-line selection gets one box spanning endColumn minus
                        // startColumn characters, starting at startColumn.
                        index == startLine && startLine == endLine -> {
                            val block = Point(
                                (endColumn - startColumn) * charWidth,
                                charHeight
                            )

                            val graphics = ChartStage(
                                block,
                                ColorValues.parse("#FFCC00")
                            ).apply {
                                canvas.addChild(this)
                                this.setAlpha(0.33f)
                                placeAt(this, startColumn * charWidth, index * charHeight)
                            }
                        }

                        index == startLine -> {
                            val block = Point(
                                (lines[index].length - startColumn) * charWidth,
                                charHeight
                            )

                            val graphics = ChartStage(
                                block,
                                ColorValues.parse("#FFCC00")
                            ).apply {
                                canvas.addChild(this)
                                this.setAlpha(0.33f)
                                placeAt(this, startColumn * charWidth, index * charHeight)
                            }
                        }

                        // The last line's box starts at x 0 and ends at endColumn.
                        index == endLine -> {
                            val block = Point(
                                (endColumn) * charWidth,
                                charHeight
                            )

                            val graphics = ChartStage(
                                block,
                                ColorValues.parse("#FFCC00")
                            ).apply {
                                canvas.addChild(this)
                                this.setAlpha(0.33f)
                                this.setPosition(0.0, index * charHeight)
                            }
                        }

                        startLine + 1 <= index && index < endLine -> {
                            val block = Point(
                                lines[index].length * charWidth,
                                charHeight
                            )

                            val graphics = ChartStage(
                                block,
                                ColorValues.parse("#FFCC00")
                            ).apply {
                                canvas.addChild(this)
                                this.setAlpha(0.33f)
                                this.setPosition(0.0, index * charHeight)
                            }
                        }
                    }
                }
            }
        }

        // Records the caret and selection into the current entry in replace mode, also after the
        // selection was just cleared.
        saveSnapshot(true)
    }

    fun refreshLines(preserveEdits: Boolean) {
        // Tabs become indentSize spaces here as well, so tabs in pasted text turn into spaces.
        lines = sourceText.replace("\t", " ".repeat(indentSize)).split("\n").toMutableList()
        // Skipped while there is no highlighter; each scroll value falls back to 0 when there is
        // no scroll pane.
        syntaxHighlighter?.let { highlighter ->
            val mapIn = ScrollData(
                scrollPane?.scrollY?.get() ?: 0.0,
                scrollPane?.scrollX?.get() ?: 0.0,
                scrollPane?.viewSize?.x ?: 0.0,
                scrollPane?.viewSize?.y ?: 0.0
            )

            highlighter.lines = lines

            // update runs once after the new lines are set, and again after the scroll data is
            // set.
            highlighter.update()

            /**
             * Передаём текущее положение прокрутки
             */
            highlighter.scrollData = mapIn

            highlighter.update()
        }

        updateContentWidth()

        // Content height is the line count times the measured character height; 60 lines of a
        // 20-high character give 1200.
        this.contentHeightNode?.setHeight(lines.size * charSize.y)

        // Only preserveEdits = true adds a history entry; restoreSnapshot passes false.
        if(preserveEdits) {
            saveSnapshot(false)
        }
    }

    /**
     * Удаление выделенного текста.
     * [saveContextCursor] копирует выделенное в буфер обмена,
     * [cursorPos] добавляет перевод строки и переносит курсор на следующую строку,
     * [justDraw] сохраняет снимок в историю
     */
    suspend fun onEnterPressed(
        saveContextCursor: Boolean = true,
        cursorPos: Boolean = false,
        justDraw: Boolean = true
    ) {
        // Here before is the selected text and after is the whole document without it.
        val (before, after) = getSelectedText()
        val (startLine, startColumn, _, _) = computeSelectionBounds()
        // The selection start's offset in the remaining text: each earlier line's length plus one
        // for its \n, plus startColumn, capped at the text's length. For lines "abc" and "defg"
        // with the start at (1,2), the offset is 4 + 2 = 6, just after "abc\nde".
        val breakAt = (lines.take(startLine).sumOf { it.length + 1 } + startColumn).coerceAtMost(after.length)
        // With cursorPos set, a newline goes in at that offset, which is how requestEdit(true)
        // replaces the selection with a line break.
        sourceText = if (cursorPos) after.substring(0, breakAt) + "\n" + after.substring(breakAt) else after

        if(saveContextCursor) {
            copyToClipboard(before)
        }

        // The caret moves to the selection start. If the anchor is on an earlier line, the caret
        // takes the anchor's position; on the same line with the caret to the anchor's right, the
        // subtraction leaves the column at selectionColumn. A caret already at the start stays
        // where it is.
        if (selectionLine < cursorLine) {
            cursorLine = selectionLine
            cursorColumn = selectionColumn
        } else if (selectionLine == cursorLine && cursorColumn > selectionColumn) {
            cursorColumn -= cursorColumn - selectionColumn
        }

        // After the inserted break, the caret goes to column 0 of the next line.
        if(cursorPos) {
            cursorLine += 1
            cursorColumn = 0
        }

        // The entry refreshLines may add still holds the old selection; after clearSelection, the
        // saveSnapshot(true) in updateCursorPosition overwrites it with -1, -1.
        refreshLines(justDraw)
        clearSelection()
        relayout()
        updateCursorPosition()
    }

    fun updateCursorPosition(saveSnapshot: Boolean = true, scrollToCursor: Boolean = false) {
        val bounds = viewportSize

        // Any exception, such as a column past the line's end making substring throw, is printed,
        // and the snapshot and scrolling below are skipped.
        try {
            val textSize = textMeasurer.measure(lines[cursorLine].substring(0, cursorColumn))
            val rect = textSize.y

            val calcX = textSize.x + 72
            val calcY = cursorLine * rect + 9

            cursorShape?.let { placeAt(it, calcX, calcY) }

            if(saveSnapshot) {
                this.saveSnapshot(true)
            }

            // Прокрутка, чтобы курсор оставался в видимой области
            if (scrollToCursor) {
                val scrollY = scrollPane?.scrollY?.get() ?: 0.0
                val scrollX = scrollPane?.scrollX?.get() ?: 0.0

                if (calcY + rect >= bounds.y + scrollY) {
                    scrollPane?.scrollBy(rect + 9)
                } else if (scrollY >= calcY - rect) {
                    scrollPane?.scrollBy(-(rect + 9))
                }

                // Scrolls right by the same step when the caret passes the right edge, but jumps
                // back to 0 instead of stepping left; content.invalidate follows each change to
                // scrollX.
                if (calcX + rect >= bounds.x + scrollX) {
                    scrollPane?.let {
                        it.scrollX.set(it.scrollX.get() + (rect + 9))
                        it.content.invalidate()
                    }
                } else if (scrollX >= calcX - rect) {
                    scrollPane?.let {
                        it.scrollX.set(0.0)
                        it.content.invalidate()
                    }
                }
            }
        } catch (e: Exception) {
            println("updateCursorPosition: e=$e")
        }
    }

    companion object {
        /** The pipeline's console sink: appends (or replaces) the editor's console text. */
        /** Java's form of updateCursorPosition with its default-argument mask (bit 1: saveSnapshot, bit 2: scrollToCursor). */
        @JvmStatic
        fun updateCursorPosition(editor: CodeEditor2, saveSnapshot: Boolean, mask: Int) =
            editor.updateCursorPosition(if (mask and 1 != 0) true else saveSnapshot)

        @JvmStatic
        fun appendText(editor: CodeEditor2, text: String, replace: Boolean, color: Int) = editor.logMessage(text, replace, color)

        /**
         * A single instance in the companion, shared by every editor; updateCursorPosition
         * measures caret offsets with it.
         */
        @JvmField val textMeasurer = CoroutineDispatchers(12, 0)

        val defaultStyle = StyleSpec(
            "r",
            16.0,
            PieceFactory.font
        )

        /**
         * The text loaded at start; its tab-indented lines become four spaces each in
         * refreshLines, and its lines starting with // can be uncommented by toggleComment.
         */
        private const val EXAMPLE_SOURCE =
            "// \u0410\u0411 \u04d9\u0456\u04a3\u0493,.\u04af\u04b1\u049b\u04e9\u04bb \u0432\u044b\u0444 sawe\n" +
            "fun main() {\n" +
            "//\tx = [[12, 7, 3], [4, 5, 6], [7, 8, 9]]\n" +
            "//\ty = [[5, 8, 1], [6, 7, 3], [4, 5, 9]]\n" +
            "//\tresult = [[0, 0, 0], [0, 0, 0], [0, 0, 0]]\n" +
            "    \n" +
            "\tx = [\n" +
            "        [12, 7, 3],\n" +
            "        [4, 5, 6],\n" +
            "        [7, 8, 9]\n" +
            "\t]\n" +
            "\ty = [\n" +
            "        [5, 8, 1],\n" +
            "        [6, 7, 3],\n" +
            "        [4, 5, 9]\n" +
            "\t]\n" +
            "\tresult = [\n" +
            "        [0, 0, 0],\n" +
            "        [0, 0, 0],\n" +
            "        [0, 0, 0]\n" +
            "    ]\n" +
            "\t\n" +
            "\tfor(i in 0 until x.size) {\n" +
            "\t\tfor(j in 0 until y[0].size) {\n" +
            "\t\t\tfor(k in 0 until y.size) {\n" +
            "                println(\"x[\$i][\$k]=\${x[i][k]}, y[\$k][\$j]=\${y[k][j]}, result = \${result[i][j] + x[i][k] * y[k][j]}\")\n" +
            "                result[i][j] += x[i][k] * y[k][j]\n" +
            "\t\t\t}\n" +
            "\t\t}\n" +
            "\t}\n" +
            "\t\n" +
            "\tprintln(result)\n" +
            "}\n" +
            "\n" +
            "fun testString() {\n" +
            "    var a = \" Start \"\n" +
            "    println(\"length=\"+a.length)\n" +
            "    println(\"trim=\"+a.trim())\n" +
            "    println(\"trimStart=\"+a.trimStart())\n" +
            "    println(\"trimEnd=\"+a.trimEnd())\n" +
            "    println(\"replace=\"+a.replace(\"St\", \"Hi\"))\n" +
            "    println(\"replace:Sta:true=\"+a.replace(\"Sta\", \"Hii\", true))\n" +
            "    println(\"replace:Sta:false=\"+a.replace(\"Sta\", \"Hii\"))\n" +
            "    println(\"isEmpty=\"+a.isEmpty())\n" +
            "    println(\"isNotEmpty=\"+a.isNotEmpty())\n" +
            "    println(\"contains:St=\"+a.contains(\"St\"))\n" +
            "    println(\"contains:St1=\"+a.contains(\"St1\"))\n" +
            "    println(\"substr:2=\"+a.substr(2))\n" +
            "    println(\"substr:2, 3=\"+a.substr(2, 3))\n" +
            "    //println(\"substr:6, 3=\"+a.substr(6, 3))\n" +
            "    println(\"substring:2=\"+a.substring(2))\n" +
            "    println(\"substring:2, 3=\"+a.substring(2, 3))\n" +
            "    println(\"substring:6, 3=\"+a.substring(6, 3))\n" +
            "    println(\"a=\"+a)\n" +
            "}"
    }
}
