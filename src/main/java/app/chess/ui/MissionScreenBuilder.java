/*
 * Builds the missions dialog as a suspend block: q binds a copy to a continuation through d, and m
 * assembles the view tree with sizes scaled from ChessScene.boardMargin. A container is passed to
 * the MissionsScreen. An overlay, an InputView panel and an xmark icon button go on the container,
 * while two ResourceBadgeView items and a text block are built on the panel. Both items are
 * appended to ChessScene.instance.buttons when a scene instance exists, and the button's action is
 * a CloseMissionScreen for the same screen.
 */
package app.chess.ui;

import app.board.ChessScene;
import app.board.ResourceBadgeView;
import app.core.DispatchLambda;
import app.jobs.LogUtils;
import codec.encoder.AbstractBinaryEncoder;
import entity.enums.PieceColor;
import unnamed.LayerDrawer;

public final class MissionScreenBuilder extends v5.i_2 implements b6.b_2 {
    public final MissionsScreen screen;

    public MissionScreenBuilder(MissionsScreen screen, t5.e_2 continuation) {
        super(1, continuation);
        this.screen = screen;
    }

    @Override // v5.i_2
    public final t5.e_2 d(t5.e_2 continuation) {
        return new MissionScreenBuilder(this.screen, continuation);
    }

    @Override // b6.b_2
    public final Object q(Object p1) {
        return ((MissionScreenBuilder) d((t5.e_2) p1)).m(p5.x_2.a);
    }

    @Override // v5.i_2
    public final Object m(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1($result);
        int km = ChessScene.boardMargin;
        // With boardMargin 400 the panel is 600 by 320 and the overlay 800 by 400.
        a5.e0_2 panelSize = new a5.e0_2(km * 1.5d, km * 0.8d);
        t4.o_2 container = new t4.o_2(false);
        final MissionsScreen screen = this.screen;
        screen.C2(container);
        a5.e0_2 overlaySize = new a5.e0_2(km * 2, km);
        t4.j0_2 overlay = new t4.j0_2(overlaySize, y2.g_2.a.c("#00000080"));
        container.C2(overlay);
        final app.state.InputView panel = new app.state.InputView(panelSize, new a5.x_2(12, 12, 12, 12), new y2.k_2(y2.g_2.a.c("#1A1A1A")), new y2.k_2(y2.g_2.b), Double.valueOf(3.0d));
        container.C2(panel);
        final ResourceBadgeView item = w.h_2.a0(panel, false, true, false, PieceColorConfig.INSTANCE, 11);
        item.o2((float) 12, (float) 12);
        ChessScene instance = ChessScene.instance;
        // Without a scene instance the item is still built but not registered in buttons.
        if (instance != null) {
            instance.buttons.add(item);
        }
        // This item receives a DispatchLambda holding the first one, so it is created after it.
        ResourceBadgeView createItem = w.h_2.a0(panel, false, false, true, new DispatchLambda(13, item), 7);
        ChessScene instance2 = ChessScene.instance;
        if (instance2 != null) {
            instance2.buttons.add(createItem);
        }
        c0.b_2.x0(panel, km * 0.25d, km * 0.1d);
        Object textDefaults = d3.k_2.r;
        d3.k_2 text = new d3.k_2("Complete missions and collect Crystals, Gold, Silver and Bronze, they will be \nneeded in online battles, Coming soon!", AbstractBinaryEncoder.loadCachedEntry(), 22.0d, true, false, new y2.k_2(PieceColor.YELLOW.getColor()), 168);
        d3.q_2 alignment = d3.q_2.m;
        panel.C2(new t4.o0_2(text, alignment, panelSize));
        // The close action is created now with a null continuation and reuses the screen captured
        // above.
        LogUtils.addIconButton(container, "ic_xmark.png", null, false, null, new CloseMissionScreen(screen, null), y2.g_2.a.c("#FFCC00"), y2.g_2.a.c("#987B08"), null, new LayerDrawer(panel, 5), 398);
        return p5.x_2.a;
    }
}
