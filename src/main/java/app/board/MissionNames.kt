package app.board

import entity.enums.PieceColor
import entity.enums.PieceType
import layout.alignNodes as layoutAlignNodes
import layout.alignRightEdges as layoutAlignRightEdges
import layout.alignStartEdges as layoutAlignStartEdges
import layout.alignTopCenter as layoutAlignTopCenter

/** A piece kind's name as the mission screens show it: QUEEN shows as "Queen". */
fun PieceType.displayName(): String = name.lowercase().replaceFirstChar { it.uppercase() }

/** A colour's packed value (getColor), as the mission screens tint with it. */
fun PieceColor.colorInt(): Int = getColor()

/** The resources root, as the mission briefing reads its check mark from it. */
fun resourcesRoot(): app.files.ResourcesFolder = app.files.resourcesRoot

/** An image of bitmap placed by anchor, added to this container. */
fun t4.o_2.createImage(bitmap: w2.d_2, anchor: a5.a): t4.b0_2 {
    val image = t4.b0_2(bitmap, anchor)
    addChild(image)
    return image
}

/** Places this view against other by ratio, inside or outside it, along x (horizontal) or y, with padding. */
fun t4.s0_2.alignNodes(other: t4.s0_2, ratio: Double, inside: Boolean, horizontal: Boolean, padding: Double) =
    layoutAlignNodes(other, ratio, inside, horizontal, padding)

/** Centres this view vertically on other. */
fun t4.s0_2.alignTopCenter(other: t4.s0_2) = layoutAlignTopCenter(other)

/** Puts this view in other's top right corner. */
fun t4.s0_2.alignTopRight(other: t4.s0_2) {
    layoutAlignRightEdges(other)
    layoutAlignStartEdges(other)
}

/** A colour's packed value, as the mission-completed dialog reads it. */
fun PieceColor.g(): Int = getColor()

/** A piece's image key in a colour (imageKey), as the mission-completed dialog reads it. */
fun PieceType.c(color: PieceColor): String = imageKey(color)

/** A piece's overlay image key (overlayKey), as the mission-completed dialog reads it. */
fun PieceType.h(): String = overlayKey()

/** A piece's shown name (displayName), as the mission-completed dialog reads it. */
fun PieceType.d(): String = displayName()
