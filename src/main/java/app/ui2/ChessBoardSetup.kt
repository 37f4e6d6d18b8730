/*
 * Builds a circular press target inside a ChessBoard and wires input and animation to it. A
 * container sized from draggableTile.k holds a child group, which holds a circle with a holder
 * view centered on it. The holder shows the loaded sprite when it loads, and it is stored in the
 * skin ref. The skin ref must be set before pressTracker and its reads below use it. The scale
 * animator is then attached to the same group.
 */
package app.ui2

import app.parse.loadSpriteTemplate
import app.color.Color
import app.color.ColorValues
import app.state.CircleShape
import app.state.Collection2
import app.state.InputView
import app.state.SpriteItem
import app.util.throwUninitializedProperty
import b6.Action
import b6.Operation
import c0.attach
import c0.getResolver
import c6.FloatRef
import c6.IntRef
import c6.ObjectRef
import g4.InputViewRef
import geometry.Anchor
import geometry.Rect
import geometry.Size
import codec.encoder.trackPress
import unnamed.createChild

/**
 * Set up ChessBoard
 */
internal suspend fun chessBoardSetup(
    target: ChessBoard,
    draggableTile: FloatRef,
    tileSize: FloatRef,
    flipDegree: IntRef,
    applyStartSkin: Action,
    applyMatchSkin: Action,
    sprite: FloatRef,
    matchedTile: FloatRef,
    tileRow: FloatRef,
    tileColumn: FloatRef,
    tileIndex: FloatRef,
    subSpriteWidth: FloatRef,
    subSpriteHeight: FloatRef,
    topRow: Operation,
    boardRefresh: FloatRef,
) {
    // The container is square, with both sides set to draggableTile.k; for example, 48f gives 48.0
    // by 48.0.
    val container = Collection2(false).also {
        target.addChild(it)
        it.setSize(draggableTile.k.toDouble(), draggableTile.k.toDouble())
    }
    val group = createChild(false, container)
    val skin = ObjectRef<InputView>()

    // The circle size is also draggableTile.k, and it is drawn with a zero pixel border value.
    val button = CircleShape(
        size = draggableTile.k.toDouble(),
        fillStyle = Color(ColorValues.INSTANCE.parseColorOrTransparent("#00000080")),
        borderStyle = Color(ColorValues.WHITE),
        pixel = 0.0
    ).also {
        group.addChild(it)
        it.setPivot(Anchor(0.5, 0.5))
    }

    // The same size instance is used to lay out the sprite inside the holder.
    val holderSize = Size(tileSize.k * 2.0f, tileSize.k * 2.0f)
    // Each side of the holder is 2 * tileSize.k, so a tileSize of 32f gives 64 by 64.
    val holder = InputView(
        holderSize,
        Rect(0.0, 0.0, 0.0, 0.0),
        Color(ColorValues.TRANSPARENT_WHITE),
        Color(ColorValues.WHITE),
        0.0
    ).also {
        button.addChild(it)
        it.setPivot(Anchor(0.5, 0.5))
    }

    // If loading returns null, no sprite is added and the holder stays empty.
    loadSpriteTemplate(getResolver().resolve("chess/base/sewing.png"))?.let {
        SpriteItem(it, pivot = Anchor(0.5,0.5)).also {
            i -> holder.addChild(i)

        }.layout(holderSize)
    }
    // This must run before the reads below, or they fall into throwUninitializedProperty.
    skin.k = holder

    (skin.k ?: throwUninitializedProperty("circle2")).invalidate()
    (skin.k ?: throwUninitializedProperty("circle2")).invalidate()

    val pressInfo = InputViewRef(skin.k ?: throwUninitializedProperty("circle2"))
    group.trackPress(
        pressInfo,
        pressTracker(
            element = pressInfo,
            flipDegree = flipDegree,
            tileSize = tileSize,
            target = target,
            banner = sprite,
            applyStartSkin = applyStartSkin,
            applyMatchSkin = applyMatchSkin,
            circle2 = skin,
            subSpriteWidth = subSpriteWidth,
            subSpriteHeight = subSpriteHeight,
            bannerGet = tileIndex,
            bannerSetX = matchedTile,
            bannerSetY = tileRow,
            bannerSetZ = tileColumn,
            bannerSetWidth = draggableTile,
            bannerSetHeight = tileSize
        ),
        1
    )

    // The sprite and matchedTile refs reach the animator under different parameter names.
    scaleAnimator(
        flipDegree = flipDegree,
        topRow = topRow,
        subSpriteWidth = sprite,
        colorAnimation = boardRefresh,
        subSpriteHeight = matchedTile
    ).also {
        group.attach(
            it
        )
    }

}
