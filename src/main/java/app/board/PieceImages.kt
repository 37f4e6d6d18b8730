package app.board

/** The piece bitmaps by image key (PieceType.imageKey / outlineKey / overlayKey), shared by the menus. */
object PieceImages {
    @JvmField
    val bitmaps = HashMap<String, Any?>()

    /** the same map, as the mission briefing names it */
    val cache: HashMap<String, Any?> get() = bitmaps
}
