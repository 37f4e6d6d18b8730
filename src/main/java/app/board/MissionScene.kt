/*
 * Builds the mission popup inside parentView when run. It adds a background and a bordered panel
 * whose vertical slider holds a title, a subtitle, a scrollable list with one row per target item,
 * and a Start button. A close button is pinned to the panel's top-right corner. Each row shows the
 * item's icons and name, then either a check mark once the collected count reaches the target or
 * the target count itself. Start and close only call state.startMission and state.closeMission.
 * The scene keeps no state of its own, but it raises progressTracker.count once per row.
 */
package app.board

import app.state.Collection2
import app.state.InputView
import app.color.ColorValues
import app.color.Color
import app.entity.WssUser
import app.ui.Outline
import app.graphics.ImageItem
import entity.enums.PieceColor
import geometry.Vec2
import geometry.Insets
import geometry.slider.Slider
import geometry.slider.ScrollPane
import geometry.Anchor
import regex.ForwardIterator

class MissionScene(
    private val parentView: Collection2,
    private val screenSize: Vec2,
    private val size: Float,
    private val targetCounts: HashMap<CollectedItem, Int>,
    private val progressTracker: ForwardIterator,
    private val initialRowSize: Float,
    private val collectedCounts: HashMap<CollectedItem, Int>,
    private val state: GameState,
) : Node() {

    override suspend fun run() {
        val outerContainer = Collection2(false)
        parentView.addChild(outerContainer)

        val margin = GameConstants.boardMargin
        val subPosition = Vec2((margin * 2).toFloat(), margin.toFloat())
        val panelColor = ColorValues.parseColor("#000000CC")
        val progressBackground = Outline(subPosition, panelColor)

        outerContainer.addChild(progressBackground)

        val contentPadding = Insets(12.0, 12.0, 12.0, 12.0)
        val progressBorderColor = Color(ColorValues.parseColor("#CCCCCC"))
        val progressContainer =
            InputView(screenSize, contentPadding, progressBorderColor, Color(ColorValues.WHITE), 3.0)
        outerContainer.addChild(progressContainer)

        val contentSlider = Slider(size.toDouble(), 12.0, true)
        progressContainer.addChild(contentSlider)
        // A 16-high spacer at the top of the slider. Row icons, check marks and counts are aligned
        // against it with alignNodes, so it must exist before the loop.
        val topSpacer = Outline(Vec2(size, 16f), ColorValues.parseColor("#00000000"))
        contentSlider.addChild(topSpacer)

        ComponentFactory.createText(
            parent = contentSlider,
            text = "Mission",
            size = 24.0,
            color = ColorValues.parseColor("#111111"),
            fontWeight = FontWeight.NORMAL,
            box = Vec2(size, 32f),
            anchor = Anchor.CENTER,
        )

        ComponentFactory.createText(
            parent = contentSlider,
            text = "Collect all the items below!",
            size = 18.0,
            color = ColorValues.parseColor("#444444"),
            fontWeight = FontWeight.NORMAL,
            box = Vec2(size, 32f),
            anchor = Anchor.CENTER,
        )

        // Fixed 360-high viewport; rows past that height are reached by scrolling the nested
        // subContentSlider.
        val scrollPanel = ScrollPane(Vec2(size, 360f))
        contentSlider.addChild(scrollPanel)

        // 40 narrower than the panel content. For example, size 400 gives 360.
        val subContentSlider = Slider(size.toDouble() - 40.0, 12.0, true)
        scrollPanel.content.addChild(subContentSlider)

        subContentSlider.addChild(Outline(Vec2(0f, 4f), ColorValues.YELLOW))

        val rowSize = initialRowSize
        // Rows follow HashMap key order, not insertion order. An empty targetCounts gives an empty
        // list, but the Start button is still added.
        for (k in targetCounts.keys) {
            val targetId = k.playerSymbol

            val pieceColor = ColorValues.parseColor("#444444")

            // After run, count has grown by the number of target items.
            progressTracker.count++
            val nextRowSize = rowSize
            val itemRoot = InputView(
                Vec2(
                    size,
                    nextRowSize
                ),
                Insets(4.0, 4.0, 4.0, 4.0),
                Color(ColorValues.WHITE),
                Color(ColorValues.WHITE),
                0.0)

            subContentSlider.addChild(itemRoot)
            val container0 = Collection2(false)
            itemRoot.addChild(container0)
            var container = container0.createChild(
                false
            )
            // The base image is looked up in its YELLOW variant and tinted with pieceColor. If the
            // cache has no entry for the key, that icon is skipped.
            val itemIcon0 = PieceImages.cache[targetId.imageKey(PieceColor.YELLOW)]
            if (itemIcon0 != null) {
                val itemIcon = ImageItem(itemIcon0, Anchor.CENTER)
                    .apply {
                        container.addChild(this)
                        centerBothEdges(this)
                        // Icons take 90% of the row height. For example, rowSize 60 gives 54 x 54.
                        size(rowSize * 0.9, rowSize * 0.9)
                        setColor(pieceColor)
                        setAlpha(1f)
                    }
            }
            // The overlay is tinted with the item's own colour, so items of one kind in different
            // colours differ only in this layer.
            val itemIcon1 = PieceImages.cache[targetId.overlayKey()]
            if (itemIcon1 != null) {
                val itemIcon = ImageItem(itemIcon1, Anchor.CENTER).apply {
                    container.addChild(this)
                    centerBothEdges(this)
                    size(rowSize * 0.9, rowSize * 0.9)
                    setColor(k.color.colorInt())
                    setAlpha(1f)
                }
            }
            container.alignNodes(topSpacer, 0.0, true, true, 16.0)
            container.alignTopCenter(itemRoot)
            // The name box is two rows wide and one row high.
            val text = ComponentFactory.createText(
                parent = container0,
                text = targetId.displayName(),
                size = 20.0,
                color = pieceColor,
                fontWeight = FontWeight.NORMAL,
                box = Vec2(2 * rowSize, rowSize),
                anchor = Anchor.CENTER,
            )

            text.alignNodes(container, 1.0, false, true, 16.0)
            text.alignTopCenter(itemRoot)
            // numberA is null when the item has no collected entry, which sends the row to the
            // else branch. numberB is read with a key taken from targetCounts itself, so it is
            // present.
            val numberA = collectedCounts.get(k)
            val numberB = targetCounts.get(k)
            // For example, collected 5 of a target of 5 shows the check. Collected 3 of 5 shows
            // the text 5, which is the target rather than what remains.
            if (numberA != null && numberB != null && numberA >= numberB) {
                // Target reached: show a check mark instead of the count
                val checkFile = resourcesRoot().get("chess/base/ic_check.png")
                // If the image cannot be read, the row shows neither a check nor a count.
                val checkBitmap = checkFile.readBitmapOrNull()
                if (checkBitmap != null) {
                    val checkIcon = container0.createImage(checkBitmap, Anchor.CENTER)
                    checkIcon.setSize(Vec2(rowSize / 2, rowSize / 2))
                    checkIcon.alignNodes(topSpacer, 1.0, true, true, 36.0)
                    checkIcon.alignNodes(itemRoot, 0.5, true, false, 0.0)
                }
            } else {
                val number = ComponentFactory.createText(
                    parent = container0,
                    text = numberB.toString(),
                    size = 20.0,
                    color = pieceColor,
                    fontWeight = FontWeight.NORMAL,
                    box = Vec2(rowSize, rowSize),
                    anchor = Anchor.CENTER,
                )
                number.alignNodes(topSpacer, 1.0, true, true, 36.0)
                number.alignTopCenter(itemRoot)
            }
            // Every row is moved 20 to the right.
            itemRoot.x = 20.0
        }

        // Centred after the loop so every row is already in place.
        subContentSlider.centerBothEdges(scrollPanel.content)
        // The button is 32 narrower than the content width. For example, size 400 gives 368 x 42.
        ComponentFactory.createTextButton(
            parent = contentSlider,
            text = "Start",
            width = size.toInt() - 32,
            height = 42,
            color = PieceColor.GREEN.colorInt(),
            textSize = 28.0,
            onClick = { state.startMission() },
        )
        progressContainer.centerBothEdges(outerContainer)
        // Added to outerContainer rather than the panel. Its layout callback places it against
        // progressContainer, which was centred just before.
        ComponentFactory.createIconButton(
            parent = outerContainer,
            icon = "ic_xmark.png",
            onClick = { state.closeMission() },
            color = ColorValues.parseColor("#FFCC00"),
            shadowColor = ColorValues.parseColor("#987B08"),
            layout = { button -> button.alignTopRight(progressContainer) },
        )
    }
}
