/*
 * Builds an on-screen keyboard panel in which each key is a view with a centered label: an arrow
 * or backspace image, or a text label with an optional shifted symbol. Construction adds a slider
 * as wide as the layout and then launches a setup job. Each buildKey call adds one key container,
 * fills and centers its label, and then launches a background job that passes the key's cached
 * game state to a handler wired to the caller's listener.
 */
package app.editor2

import app.color.Color
import app.color.ColorValues
import app.parse.DispatchersHolder
import app.state.ChartStage
import app.state.Collection2
import app.state.InputView
import concurrency.Contexts
import dispatch.CoroutineDispatchers
import functions.Callback
import geometry.Anchor
import geometry.Margin
import geometry.Point
import geometry.Size
import geometry.slider.Slider
import kotlinx.coroutines.CoroutineScope
import layout.Sprites
import refs.CompletionHolder
import tasks.Launcher
import text.Alignment
import text.TextSpec
import unnamed.ValueHelpers
import util.degreesToRadians
import views.applySize
import views.resourcesRoot

class KeyboardPanel(
    @JvmField val keyHandler: (Any?) -> Any?,
    val keySize: Double,
    val keyMargin: Double
) : Collection2(false) {

    /**
     * LinkedHashMap keeps these entries in insertion order.
     */
    @JvmField val keyNodes = LinkedHashMap<Int, KeyEvent>()
    val slider: Slider

    init {
        // The slider spans the layout's width and is 8 units tall.
        slider = Slider(layoutSpec().width, 8.0, true)
        addView(slider)
    }

    val panelScope = CoroutineScope(Contexts.shared)

    /** panelScope, under the name the key handlers read */
    @JvmField val scope = panelScope

    init {
        // This init runs after slider, panelScope and scope are assigned, so the setup job sees
        // all of them set.
        Launcher.launch(CoroutineDispatchers.current()) { PanelSetupJob(this@KeyboardPanel).run() }
    }

    /**
     * Returns the key container straight away; its label views are attached before the return, and
     * the settings job runs later on the shared context.
     */
    suspend fun buildKey(
        keyName: String,
        x: Double,
        y: Double,
        scale: Double,
        listener: KeyboardListener
    ): InputView {
        val stdKeyHeight = keySize
        // Here x and y act as the key's width and height, not a position; the text labels below
        // reuse x as their width.
        val keyContainer = InputView(Size(x, y),Margin(
            5.0,
            5.0,
            5.0,
            5.0
            ), Color(ColorValues.DARK_GREEN), Color(
            ColorValues.WHITE
        ), 0.0)
        addView(keyContainer)

        // Shifted character shown next to the key's own label
        val symbolLabel = when (keyName) {
            "0" -> ")"
            "1" -> "!"
            "2" -> "@"
            "3" -> "#"
            "4" -> "$"
            "5" -> "%"
            "6" -> "^"
            "7" -> "&"
            "8" -> "*"
            "9" -> "("
            "," -> "<"
            "." -> ">"
            "/" -> "?"
            ";" -> ":"
            "'" -> "\""
            "\\" -> "|"
            "-" -> "_"
            "=" -> "+"
            "{" -> "["
            "}" -> "]"
            "`" -> "~"
            else -> null
        }

        // Both text labels get the same font size, for example keySize 30 gives 10 with scale 0
        // and 8 with any other scale.
        val labelSize = (keySize / 3) - if (scale != 0.0) 2.0 else 0.0

        val mainLabelContainer = Collection2(false)
        keyContainer.addView(mainLabelContainer)

        // Arrow and backspace keys get an image instead of text, and they get no shifted symbol
        // even if one was found.
        when (keyName) {
            "LT", "RT", "UP", "DN" -> {
                val arrowSprite = DispatchersHolder.loadSprite(resourcesRoot().resolve("chess/base/ic_arrow_up.png"))
                if (arrowSprite != null) {
                    val arrow = ValueHelpers.createChildWith(arrowSprite, Anchor.CENTER, mainLabelContainer)
                    val arrowSize = (keySize / 3)
                    arrow.applySize(arrowSize, arrowSize)
                    arrow.setColor(ColorValues.WHITE)
                    // The up arrow image is rotated for the other directions
                    if (keyName != "UP") {
                        // Only four names reach this branch, so else means DN, which flips the up
                        // image by 180 degrees.
                        val angle = when (keyName) {
                            "RT" -> 90
                            "LT" -> -90
                            else -> 180
                        }
                        // Rotation happens around the image's center so that the turned arrow
                        // stays in place.
                        arrow.setAnchor(Anchor(0.5, 0.5))
                        arrow.setRotation(degreesToRadians(angle))
                        arrow.setSize(7.0, 7.0)
                    }
                }
            }
            "Backspace" -> {
                val backspaceSprite = DispatchersHolder.loadSprite(resourcesRoot().resolve("chess/base/ic_backspace.png"))
                if (backspaceSprite != null) {
                    val view = ValueHelpers.createChildWith(backspaceSprite, Anchor.CENTER, mainLabelContainer)
                    val size = keySize / 2
                    view.applySize(size, size)
                    view.setColor(ColorValues.WHITE)
                }
            }
            else -> {
                var shiftedLabelView: ChartStage? = null
                if (symbolLabel != null) {
                    shiftedLabelView = ChartStage(
                        TextSpec(symbolLabel, Sprites.loadCachedEntry(), labelSize, color = Color(ColorValues.LIGHT_GRAY)),
                        Alignment.CENTER,
                        Size(x, stdKeyHeight / 3.0)
                    )
                    mainLabelContainer.addView(shiftedLabelView)
                }
                // Single characters are upper-cased, so "a" shows as "A", while longer names such
                // as "Enter" stay as given.
                val displayText = if (keyName.length == 1) keyName.uppercase() else keyName
                val normalLabelView = ChartStage(
                    TextSpec(displayText, Sprites.loadCachedEntry(), labelSize, isDistanceField = true, color = Color(ColorValues.WHITE)),
                    Alignment.CENTER,
                    Size(x, stdKeyHeight / 3.0)
                )
                mainLabelContainer.addView(normalLabelView)
                if (shiftedLabelView != null) {
                    // Any exception from aligning the labels is ignored, so the key is still built
                    // with both labels added.
                    try {
                        Sprites.alignNodes(normalLabelView, shiftedLabelView, 1.0, bottomToTop = false, followHeight = false, keepSize = 1.0)
                    } catch (_: Exception) {}
                }
            }
        }

        // Centering comes after every branch, so it acts on whichever label views were added.
        Sprites.alignCenterBothEdges(mainLabelContainer, keyContainer)

        // The holder is passed to the load job, and buildKey does not wait for that job to finish.
        val holder = CompletionHolder()
        Launcher.launch(Contexts.shared) {
            SettingsLoadJob(keyContainer, holder = holder, keyboard = this@KeyboardPanel, key = keyName, callback = listener).run()
        }

        return keyContainer
    }

}
