package app.ui2

import app.parse.DispatchersHolder
import app.state.InputView
import app.state.SpriteNode
import image.SpriteTemplate

/**
 * 加载棋子图片并添加到指定容器中。
 * @param container 要添加图片的容器
 * @param pieceName 棋子名称
 * @param layoutParams 布局参数
 * @param size 图片大小
 */
internal suspend fun loadPieceImage(container: InputView, pieceName: String, layoutParams: geometry.Size, size: Int) {
    // The resource path is chess/base/ plus pieceName unchanged, so pieceName must match an
    // existing sprite name.
    val spriteResolver = Resources.resolve("chess/base/$pieceName")
    val spriteTemplate = DispatchersHolder.load<SpriteTemplate>(spriteResolver)
    val spriteNode = SpriteNode(spriteTemplate, geometry.Anchor.CENTER)
    container.addChild(spriteNode)
    spriteNode.setLayoutParams(layoutParams)
    spriteNode.setSize(size)
}
