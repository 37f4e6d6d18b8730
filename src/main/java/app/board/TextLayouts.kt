package app.board

/**
 * The setup blocks of the mission-completed dialog's texts: none changes its text (the dialog
 * places each text itself after making it).
 */
object TextLayouts {
    val title: (Any?) -> Unit = {}
    val heading: (Any?) -> Unit = {}
    val itemName: (Any?) -> Unit = {}
    val itemCount: (Any?) -> Unit = {}
    val rewardAmount: (Any?) -> Unit = {}
}

/** The piece bitmaps by image key, as the mission-completed dialog names them. */
typealias BitmapCache = PieceImages
