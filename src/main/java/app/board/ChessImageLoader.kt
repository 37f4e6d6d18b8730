package app.board

import b6.b_2
import coroutine.context.e_2
import app.coroutine.i_2
import p5.x_2
import app.util.h_2

class ChessImageLoader(
    val screen: BoardView,
    completion: e_2?
) : i_2(1, completion), b_2 {

    override fun create(completion: e_2): e_2 = ChessImageLoader(screen, completion)
    override fun invokeSuspend(result: Any?): Any? {
        h_2.V1(result)

        // Resolve the injected service from the coroutine context
        val injector = (context[i3.c_2.l] as i3.c_2?)?.k
            ?: throw IllegalStateException("Injector not in the context, please call withInjector function")
        // The cast throws ClassCastException if the injector is not an i3.b_2.
        screen.cacheManager = i3.b_2.a(injector as i3.b_2, app.settings.UserPreferences::class) as app.settings.UserPreferences

        // Create main group
        val overlayLayer = t4.o_2(false)
        screen.C2(overlayLayer)

        val settings = screen.lifecycle
        val checkShown = settings.isOptimized
        val squareHeight = screen.boardCols
        val squareSize = screen.boardRows
        val squareColor = screen.colorValue
        // Base takes the highlight color when check is shown or settings.b() holds, otherwise
        // y2.g_2.f.
        val baseColor = if (checkShown || settings.isCustomRules()) screen.computeCacheId() else y2.g_2.f

        val base = t4.j0_2(a5.e0_2(squareSize, squareHeight), baseColor)
        overlayLayer.C2(base)
        // Overlay is added after base and kept on the screen for later use.
        val overlay = t4.j0_2(a5.e0_2(squareSize, squareHeight), squareColor)
        overlayLayer.C2(overlay)
        screen.tiltControl = overlay

        // Frame with a stroke of a sixth of the square
        val frame = t4.k_2(
            (squareSize / 6.0f).toDouble(),
            y2.k_2(squareColor),
            y2.k_2(y2.g_2.b),
            0.0
        )
        overlayLayer.C2(frame)
        k5.c_2.d0(frame, base)
        screen.layerGroup = frame

        // The check image is built only when checkShown is false; otherwise screen.checkImage is
        // not set here.
        if (!checkShown) {
            // Load the king check image, hidden until needed
            val checkFile = c0.b_2.l0().a("chess/kcheck.png")
            val bitmap = a3.i0_2.d(checkFile, this) as w2.d_2
            val image = unnamed.e_2.u(bitmap, a5.a.c, overlayLayer)
            val imageSize = screen.boardRows.toDouble()
            c0.b_2.Q0(image, imageSize, imageSize)
            image.V0(a5.a(0.5, 0.5))
            val center = (screen.boardRows / 2).toDouble()
            image.o2(center, center)
            image.Z1(0.0f)
            screen.hintSprite = image
        }

        screen.resetSprites(false)
        screen.cellLayer = overlayLayer
        c0.b_2.q1(screen, screen.screenSize)

        return x_2.a
    }
}
