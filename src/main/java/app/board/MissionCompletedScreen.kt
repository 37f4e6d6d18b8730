package app.board

import b6.b_2
import c6.w_2
import coroutine.context.e_2
import app.coroutine.i_2
import p5.x_2
import app.util.h_2

class MissionCompletedScreen(
    val contentRoot: t4.o_2,
    val dialogSize: a5.e0_2,
    val dialogWidth: Float,
    val collectedItems: List<*>,
    val bodyHeight: Float,
    val rowHeight: Float,
    val itemCounts: HashMap<CollectedItem, Int>,
    val counterA: w_2,
    val counterB: w_2,
    val parentScreen: RtsChessBoard,
    completion: e_2?
) : i_2(1, completion), b_2 {

    override fun create(completion: e_2): e_2 = MissionCompletedScreen(
        contentRoot, dialogSize, dialogWidth, collectedItems, bodyHeight, rowHeight, itemCounts, counterA, counterB, parentScreen, completion
    )

    override fun invokeSuspend(result: Any?): Any? {
        h_2.V1(result)

        val dialogRoot = t4.o_2(false)
        contentRoot.C2(dialogRoot)
        val titleColor = n0.o_2.YELLOW.g()
        val screenHeight = ChessScene.screenHeight
        val colors = y2.g_2.a

        // Dimmed backdrop
        dialogRoot.C2(t4.j0_2(a5.e0_2(screenHeight * 2, screenHeight), colors.c("#000000CC")))

        // Main panel
        val panel = t4.g0_2(
            dialogSize,
            a5.x_2(12.0, 12.0, 12.0, 12.0),
            y2.k_2(colors.c("#1A1A1A")),
            y2.k_2(y2.g_2.b),
            3.0
        )
        dialogRoot.C2(panel)
        val column = s4.m1_2(dialogWidth.toDouble(), 8.0, true)
        panel.C2(column)
        val spacer = t4.j0_2(a5.e0_2(dialogWidth, 12.0f), colors.c("#00000000"))
        column.C2(spacer)
        val font = d3.q_2.m
        t8.g0_2.a1(column, "Mission Completed!", 24.0, titleColor, font, a5.e0_2(dialogWidth, 32.0f), TextLayouts.title, 96)

        // With no items the dialog skips the item list and goes on to the reward box and the
        // Continue button.
        if (collectedItems.isNotEmpty()) {

        t8.g0_2.a1(column, "Collected items", 18.0, y2.g_2.b, font, a5.e0_2(dialogWidth, 32.0f), TextLayouts.heading, 96)

        // Scrollable list of collected items
        val scroll = s4.a1_2(a5.e0_2(dialogWidth, bodyHeight * 0.61f))
        column.C2(scroll)
        val scrollContent = scroll.y0
        // Rows are 40 narrower than the dialog, so a dialogWidth of 400 gives 360.
        val rows: t4.o_2 = s4.m1_2(dialogWidth.toDouble() - 40.0, 12.0, true)
        scrollContent.C2(rows)
        rows.C2(t4.j0_2(a5.e0_2(0, 4), y2.g_2.f))

        // Rows come from itemCounts keys; collectedItems only decides the empty case. HashMap
        // keeps no fixed key order, so row order can vary.
        for (item in itemCounts.keys) {
            val kind = item.kind
            val textColor = y2.g_2.a.c("#444444")
            // counterA belongs to the caller, and its k grows by one per row and is never reset
            // here.
            counterA.k++
            val row = t4.g0_2(
                a5.e0_2(dialogWidth, rowHeight),
                a5.x_2(4.0, 4.0, 4.0, 4.0),
                y2.k_2(y2.g_2.b),
                y2.k_2(y2.g_2.b),
                0.0
            )
            rows.C2(row)
            val rowContent = t4.o_2(false)
            row.C2(rowContent)
            val iconBox = unnamed.e_2.t(false, rowContent)
            val bitmaps = BitmapCache.bitmaps

            // Outline icon tinted with the text color
            val outline = bitmaps[kind.c(n0.o_2.YELLOW)] as w2.d_2?
            if (outline != null) {
                val icon: t4.s0_2 = t4.b0_2(outline, a5.a.c)
                iconBox.C2(icon)
                k5.c_2.d0(icon, icon)
                // The icon side is 90% of rowHeight, so a rowHeight of 40 gives 36.0.
                val iconSize = rowHeight * 0.9
                c0.b_2.Q0(icon, iconSize, iconSize)
                icon.a2(textColor)
                icon.Z1(1.0f)
            }

            // Fill icon tinted with the item's color
            val fill = bitmaps[kind.h()] as w2.d_2?
            if (fill != null) {
                val icon: t4.s0_2 = t4.b0_2(fill, a5.a.c)
                iconBox.C2(icon)
                k5.c_2.d0(icon, icon)
                val iconSize = rowHeight * 0.9
                c0.b_2.Q0(icon, iconSize, iconSize)
                icon.a2(item.color.g())
                icon.Z1(1.0f)
            }

            val padding = 16.0
            k5.c_2.W(iconBox, spacer, 0.0, true, true, padding)
            k5.c_2.f0(iconBox, row)
            val nameText = t8.g0_2.a1(rowContent, kind.d(), 20.0, textColor, font, a5.e0_2(2 * rowHeight, rowHeight), TextLayouts.itemName, 96)
            k5.c_2.W(nameText, iconBox, 1.0, false, true, padding)
            k5.c_2.f0(nameText, row)
            // The count shown comes from itemCounts for this key.
            val count = itemCounts[item] ?: 1
            val countText = t8.g0_2.a1(rowContent, count.toString(), 20.0, textColor, font, a5.e0_2(rowHeight, rowHeight), TextLayouts.itemCount, 96)
            k5.c_2.W(countText, spacer, 1.0, true, true, 36.0)
            k5.c_2.f0(countText, row)
            row.n2(20.0)
        }
        k5.c_2.d0(rows, scrollContent)
        }

        // Reward box
        val rewardBox = t4.g0_2(
            a5.e0_2(dialogWidth, rowHeight),
            a5.x_2(0.0, 0.0, 0.0, 0.0),
            y2.k_2(n0.o_2.PURPLE.g()),
            y2.k_2(y2.g_2.b),
            0.0
        )
        column.C2(rewardBox)
        val rewardRow = t4.o_2(false)
        rewardBox.C2(rewardRow)
        t8.g0_2.a1(rewardRow, "Reward", 24.0, n0.o_2.YELLOW.g(), d3.q_2.m, a5.e0_2(dialogWidth / 3, rowHeight), p0.f_2(25, spacer, rewardBox), 96)

        val goldFile = c0.b_2.l0().a("chess/base/ic_gold.png")
        // If the gold bitmap is missing, goldIcon stays null and the amount anchors to spacer.
        val gold = a3.i0_2.d(goldFile, this) as w2.d_2?
        val goldIcon: t4.b0_2? = if (gold != null) {
            val icon = unnamed.e_2.u(gold, a5.a.c, rewardRow)
            c0.b_2.Q0(icon, 36.0, 36.0)
            k5.c_2.W(icon, spacer, 1.0, true, true, 12.0)
            k5.c_2.W(icon, rewardBox, 0.5, true, false, 0.0)
            icon
        } else {
            null
        }

        // Reward amount, placed after the gold icon when it loaded
        val amountText = t8.g0_2.a1(rewardRow, counterB.k.toString(), 24.0, titleColor, d3.q_2.m, a5.e0_2(rowHeight, rowHeight), TextLayouts.rewardAmount, 96)
        k5.c_2.W(amountText, goldIcon ?: spacer, 0.0, false, true, 0.0)
        k5.c_2.f0(amountText, rewardBox)
        // ContinueAction gets counterB, the same counter whose k is shown as the reward amount.
        t8.g0_2.Y0(column, "Continue", dialogWidth.toInt(), 48, n0.o_2.GREEN.g(), 28.0, ContinueAction(parentScreen, counterB, null), 6608)
        k5.c_2.d0(panel, dialogRoot)

        return x_2.a
    }
}
