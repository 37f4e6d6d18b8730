/*
 * Builds the end-of-game screen as a suspend callable: a dimmed full-screen backdrop, then a white
 * panel holding a banner in the winner's colour, one row per player and AGAIN and EXIT buttons.
 * Each clickable view is wired through ClickDispatch with its own handler and a distinct integer
 * from 20 to 23. Root is handed to screen.C2 before anything else is built, so all later views are
 * added to a tree that is already attached. Player rows follow the order given by
 * PlayerComparator.
 */
package app.board

import app.ui2.GaugeView
import c0.Q0
import c0.l0
import g4.c
import codec.encoder.d0
import codec.encoder.e0
import codec.encoder.f0
import layouts.vMaker
import entity.enums.PieceColor
import ranking.PlayerComparator
import widgets.addLabel

/**
 * winnerColor picks the banner's fill and caption, while width and height size the white panel.
 */
class VictoryPage(val screen: VictoryPage2, val width: Double, val height: Double, val winnerColor: PieceColor) : suspend () -> Unit {
    /**
     * This constructor ignores completion and delegates to the primary one.
     */
    constructor(screen: VictoryPage2, width: Double, height: Double, winnerColor: PieceColor, completion: Any?) : this(screen, width, height, winnerColor)

    override suspend fun invoke() {
        val root = t4.o_2(false)
        screen.C2(root)
        val scrw = Screen.width
        val scrh = Screen.height
        // The backdrop spans Screen.width by Screen.height, covering the whole screen.
        root.C2(t4.j0_2(a5.e0_2(scrw, scrh), y2.g_2.a.c("#000000CC")))
        // clicks on the dimmed backdrop
        val rootEvents = c(root)
        if (rootEvents != null) {
            // A backdrop click dispatches to OverlayClickHandler with id 20; when c returns null,
            // no handler is attached.
            rootEvents.o.a(ClickDispatch(rootEvents, OverlayClickHandler(2, null), 20), false)
        }

        val root2 = t(false, root)

        val white = y2.g_2.b
        val container: t4.o_2 = t4.g0_2(
            a5.e0_2(width, height), a5.x_2(12.0, 12.0, 12.0, 12.0), y2.k_2(white),
            y2.k_2(white), 0.0
        )
        root2.C2(container)
        d0(container, root)

        val company = s4.m1_2(width, 12.0, true)

        container.C2(company)

        // This is the share of panel height given to the banner; with height 600 the banner is 180
        // high.
        val sideBoard = 0.3F
        val circle = t4.g0_2(
            a5.e0_2(width, height * sideBoard), a5.x_2(12.0, 12.0, 12.0, 12.0), y2.k_2(winnerColor.color),
            y2.k_2(white), 0.0
        )
        company.C2(circle)

        // DEFAULT reuses the red caption. Because this when is used as a value over an enum, it
        // must stay exhaustive, so a new PieceColor needs its own branch here.
        val text = when (winnerColor) {
            PieceColor.RED -> "Red won!"
            PieceColor.PURPLE -> "Purple won!"
            PieceColor.YELLOW -> "Yellow won!"
            PieceColor.GREEN -> "Green won!"
            PieceColor.WHITE -> "White won!"
            PieceColor.BLACK -> "Black won!"
            PieceColor.DEFAULT -> "Red won!"
        }

        circle.C2(
            t4.o0_2(
                d3.k_2(text, Fonts.main(), 32.0, true, false, y2.k_2(white)),
                d3.q_2.m, a5.e0_2(width, height * sideBoard)
            )
        )

        val icon = l0().a("chess/base/ic_xmark.png").d()
        // The close icon is optional: if the bitmap lookup yields null, the banner gets no close
        // button.
        icon?.let { bitmap ->
            val image: t4.s0_2 = t4.b0_2(bitmap, a5.a.c)
            circle.C2(image)
            image.Q0(36.0, 36.0)
            image.o2(width - 50, 12.0F)
            val imageEvents = c(image)
            if (imageEvents != null) {
                // A close click goes to CloseClickHandler with the screen, using id 21.
                imageEvents.o.a(ClickDispatch(imageEvents, CloseClickHandler(screen, null), 21), false)
            }
        }

        val divider = t4.i0_2(null, y2.k_2(white), y2.k_2(white), 1.0, true, t4.z_2.GPU)
        company.C2(divider)
        divider.Q0(0.0, 24.0)

        // Each row's name and profit column is half the panel width, so width 400 gives a 200-wide
        // column.
        val rightColW = width / 2.0
        val isAdd = listOf(3.0, 0.5, 0.5, -2.0)

        // Each slot destructures into its colour and player; rows are stacked in the comparator's
        // order.
        screen.session.players.sortedWith(PlayerComparator(2, screen)).forEachIndexed { _, slot ->
            println("VictoryPage:END: it=$slot")
            val (color, player) = slot

            // Each row is 80% of the panel width and 56 high; it is then shifted by 10% of the
            // width, which leaves equal margins on both sides.
            val subSection = vMaker(a5.e0_2(width * 0.8, 56.0), 0.0, false, company).apply {
                val cell: t4.o_2 = t4.g0_2(
                    a5.e0_2(56.0, 56.0), a5.x_2(4.0, 4.0, 4.0, 4.0),
                    y2.k_2(if (slot.active == true) color.color else y2.g_2.j), y2.k_2(y2.g_2.b), 0.0
                )

                C2(cell)

                cell.C2(t4.j0_2(a5.e0_2(24, 0), y2.g_2.g))

                // The player's score in the room; a player with no score shows 0.
                val qty = slot.score ?: 0
                val s_qty = qty.toString()

                cell.addLabel(s_qty, 28.0, y2.g_2.b, d3.q_2.m, a5.e0_2(56.0, 56.0))
                val spacerColor = y2.g_2.g
                C2(t4.j0_2(a5.e0_2(12, 0), spacerColor))

                val rightCol: t4.o_2 = s4.m1_2(rightColW, 0.0, true)
                C2(rightCol)

                rightCol.C2(
                    t4.o0_2(
                        d3.k_2(player.name, Fonts.main(), 17.0, true, false, y2.k_2(color.color)),
                        d3.q_2.h,
                        a5.e0_2(rightColW, 24.0F.toDouble())
                    )
                )

                val profitRow: t4.o_2 = s4.p0_2(24.0F.toDouble(), 0.0)
                rightCol.C2(profitRow)

                // profit row
                try {
                    // If reading or formatting profit throws, the error is only logged and the row
                    // keeps whatever labels were added before the failure.
                    val profit = player.profit
                    println(profit.toString())
                    profitRow.C2(
                        t4.o0_2(
                            d3.k_2(
                                "" + profit.toInt(),
                                Fonts.main(),
                                17.0,
                                true,
                                false,
                                y2.k_2(y2.g_2.c)
                            ),
                            d3.q_2.l,
                            a5.e0_2(80.0F.toDouble(), 24.0F.toDouble())
                        )
                    )

                    profitRow.C2(t4.j0_2(a5.e0_2(8, 0), spacerColor))
                    profitRow.C2(
                        t4.o0_2(
                            d3.k_2(
                                "0",
                                Fonts.main(),
                                17.0,
                                true,
                                false,
                                y2.k_2(PieceColor.RED.color)
                            ),
                            d3.q_2.l,
                            a5.e0_2(60.0F.toDouble(), 24.0F.toDouble())
                        )
                    )
                } catch (e: Exception) {
                    println("VictoryPage:END: e=$e")
                }

                f0(rightCol, this)
            }

            subSection.o2(width * 0.1, 0.0)
        }

        company.C2(t4.j0_2(a5.e0_2(0, 8), y2.g_2.g))

        // The button bar spans the full screen width and is 42 high.
        val buttonsLayer = run {
            vMaker(a5.e0_2(Screen.width.toDouble(), 42.0F.toDouble()), 0.0, false, company)
        }.apply {
            val spacerColor = y2.g_2.g
            C2(t4.j0_2(a5.e0_2(8, 0), spacerColor))

            // Each button is a quarter of the screen width minus 12; a 1080-wide screen gives 258.
            val buttonWidth = (Screen.width / 4 - 12).toDouble()
            val buttonSize = a5.e0_2(buttonWidth, 42.0)

            val boutton1 = GaugeView(buttonSize, "AGAIN", y2.h_2.m, y2.h_2.n, white, 0.0, white)

            C2(boutton1)
            // AGAIN alone gets the selected background and text colours, and these are set before
            // refresh is called.
            boutton1.selectedColor = y2.h_2.o
            boutton1.background.N2(boutton1.selectedColor)
            boutton1.selectedTextColor = y2.h_2.p
            boutton1.refresh()
            boutton1.refresh()

            // restyle the caption only when its colour differs
            val black = y2.g_2.c
            val label = boutton1.label
            // A caption with no colour set counts as white, so it is still restyled to black.
            if ((label.x0.l.f ?: y2.k_2(white)) != y2.k_2(black)) {
                val data = label.x0
                label.M2(data.o(data.l.a(y2.k_2(black))))
            }

            val againEvents = c(boutton1)
            if (againEvents != null) {
                // AGAIN dispatches to AgainClickHandler with id 22.
                againEvents.o.a(ClickDispatch(againEvents, AgainClickHandler(2, null), 22), false)
            }

            C2(t4.j0_2(a5.e0_2(8, 0), spacerColor))

            val boutton2 = GaugeView(buttonSize, "EXIT", y2.h_2.m, y2.h_2.n, white, 0.0, white)

            C2(boutton2)

            val exitEvents = c(boutton2)
            if (exitEvents != null) {
                // EXIT dispatches to ExitClickHandler, which receives both the button and the
                // screen, with id 23.
                exitEvents.o.a(ClickDispatch(exitEvents, ExitClickHandler(boutton2, screen, null), 23), false)
            }
        }

        e0(buttonsLayer, company)

        d0(root2, root)
    }
}
