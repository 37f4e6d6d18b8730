/*
 * Builds the code editor's full screen layout once, then turns key codes into text edits and caret
 * moves on the editor's line list. invokeSuspend stacks a header with file tabs, a scrolling text
 * area, a console pane, a hidden on-screen keyboard and three buttons under one root collection,
 * and stores the parts the editor uses later (canvas, highlighter, cursor, size nodes, scroll
 * pane, console, overlay, keyboard button) on the editor. The companion's processKey runs
 * keyDispatch first, calls typeCharacter only when keyDispatch returns true, and then updates the
 * cursor. All edits share the editor's mutable state: lines, cursorLine/cursorColumn, the
 * selection anchor and sourceText, which is rebuilt by joining lines with "\n" after each text
 * change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.editor2

import app.dispatch.DispatchLambda as ButtonSetup
import app.chess.ui.ScreenActionDispatcher as ActionBinding
import app.collect.Filter
import app.collect.FilterGroup
import app.collect.Palette
import app.collect.TextStyle
import app.color.ColorStatics as ColorValues
import app.color.Point2DHolder
import app.core.drawArrow
import app.core.runWithTimeout
import net.selnevel.MultiStepTask as DragAction
import app.geometry.Insets
import app.geometry.Vec2
import app.input.EventHandler as DownHandler
import app.input.Observers
import app.chess.ui.ScreenActionDispatcher
import app.input.EventHandler as UpHandler
import app.layout.Transform
import app.refs.EditResult
import app.editor2.ConsoleView as ChartBase
import app.state.Collection2
import app.state.ControlBar
import app.state.InputView
import app.state.ItemFrame
import app.state.RenderMode
import app.tasks.DeferredTask
import app.text.TextEngine
import app.editor2.IdePalette as ColorPalette
import app.ui.createDragButton
import app.ui.isTextKey
import app.ui.onTouch
import app.ui.readTypedChar
import unnamed.sharedValue
import unnamed.ConfigBlock
import unnamed.LayerDrawer
import app.util.wrapCollection
import app.websocket.KeyCode
import app.widgets.FocusAction
import com.google.android.gms.internal.ads.ff
import geometry.slider.SliderValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A one-argument suspend lambda that captures only the editor; each run goes through create, so
 * every invocation works on a fresh instance holding the same editor.
 */
internal class TerminalSetupLambda(
    val editor: CodeEditor2, completion: Continuation<Any?>?
) : SuspendLambda(1, completion),
    (Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        // The new instance carries the same editor reference, so repeated runs attach another root
        // to the same editor.
        return TerminalSetupLambda(editor, completion as Continuation<Any?>)
    }

    /**
     * Runs the body synchronously on a fresh instance and always reports Unit, whatever
     * invokeSuspend returns.
     */
    override fun invoke(completion: Continuation<Unit>): Any? {
        (create(completion) as TerminalSetupLambda).invokeSuspend(
            Result.success(Unit)
        )
        return Unit
    }

    /**
     * Builds every node in one pass with no early exit; nodes are added to their parents before
     * being positioned or configured, and several editor fields must be set before the calls that
     * follow them.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume result is rethrown here, before any node is added to the editor.
        result.getOrThrow()
        val root = Collection2(false)
        editor.addChild(root)
        // The full-screen background uses the shared size value rather than the editor's viewport,
        // so it covers the whole root area.
        val screenSize = sharedValue
        val backgroundColor = ColorPalette.BLACK
        val background = ItemFrame(screenSize, backgroundColor)
        root.addChild(background)
        val header = Collection2(false)
        root.addChild(header)
        val contentOrigin = editor.contentOrigin
        val contentWidth = contentOrigin.x
        val topMargin = editor.topMargin
        // The header spans the body width (contentOrigin.x) and is exactly topMargin tall; the tab
        // scroller and the bottom rule below are sized from the same two values.
        val headerSize = Vec2(contentWidth, topMargin)
        val headerColor = ColorPalette.NEAR_BLACK
        val headerBackground = ItemFrame(headerSize, headerColor)
        header.addChild(headerBackground)
        val viewportSize = editor.viewportSize
        val viewportWidth = viewportSize.x
        val tabBarSize = Vec2(viewportWidth, topMargin)
        val colors = ColorValues
        val barColor = colors.parseColorOrTransparent("#161a1d")
        val barThumbColor = colors.parseColorOrTransparent("#161a1d")
        val none = CodeEditor2Source.NONE
        // Horizontal tab strip as wide as the code viewport only, leaving the remaining header
        // width for the Terminal tab placed at viewportX.
        val tabScroller = ScrollBarHost(tabBarSize, false, barColor, barThumbColor, true, none)
        header.addChild(tabScroller)
        val tabContent = tabScroller.barsCollection
        val tabHeight = topMargin
        val tabRow = SliderValue(tabHeight, 0.0)
        tabContent.addChild(tabRow)
        // The first tab has a null name and the DEFAULT action, and it is the only tab given the
        // active styling: charcoal label, visible indicator, and a recolored label unless its
        // color is locked.
        val firstTab = onTouch(tabRow, null, EditAction.DEFAULT)
        firstTab.labelColor = ColorPalette.CHARCOAL
        val indicator = firstTab.indicator
        if (indicator != null) {
            indicator.setVisible(true)
        }
        when {
            !firstTab.colorLocked -> {
                val label = firstTab.label
                if (label != null) {
                    label.setColor(firstTab.labelColor)
                }
            }
        }
        // Each call adds one tab to the same row in this order, so the tab order on screen follows
        // these lines.
        onTouch(tabRow, "AuthPage.rn", EditAction.AUTH_PAGE)
        onTouch(tabRow, "Keyboard.rn", EditAction.KEYBOARD)
        onTouch(tabRow, "utils.rn", EditAction.UTILS)
        onTouch(tabRow, "EventBus.rn", EditAction.EVENT_BUS)
        onTouch(tabRow, "Signal.rn", EditAction.SIGNAL)
        onTouch(tabRow, "RoundRect.rn", EditAction.ROUND_RECT)
        val terminalTab = BoardCreateScene("Terminal", "ic_terminal.png")
        header.addChild(terminalTab)
        val viewportX = viewportSize.x
        // Places the Terminal tab at the right edge of the code viewport, which is where the
        // console pane starts further down.
        drawArrow(terminalTab, viewportX, 0.0)
        val contentX = contentOrigin.x
        val lineColor = ColorPalette.GRAPHITE
        val headerLineSize = Vec2(contentX, 1.0)
        val headerLine = ItemFrame(headerLineSize, lineColor)
        header.addChild(headerLine)
        val lineThickness = 1.0
        val zero = 0.0
        // Puts the one-pixel rule on the last row of the header: with topMargin 48 it sits at y =
        // 47.
        headerLine.setPosition(zero, topMargin - lineThickness)
        val bodySize = editor.contentOrigin
        val noPadding = Insets(zero, zero, zero, zero)
        val bodyFillColor = ColorValues.TRANSPARENT_WHITE
        val bodyFill = Point2DHolder(bodyFillColor)
        val white = ColorValues.WHITE
        val bodyStroke = Point2DHolder(white)
        val bodyStrokeWidth = 0.0
        // The body covers contentOrigin with no padding and a zero stroke width, so the stroke
        // color is never visible.
        val body = InputView(bodySize, noPadding, bodyFill, bodyStroke, bodyStrokeWidth)
        root.addChild(body)
        val bodyTop = editor.topMargin
        val bodyContent = Collection2(false)
        body.addChild(bodyContent)
        val editorPane = wrapCollection(false, bodyContent)
        // Moves the code pane down by topMargin so it begins just under the header.
        drawArrow(editorPane, 0.0, bodyTop)
        val editorSize = editor.viewportSize
        val layoutTask = DeferredTask(12, editor)
        val scrollColor = colors.parseColorOrTransparent("#161a1d")
        val scrollThumbColor = colors.parseColorOrTransparent("#161a1d")
        // The code scroller gets a DeferredTask built from the editor, while the tab and console
        // scrollers receive NONE.
        val editorScroller = ScrollBarHost(editorSize, true, scrollColor, scrollThumbColor, true, layoutTask)
        editorPane.addChild(editorScroller)
        val editorContent = editorScroller.barsCollection
        val scrollStage = MouseClickHandler(bodyTop, editorScroller, editor, 0.0, null)
        // If no dispatcher can be resolved for the scroll content, the MouseClickHandler is built
        // but never attached, and clicks in the text area get no scroll-stage handling.
        if (editorContent != null) {
            val dispatcher = ScreenActionDispatcher.resolveClass(editorContent)
            if (dispatcher != null) {
                val binding = ActionBinding(dispatcher, scrollStage, 6)
                dispatcher.onEvent.add(binding, false)
            }
        }
        val textArea = wrapCollection(false, editorContent)
        val highlightColor = ColorValues.YELLOW
        val highlight = ItemFrame(viewportSize, highlightColor)
        textArea.addChild(highlight)
        val contentHeightNode = ItemFrame(viewportSize, highlightColor)
        textArea.addChild(contentHeightNode)
        // The second yellow frame is the node whose height later tracks the line count; the first
        // frame stays at viewport size.
        editor.contentHeightNode = contentHeightNode
        val renderMode = RenderMode.SYSTEM
        val palette = Palette.DEFAULT
        // Canvas layer drawn at half opacity and offset to (72, 5.5); the filter list is empty
        // here, so it gets a FilterGroup over zero filters.
        val canvas = ControlBar(palette, renderMode)
        textArea.addChild(canvas)
        TextStyle(null, null, null, null)
        TextEngine.init()
        val filters = ArrayList<Filter>()
        canvas.setAlpha(0.5f)
        drawArrow(canvas, 72.0, 5.5)
        val filter = if (filters.size == 1) filters.first() else FilterGroup(filters.toList())
        canvas.applyFilter(filter)
        canvas.layoutNow()
        editor.canvas = canvas
        val lines = editor.lines
        val textWidth = viewportSize.x
        val textHeight = viewportSize.y
        // The clip rectangle starts at the origin and matches the viewport, so the highlighter
        // only draws what fits in one viewport-sized area.
        val clip = ClipRect(0.0, 0.0, textWidth, textHeight)
        val transform = Transform.DEFAULT
        val highlighter = TextLayoutView(lines, clip, transform, geometry.Size(viewportSize.x, viewportSize.y))
        textArea.addChild(highlighter)
        drawArrow(highlighter, 0.0, 0.0)
        // The highlighter must be stored before the height update and snapshot below.
        editor.syntaxHighlighter = highlighter
        val heightNode = editor.contentHeightNode
        if (heightNode != null) {
            // Content height is line count times character height, e.g. 40 lines with charSize.y
            // 18 give 720, which sets how far the scroller can travel.
            heightNode.setHeight(editor.lines.size * editor.charSize.y)
        }
        // Records the editor state once the text view exists, ahead of any key handling.
        editor.saveSnapshot(false)
        // A 2 by 18 white frame serves as the caret; its height is fixed and does not follow
        // charSize.y.
        val cursorSize = Vec2(2.0, 18.0)
        val cursor = ItemFrame(cursorSize, white)
        textArea.addChild(cursor)
        editor.cursorShape = cursor
        val downObserver = Observers.of(textArea)
        val downLambda = ObserverLambda(editor, null)
        val downHandler = DownHandler(downLambda, null)
        // Pointer-down and pointer-up on the text area go to two separate lambdas, both registered
        // without the flag passed as false.
        downObserver.onDown.add(downHandler, false)
        val upObserver = Observers.of(textArea)
        val upLambda = ObserverLambda2(editor, null)
        val upHandler = UpHandler(upLambda, null)
        upObserver.onUp.add(upHandler, false)
        // Runs only after cursorShape has been assigned above.
        editor.updateCursorPosition()
        val focusResult = EditResult()
        // Schedules a FocusAction on the text area with a 500 ms limit, sharing a new EditResult
        // with the action.
        runWithTimeout(textArea, 500.toDuration(DurationUnit.MILLISECONDS), FocusAction(focusResult, editor, 1))
        val viewportHeight = viewportSize.y
        val widthLineSize = Vec2(1.0, viewportHeight)
        val widthNode = ItemFrame(widthLineSize, lineColor)
        editorContent.addChild(widthNode)
        // A one-pixel vertical line at x = 68 in the scrolled content; the editor then recomputes
        // the content width from it.
        widthNode.setPosition(68.0, zero)
        editor.contentWidthNode = widthNode
        editor.updateContentWidth()
        editor.scrollPane = editorScroller
        val consolePane = wrapCollection(false, bodyContent)
        // The console pane sits beside the code pane, starting at the viewport's right edge and at
        // the same vertical offset under the header.
        drawArrow(consolePane, viewportX, bodyTop)
        val consoleSize = editor.consoleSize
        val consoleColor = colors.parseColorOrTransparent("#161a1d")
        val consoleThumbColor = colors.parseColorOrTransparent("#161a1d")
        val consoleScroller = ScrollBarHost(consoleSize, true, consoleColor, consoleThumbColor, true, none)
        consolePane.addChild(consoleScroller)
        val consoleContent = consoleScroller.barsCollection
        val ideWindow = editor.ideWindow
        val consoleViewSize = editor.consoleSize
        val console = ChartBase(ideWindow, transform, consoleViewSize)
        consoleContent.addChild(console)
        val padding = 12.0
        // Offsets the console 12 px from the left and 9 px from the top inside its scroller.
        console.setPosition(padding, 9.0)
        // Activates and rebuilds the console only when it is inactive, so an already active
        // console is not rebuilt twice.
        if (!console.active) {
            console.active = true
            console.rebuild()
        }
        editor.redrawer = console
        // Both dividers span the viewport height plus the header, so they run from the top of the
        // body content down through the header band.
        val leftDividerSize = Vec2(1.0, viewportHeight + topMargin)
        val leftDivider = ItemFrame(leftDividerSize, lineColor)
        bodyContent.addChild(leftDivider)
        leftDivider.setPosition(viewportX, zero)
        val rightDividerSize = Vec2(1.0, viewportHeight + topMargin)
        val rightDivider = ItemFrame(rightDividerSize, lineColor)
        bodyContent.addChild(rightDivider)
        val bodyWidth = contentOrigin.x
        // The second divider marks the body's right edge at contentOrigin.x.
        rightDivider.setPosition(bodyWidth, zero)
        val keys = KeyLayout.shiftRow
        // Every key in the shift row gets a 48 px base width; the keys' extra width units are
        // summed in the loop, and the cast throws if any entry is not a String.
        val keysWidth = keys.size * 48.0
        var extraWidth = 0.0
        for (key in keys) {
            extraWidth = KeyLayout.resolveKeyWidth(key as String) + extraWidth
        }
        // Width = 8 px gap per key + extra units × 48 + base widths: 10 keys with 1.5 extra units
        // give 80 + 72 + 480 = 632.
        val keyboardWidth = KeyLayout.shiftRow.size * 8.0 + (extraWidth * 48.0 + keysWidth)
        val rows = KeyLayout.allRows
        val rowCount = rows.size
        // Each row costs 48 px of key plus an 8 px gap, so 5 rows give 5 × 56 = 280.
        val keyboardHeight = rows.size * 8.0 + rowCount * 48.0
        val keyboardSize = Vec2(keyboardWidth, keyboardHeight)
        val keyboardPadding = Insets(padding, padding, padding, padding)
        val keyboardColors = ColorValues
        val keyboardFillColor = keyboardColors.parseColorOrTransparent("#1A1A1A38")
        val keyboardFill = Point2DHolder(keyboardFillColor)
        val keyboardStrokeColor = keyboardColors.parseColorOrTransparent("#000000")
        val keyboardStroke = Point2DHolder(keyboardStrokeColor)
        val keyboardStrokeWidth = 0.0
        val keyboard = InputView(keyboardSize, keyboardPadding, keyboardFill, keyboardStroke, keyboardStrokeWidth)
        bodyContent.addChild(keyboard)
        // Fills the keyboard panel with its keys through a LayoutHost bound to this editor, using
        // the PANEL action.
        KeyLayout.dispatchKeyAction(keyboard, LayoutHost(editor), 0.0, 0.0, EditAction.PANEL, 0x0C)
        val dragColor = keyboardColors.parseColorOrTransparent("#111111")
        val black = ColorValues.BLACK
        val dragBackground = ColorValues.WHITE
        // The 64 by 64 drag handle is added inside the keyboard, and its drag task receives the
        // keyboard size, so the size must be computed first.
        createDragButton(keyboard, "ic_drag.png", null, false, Vec2(64.0, 64.0), DragHandler(editor, null), dragColor,
                black, Point2DHolder(dragBackground), DragAction(keyboardSize, editor, keyboard, 10))
        val contentHeight = contentOrigin.y
        // Centers the keyboard horizontally and lifts it 48 px above the bottom: body width 1000
        // and keyboard width 632 give x = 184.
        drawArrow(keyboard, (bodyWidth - keyboardWidth) / 2, contentHeight - keyboardHeight - 48.0)
        val keyboardAction = ViewAction(2, null)
        val keyboardDispatcher = ScreenActionDispatcher.resolveClass(keyboard)
        if (keyboardDispatcher != null) {
            // Binds ViewAction(2) to the keyboard's dispatcher with code 7, only when a dispatcher
            // resolves.
            val binding = ActionBinding(keyboardDispatcher, keyboardAction, 7)
            keyboardDispatcher.onEvent.add(binding, false)
        }
        // The keyboard starts hidden and is stored as the editor's overlay for later toggling.
        keyboard.setVisible(false)
        editor.overlay = keyboard
        val borderColor = ColorPalette.GRAPHITE
        val leftBorderSize = Vec2(1.0, viewportHeight + topMargin)
        val leftBorder = ItemFrame(leftBorderSize, borderColor)
        // The four border lines are added to root, not to the body, so their coordinates ignore
        // the body's offset.
        root.addChild(leftBorder)
        leftBorder.setPosition(zero, zero)
        val rightBorderSize = Vec2(1.0, viewportHeight + topMargin)
        val rightBorder = ItemFrame(rightBorderSize, borderColor)
        root.addChild(rightBorder)
        val margin = editor.margin
        // The right border sits one pixel inside bodyWidth + margin, e.g. 1000 + 20 − 1 = 1019.
        rightBorder.setPosition(bodyWidth + margin - lineThickness, zero)
        val topBorderSize = Vec2(bodyWidth + margin, 1.0)
        val topBorder = ItemFrame(topBorderSize, borderColor)
        root.addChild(topBorder)
        topBorder.setPosition(zero, zero)
        val bottomBorderSize = Vec2(bodyWidth + margin, 1.0)
        val bottomBorder = ItemFrame(bottomBorderSize, borderColor)
        root.addChild(bottomBorder)
        // The bottom border is placed on the last pixel row of contentOrigin.y.
        bottomBorder.setPosition(zero, contentHeight - lineThickness)
        val playHandler = ProfileActionHandler(editor, null)
        val buttonColor = ColorPalette.AMBER
        val buttonPressedColor = ColorPalette.DARK_AMBER
        // The play button must exist before the keyboard button, whose ConfigBlock is handed this
        // button.
        val playButton = createDragButton(root, "ic_play_white.png", null, false, null, playHandler, buttonColor,
                buttonPressedColor, Point2DHolder(black), LayerDrawer(body, 6))
        // The keyboard button alone has a second icon and the toggle flag set, and it is stored on
        // the editor.
        editor.keyboardButton = createDragButton(root, "ic_keyboard.png", "ic_xmark.png", true, null, KeyHandler(editor, null), buttonColor,
                buttonPressedColor, null, ConfigBlock(body, playButton, 1))
        // The clean button's handler is LoadSample, and its setup gets code 28 with the body and
        // editor.
        createDragButton(root, "ic_clean.png", null, false, null, LoadSample(editor, null), buttonColor, buttonPressedColor, null,
                ButtonSetup(28, body, editor))
        // The layout is built with no suspension point, so the lambda completes with Unit in one
        // call.
        return Unit
    }

    companion object {

        /**
         * Applies one key press to the editor: keyDispatch handles special keys and shortcuts
         * itself and returns true only for a plain text key, after which typeCharacter inserts it
         * and the lines are refreshed; updateCursorPosition then runs with result.changed, which
         * is true only when an arrow key went through recordCaretMove.
         */
        @JvmStatic
        suspend fun processKey(editor: CodeEditor2, key: KeyCode) {
            // One EditResult per key press, shared by keyDispatch and typeCharacter.
            val result = EditResult()

            // Handle key dispatch; null leaves the cursor position untouched
            val shouldTypeChar = keyDispatch(editor, key, result) ?: return

            // typeCharacter rebuilds sourceText but never refreshes the lines, so the refresh has
            // to follow it here.
            if (shouldTypeChar) {
                typeCharacter(editor, key, result)
                editor.refreshLines(preserveEdits = true)
            }

            // Also reached for modifier and unlisted keys, with changed still false.
            editor.updateCursorPosition(result.changed)
        }

        // Returns whether the key is typed as a character, or null when nothing more is to be done
        private suspend fun keyDispatch(
            editor: CodeEditor2,
            key: KeyCode,
            result: EditResult
        ): Boolean? {
            // Cases are matched on the key code's ordinal, so they depend on the KeyCode enum's
            // declaration order.
            when (key.ordinal) {
                // Modifier keys
                76, 128, 129, 130 -> {
                    // Only latches the modifier; nothing else changes and the key is not typed.
                    KeyLayout.setModifierLatched(key, true)
                    return false
                }
                // Backspace
                59 -> {
                    // With a selection the whole selection goes to requestEdit; otherwise a single
                    // character or line break is removed.
                    when {
                        !editor.hasNoSelection() -> {
                            editor.requestEdit(false)
                            return false
                        }

                        // Removes the character left of the caret: "abc" with column 2 becomes
                        // "ac" with column 1.
                        editor.cursorColumn > 0 -> {
                            val line = editor.lines[editor.cursorLine]
                            editor.lines[editor.cursorLine] =
                                line.substring(0, editor.cursorColumn - 1) +
                                        line.substring(editor.cursorColumn)
                            editor.cursorColumn--
                        }

                        // At column 0 the line is joined onto the previous one and the caret lands
                        // at the join: "foo" + "bar" gives "foobar" with column 3.
                        editor.cursorLine > 0 -> {
                            val prevLineLength = editor.lines[editor.cursorLine - 1].length
                            editor.lines[editor.cursorLine - 1] += editor.lines[editor.cursorLine]
                            editor.lines.removeAt(editor.cursorLine)
                            editor.cursorLine--
                            editor.cursorColumn = prevLineLength
                        }
                    }
                    editor.sourceText = editor.lines.joinToString("\n")
                    editor.refreshLines(preserveEdits = true)
                    return false
                }
                // Enter
                57 -> {
                    // With a selection, Enter is passed to requestEdit(true) and no line is split.
                    if (!editor.hasNoSelection()) {
                        editor.requestEdit(true)
                        return false
                    }
                    // Get current line's indent
                    val currentLine = editor.lines[editor.cursorLine]
                    // substring throws if cursorColumn exceeds the line length, so the caret must
                    // lie within the current line.
                    val beforeCursor = currentLine.substring(0, editor.cursorColumn)
                    val afterCursor = currentLine.substring(editor.cursorColumn)
                    // The new line copies the current line's leading whitespace, not the indent at
                    // the caret.
                    val currentIndent = currentLine.takeWhile { it.isWhitespace() }

                    // Check if we're opening a brace
                    val shouldIndent = beforeCursor.trim().endsWith("{")
                    // Only the first non-blank character after the caret is checked, so "}" must
                    // follow right after the caret once blanks are trimmed.
                    val shouldDedent = afterCursor.trim().startsWith("}")

                    // Calculate the extra indent
                    val newIndent = if (shouldIndent) {
                        " ".repeat(editor.tabSize)
                    } else {
                        ""
                    }

                    // Split the line at cursor
                    editor.lines[editor.cursorLine] = beforeCursor

                    // If we're between braces, add an extra line
                    if (shouldIndent && shouldDedent) {
                        // Between braces, "    if (x) {}" with the caret before "}" and tabSize 4
                        // becomes "    if (x) {", an eight-space line, and "    }".
                        editor.lines.add(editor.cursorLine + 1, currentIndent + newIndent)
                        editor.lines.add(
                            editor.cursorLine + 2,
                            currentIndent + afterCursor
                        )
                    } else {
                        // Just add one new line
                        editor.lines.add(
                            editor.cursorLine + 1,
                            currentIndent + newIndent + afterCursor
                        )
                    }

                    // The caret goes to the new line, just past its indent: column 8 in the brace
                    // example, 4 without a brace.
                    editor.cursorLine++
                    editor.cursorColumn = (currentIndent + newIndent).length
                    // Every text change rebuilds sourceText from the full line list before
                    // refreshing.
                    editor.sourceText = editor.lines.joinToString("\n")
                    editor.refreshLines(preserveEdits = true)
                    return false
                }
                // Right
                62 -> {
                    // Must run before the caret moves so a new selection anchor records the old
                    // position.
                    recordCaretMove(editor, result)
                    // At end of line the caret wraps to the next line's start instead.
                    if (editor.cursorColumn < editor.lines[editor.cursorLine].length) {
                        if (!KeyLayout.ctrlActive && !KeyLayout.altActive) {
                            // Without ctrl or alt, the caret moves one step only with shift held
                            // or no selection; if the anchor is left of the caret and shift is up,
                            // the caret stays put.
                            if (editor.hasNoSelection() || editor.selectionColumn <= editor.cursorColumn) {
                                if (KeyLayout.shiftActive || editor.hasNoSelection()) {
                                    editor.cursorColumn++
                                }
                            } else {
                                // When the anchor lies right of the caret, the caret jumps to the
                                // anchor column, clamped to the line length; only columns are
                                // compared, not lines.
                                editor.cursorColumn = minOf(editor.selectionColumn, editor.lines[editor.cursorLine].length)
                            }
                        } else {
                            // Jump over the following word or run of blanks
                            val line =
                                editor.lines[editor.cursorLine].substring(editor.cursorColumn)
                            // Any exception leaves the caret where it was.
                            try {
                                // text and spaces are taken from the first character after the
                                // caret.
                                var text = ff.k(line[0])
                                val spaces = ff.i(line[0])
                                var index = 0
                                if (spaces || text) {
                                    // Counting continues over characters passing ff.i, and over
                                    // ff.k characters only until an ff.i character has been seen;
                                    // e.g. k k k i k stops after 4 characters, since the third
                                    // step finds the ff.i at index 3 and clears text.
                                    while (index < line.length &&
                                        (ff.i(line[index]) || (text && ff.k(line[index])))
                                    ) {
                                        index++
                                        if (index < line.length && ff.i(line[index])) {
                                            text = false
                                        }
                                    }
                                    // The caret always advances at least one column.
                                    index = if (index == 0) 1 else index
                                } else index = 1
                                editor.cursorColumn += index
                            } catch (_: Exception) {
                            }
                        }
                    } else if (editor.cursorLine < editor.lines.size - 1 &&
                        (KeyLayout.shiftActive || KeyLayout.altActive || editor.hasNoSelection())
                    ) {
                        // Wrapping to the next line happens only with shift or alt held or no
                        // selection.
                        editor.cursorLine++
                        editor.cursorColumn = 0
                    }
                    // The selection is redrawn without a full redraw even when the caret did not
                    // move.
                    editor.drawSelection(redraw = false)
                    return false
                }
                // Left
                63 -> {
                    // Anchors any new selection at the pre-move caret position.
                    recordCaretMove(editor, result)
                    if (editor.cursorColumn > 0) {
                        if (!KeyLayout.ctrlActive && !KeyLayout.altActive) {
                            // Mirror of the rightward rule: with the anchor right of the caret and
                            // shift up the caret stays, and with the anchor to the left it jumps
                            // to the anchor column.
                            if (editor.hasNoSelection() || editor.selectionColumn >= editor.cursorColumn) {
                                if (KeyLayout.shiftActive || editor.hasNoSelection()) {
                                    editor.cursorColumn--
                                }
                            } else {
                                editor.cursorColumn = editor.selectionColumn
                            }
                        } else {
                            // Jump back over the preceding word or run of blanks
                            val line = editor.lines[editor.cursorLine]
                                .substring(0, editor.cursorColumn)
                            // line is cut at the caret, so caret − 1 indexes the character to its
                            // left.
                            try {
                                var text = ff.k(line[editor.cursorColumn - 1])
                                val spaces = ff.i(line[editor.cursorColumn - 1])
                                if (spaces || text) {
                                    // Each pass decrements the caret and then tests the character
                                    // just left of the new position via old column − 2; when the
                                    // caret reaches 0 that index is −1, the exception ends the
                                    // loop, and the decrement has already happened.
                                    while (ff.i(line[editor.cursorColumn - 1]) ||
                                        (text && ff.k(line[editor.cursorColumn - 1]))
                                    ) {
                                        if (ff.i(line[editor.cursorColumn-- - 2])) {
                                            text = false
                                        }
                                    }
                                } else
                                    editor.cursorColumn--
                            } catch (_: Exception) {
                            }
                        }
                        // Keeps the caret from going below zero after the word jump.
                        if (editor.cursorColumn < 0) editor.cursorColumn = 0
                    } else if (
                    editor.cursorLine > 0 &&
                    (KeyLayout.shiftActive || KeyLayout.altActive || editor.hasNoSelection())
                    ) {
                        // Moving left from column 0 goes to the end of the previous line.
                        editor.cursorLine--
                        editor.cursorColumn = editor.lines[editor.cursorLine].length
                    }
                    editor.drawSelection(redraw = false)
                    return false
                }
                // Down
                64 -> {
                    recordCaretMove(editor, result)
                    // On the last line Down does nothing and skips the redraw.
                    if (editor.cursorLine < editor.lines.size - 1) {
                        // The column is clamped to the new line's length and not remembered, so
                        // column 10 moved onto a 3-character line stays at 3 on the next move.
                        editor.cursorLine++
                        editor.cursorColumn = minOf(
                            editor.cursorColumn,
                            editor.lines[editor.cursorLine].length
                        )
                        editor.drawSelection(redraw = false)
                    }
                    return false
                }
                // Up
                65 -> {
                    recordCaretMove(editor, result)
                    // Same clamping as Down, in the other direction.
                    if (editor.cursorLine > 0) {
                        editor.cursorLine--
                        editor.cursorColumn = minOf(
                            editor.cursorColumn,
                            editor.lines[editor.cursorLine].length
                        )
                        editor.drawSelection(redraw = false)
                    }
                    return false
                }
                // Tab
                58 -> {
                    // Add tabSize spaces as a tab
                    val tabSpaces = " ".repeat(editor.tabSize)
                    // Insert spaces at cursor position
                    editor.lines[editor.cursorLine] =
                        editor.lines[editor.cursorLine].substring(
                            0,
                            editor.cursorColumn
                        ) +
                                tabSpaces +
                                editor.lines[editor.cursorLine].substring(
                                    editor.cursorColumn
                                )
                    // Tab inserts tabSize spaces at the caret whatever the selection, and the
                    // caret moves past them.
                    editor.cursorColumn += editor.tabSize
                    editor.sourceText = editor.lines.joinToString("\n")
                    editor.refreshLines(true)
                    return false
                }
                else -> {
                    // Keys that are neither listed above nor text keys change nothing and return
                    // false.
                    if (isTextKey(key)) {
                        // With ctrl or alt held, text keys act as shortcuts and are never typed.
                        if (KeyLayout.ctrlActive || KeyLayout.altActive) {
                            when (key.ordinal) {
                                // Ordinal 6 toggles comments.
                                6 -> editor.toggleComment()
                                // Select all
                                23 -> {
                                    // The old selection is cleared and redrawn first, then the
                                    // anchor goes to (0, 0) and the caret to the end of the last
                                    // line.
                                    editor.clearSelection()
                                    editor.redraw()
                                    editor.selectionLine = 0
                                    editor.selectionColumn = 0
                                    editor.cursorLine = editor.lines.size - 1
                                    editor.cursorColumn = editor.lines.last().length
                                    editor.drawSelection(true)
                                }
                                // Pastes, then clears and redraws any selection left over.
                                44 -> {
                                    editor.paste()
                                    editor.clearSelection()
                                    editor.redraw()
                                }
                                // Without a selection the current line is deleted; with one, the
                                // selection goes to requestEdit.
                                46 -> {
                                    if (editor.hasNoSelection()) {
                                        editor.deleteLine()
                                    } else {
                                        editor.requestEdit()
                                    }
                                }
                                48 -> {
                                    // Shift or alt turns the shortcut into redo; each step moves
                                    // undoIndex by one within 0 until size − 1 and restores that
                                    // snapshot, and past either end nothing happens.
                                    if (KeyLayout.shiftActive || KeyLayout.altActive) {
                                        // Handle redo
                                        if (editor.undoIndex < editor.undoHistory.size - 1) {
                                            editor.undoIndex++
                                            editor.restoreSnapshot(editor.undoIndex)
                                        }
                                    } else  // Handle undo
                                        if (editor.undoIndex > 0) {
                                            editor.undoIndex--
                                            editor.restoreSnapshot(editor.undoIndex)
                                        }
                                    // The selection is cleared only when the editor reports none
                                    // after the restore.
                                    if (editor.hasNoSelection()) {
                                        editor.clearSelection()
                                        editor.redraw()
                                    }
                                }
                                // Submit the selected text
                                25 -> {
                                    // Returning null makes processKey exit without updating the
                                    // cursor.
                                    if (editor.hasNoSelection()) {
                                        return null
                                    }
                                    val (selection, _) = editor.getSelectedText()
                                    editor.submitInput(selection)
                                }
                                // With no selection the current line is duplicated below and the
                                // caret moves onto the copy, keeping its column.
                                26 -> {
                                    if (editor.hasNoSelection()) {
                                        // Duplicate the current line
                                        editor.lines.add(
                                            editor.cursorLine + 1,
                                            editor.lines[editor.cursorLine]
                                        )
                                        editor.sourceText = editor.lines.joinToString("\n")
                                        editor.cursorLine++
                                        editor.refreshLines(true)
                                        editor.updateCursorPosition()
                                    } else {
                                        // Insert a copy of the selection at its start
                                        val (selection, _) = editor.getSelectedText()
                                        // The copy is spliced into the anchor's line at
                                        // selectionColumn, so a multi-line selection goes in as
                                        // one string containing "\n".
                                        val firstLine = editor.lines[editor.selectionLine]
                                        editor.lines[editor.selectionLine] =
                                            firstLine.substring(0, editor.selectionColumn) +
                                                    selection +
                                                    firstLine.substring(editor.selectionColumn)
                                        // Caret and anchor are shifted by the inserted text: a
                                        // single-line selection "ab" moves both right by 2, while
                                        // a selection of 3 lines moves both down 2 lines and puts
                                        // the caret at the last piece's length.
                                        val newLines = selection.split("\n")
                                        if (newLines.size > 1) {
                                            editor.cursorLine += newLines.size - 1
                                            editor.cursorColumn = newLines.last().length
                                            editor.selectionLine += newLines.size - 1
                                        } else {
                                            editor.cursorColumn += selection.length
                                            editor.selectionColumn += selection.length
                                        }
                                        editor.sourceText = editor.lines.joinToString("\n")
                                        editor.refreshLines(true)
                                        editor.updateCursorPosition()
                                        editor.drawSelection(true)
                                    }
                                }
                            }
                            // Every shortcut, including unlisted ordinals, returns false, so
                            // nothing is typed.
                            return false
                        }

                        // Typing over a selection hands the selection to requestEdit before the
                        // character is inserted.
                        if (!editor.hasNoSelection()) {
                            editor.requestEdit(false)
                        }

                        return true
                    }
                    return false
                }
            }
        }

        /**
         * Inserts the typed character at the caret, auto-closing brackets and quotes and dedenting
         * a lone closing brace; it rebuilds sourceText but leaves refreshing to processKey.
         */
        private suspend fun typeCharacter(
            editor: CodeEditor2,
            key: KeyCode,
            result: EditResult
        ) {
            // readTypedChar may give null, in which case nothing is inserted and the caret stays.
            readTypedChar(key, KeyLayout.shiftActive)?.let { char ->
                // Handle auto-completion of braces and quotes
                when (char) {
                    '}' -> {
                        // A closing brace typed on a blank line, or on a line holding only "}",
                        // first removes one indent level.
                        val currentLine = editor.lines[editor.cursorLine]
                        val trimmedLine = currentLine.trimStart()
                        if (trimmedLine.isEmpty() || trimmedLine == "}") {
                            val indentSize =
                                currentLine.length - trimmedLine.length
                            // Uses indentSize here, while Enter and Tab use tabSize; eight leading
                            // spaces with indentSize 4 become four, and the caret moves from 8 to
                            // 4.
                            if (indentSize >= editor.indentSize) {
                                // Remove one level of indentation
                                editor.lines[editor.cursorLine] =
                                    currentLine.substring(editor.indentSize)
                                editor.cursorColumn = maxOf(
                                    0,
                                    editor.cursorColumn - editor.indentSize
                                )
                            }
                        }
                    }
                }

                // Insert the typed character
                val currentLine = editor.lines[editor.cursorLine]
                // At most one character: the one at the cursor, which is empty at line end.
                val afterCursor = try {
                    // At line end this yields "", and a caret past the line end also yields ""
                    // through the catch.
                    currentLine.substring(
                        editor.cursorColumn,
                        minOf(currentLine.length, editor.cursorColumn + 1)
                    )
                } catch (e: Exception) {
                    ""
                }

                // Check for typing over closing characters
                if ((char == ')' && afterCursor.startsWith(")")) ||
                    (char == ']' && afterCursor.startsWith("]")) ||
                    (char == '}' && afterCursor.startsWith("}")) ||
                    char == '"' && afterCursor.startsWith("\"")
                ) {

                    // Just move cursor past the existing closing character
                    editor.cursorColumn++
                    return
                }

                // Get the current indentation
                val currentIndent = currentLine.takeWhile { it.isWhitespace() }

                // Opening characters are inserted with their closer unless that closer already
                // sits at the caret, and the caret then advances by one only, landing between the
                // pair: "foo" at column 3 plus '(' gives "foo()" at column 4.
                val completedChar = when (char) {
                    '{' -> {
                        // If it's an opening brace
                        "{" + (if (afterCursor == "}") "" else "}")
                    }
                    '[' -> {
                        // If it's an opening bracket
                        "[" + (if (afterCursor == "]") "" else "]")
                    }
                    '(' -> {
                        // If it's an opening parenthesis
                        "(" + (if (afterCursor == ")") "" else ")")
                    }
                    '$' -> "$"
                    '"' -> {
                        // Handle quotes
                        "\"" + (if (afterCursor == "\"") "" else "\"")
                    }
                    else -> char.toString()
                }

                // currentLine is re-read after the dedent above, so the insertion goes into the
                // dedented line.
                editor.lines[editor.cursorLine] =
                    currentLine.substring(0, editor.cursorColumn) +
                            completedChar +
                            currentLine.substring(editor.cursorColumn)
                editor.cursorColumn++
                editor.sourceText = editor.lines.joinToString("\n")
            }
        }

        /**
         * Marks the result as changed and, when shift or alt is held with no selection yet,
         * anchors the selection at the caret; callers must run it before moving the caret.
         */
        @JvmStatic
        fun recordCaretMove(
            editor: CodeEditor2,
            result: EditResult
        ) {
            if ( KeyLayout.shiftActive
                || KeyLayout.altActive
            ) {
                // An existing anchor is kept, so repeated moves extend the same selection.
                if (editor.hasNoSelection()) {
                    editor.selectionLine = editor.cursorLine
                    editor.selectionColumn = editor.cursorColumn
                }
            }
            // Set for every arrow key, whether or not the caret moves.
            result.changed = true
        }
    }
}
