/*
 * Builds the settings screen in two steps that must run in order. m pulls the API client and
 * UserPreferences from the injector and keeps the preferences in cacheManager; o then lays out the
 * scene. o adds a back button whose clicks run BackClickCoroutine, then a panel sized from
 * ChessScene.hoverSize with a header, a localized title and a vertical ScrollPanel. The scroll
 * content holds a board color row, whose selector starts at the stored color, and a language row
 * offering English only.
 */
package app.scene2;

import api.ApiClient;
import builders.StringHasher;
import app.settings.UserPreferences;
import app.core.DispatchLambda;
import app.board.ChessScene;
import game.Fonts;
import i18n.Localization;
import java.util.List;
import app.chess.ui.ChildLayoutStack;
import scroll.ScrollMode;
import scroll.ScrollPanel;
import entity.enums.PieceColor;
import app.ui2.ColorSelectorView;
import app.ui2.SelectBox;
import app.ui2.TextBubblePanel;

public final class SettingsScreen extends l4.d_2 {
    public UserPreferences cacheManager;

    @Override
    public final Object m(t4.h0_2 container, kotlin.coroutines.Continuation continuation) {
        i3.b_2 injector = a();
        c6.a0_2 reflection = c6.z_2.a;
        // Both lookups go through the injector with a reflection class key; only the
        // UserPreferences result is kept on the screen.
        ApiClient apiClient = (ApiClient) i3.b_2.a(injector, reflection.b(ApiClient.class));
        cacheManager = (UserPreferences) i3.b_2.a(a(), reflection.b(UserPreferences.class));
        return p5.x_2.a;
    }

    @Override
    public final Object o(t4.h0_2 container, kotlin.coroutines.Continuation continuation) {
        a5.e0_2 sceneSize = ChessScene.sceneSize;
        t4.o_2 node = new t4.u_2(sceneSize, false);
        container.C2(node);
        t4.o_2 childLayoutStack = new ChildLayoutStack(sceneSize, 15, false);
        node.C2(childLayoutStack);
        a5.e0_2 spacerSize = new a5.e0_2(6, 0);
        y2.g_2 colors = y2.g_2.a;
        // A 6-wide, zero-height transparent spacer is the first child of the stack, ahead of the
        // back button.
        int transparent = colors.c("#00000000");
        childLayoutStack.C2(new t4.j0_2(spacerSize, transparent));
        a5.e0_2 backSize = new a5.e0_2(64, 64);
        a5.e0_2 backIconSize = new a5.e0_2(32, 32);
        int white = y2.g_2.b;
        int faintColor = y2.g_2.g;
        double flatRadius = 0.0F;
        t4.s0_2 textBubblePanel = new TextBubblePanel(backSize, "ic_lite_back.png", backIconSize, 6.0, faintColor, faintColor, white, 1.0, white, null);
        childLayoutStack.C2(textBubblePanel);
        textBubblePanel.p2(24.0);
        BackClickCoroutine onBack = new BackClickCoroutine(this, null);
        // Reading the marker loads the click property reference class.
        int clickRefId = BackClickRef.ID;
        // g4.q0_2.c may return null; in that case the back button gets no click handler.
        g4.i0_2 events = g4.q0_2.c(textBubblePanel);
        if (events != null) {
            EventLambda clickHandler = new EventLambda(events, onBack, 11);
            events.o.a(clickHandler, false);
        }
        t4.o_2 collection2 = new t4.o_2(false);
        childLayoutStack.C2(collection2);
        double hoverSize = ChessScene.hoverSize;
        // Example: with hoverSize 400 the panel is 540 by 360, the header is 540 by 56, and the
        // title row is 540 by 42.
        double panelWidth = 1.35 * hoverSize;
        double panelHeight = hoverSize * 0.9;
        s4.t0_2 background = StringHasher.addLayer(new a5.e0_2(panelWidth, panelHeight), collection2);
        double radius = 5.0F;
        background.Q2(new a5.x_2(radius, radius, radius, radius));
        background.R2(10.0);
        background.O2(colors.c("#000000E6"));
        background.P2(2.0);
        background.N2(colors.c("#0000008C"));
        s4.t0_2 header = StringHasher.addLayer(new a5.e0_2(panelWidth, 56), collection2);
        // The first two corners get radius 5 and the last two get 0, unlike the background's four
        // equal corners.
        header.Q2(new a5.x_2(radius, radius, flatRadius, flatRadius));
        header.R2(0.0);
        header.N2(colors.c("#000000A3"));
        Object styleCompanion = d3.k_2.r;
        Localization localization = Localization.INSTANCE;
        String title = Localization.translate("settings");
        z2.j0_2 titleFont = Fonts.getDefault();
        d3.k_2 titleStyle = new d3.k_2(title, titleFont, 25.0, false, false, null, 248);
        d3.q_2 center = d3.q_2.m;
        double rowHeight = 42;
        a5.e0_2 titleSize = new a5.e0_2(panelWidth, rowHeight);
        t4.s0_2 titleText = new t4.o0_2(titleStyle, center, titleSize);
        collection2.C2(titleText);
        k5.c_2.d0(titleText, header);
        titleText.i1();
        // y is read only after i1 runs, so the offset of 4 is taken from the value i1 leaves.
        titleText.p2(titleText.y - 4);
        t4.o_2 collection22 = new t4.o_2(false);
        collection2.C2(collection22);
        collection22.p2(64.0);
        collection22.n2(42.0);
        // The list leaves 42 on each side. With a 540 by 360 panel the list is 456 wide and the
        // scroll area 272 tall, and each row is a further 64 narrower, 392 wide.
        double listWidth = panelWidth - 2 * 42.0;
        a5.e0_2 scrollSize = new a5.e0_2(listWidth, panelHeight - 88);
        int scrollBarColor = y2.g_2.f;
        int scrollBackground = colors.c("#161a1d");
        ScrollMode scrollMode = ScrollMode.VERTICAL;
        ScrollPanel scrollPanel = new ScrollPanel(scrollSize, true, scrollBarColor, scrollBackground, true, scrollMode);
        collection22.C2(scrollPanel);
        t4.o_2 scrollContent = scrollPanel.content;
        Double forcedWidth = new Double(listWidth);
        Double padding = new Double(8.0);
        s4.m1_2 column = new s4.m1_2(forcedWidth, padding, false);
        scrollContent.C2(column);
        column.p2(24.0);
        double rowWidth = listWidth - 64;
        ChildLayoutStack boardColorRow = StringHasher.addRow(new a5.e0_2(rowWidth, rowHeight), 0.0, false, column);
        boardColorRow.n2(32.0);
        String boardColorLabel = Localization.translate("board_color");
        z2.j0_2 boardColorFont = Fonts.getDefault();
        d3.k_2 boardColorStyle = new d3.k_2(boardColorLabel, boardColorFont, 28.0, false, false, null, 248);
        d3.q_2 left = d3.q_2.l;
        a5.e0_2 boardColorLabelSize = new a5.e0_2(370, 42);
        boardColorRow.C2(new t4.o0_2(boardColorStyle, left, boardColorLabelSize));
        // The selector offers these five colors in this order and is given the stored board color
        // as its starting value.
        List listImmutableListOf = g5.d_2.t0(new PieceColor[]{PieceColor.DEFAULT, PieceColor.RED, PieceColor.PURPLE, PieceColor.YELLOW, PieceColor.GREEN});
        UserPreferences cacheManager = this.cacheManager;
        // If m has not run, cacheManager is still null and this branch throws, so o depends on m
        // having finished first.
        if (cacheManager == null) {
            g5.d_2.L0("cacheManager");
            throw null;
        }
        PieceColor boardColor = cacheManager.getBoardColor();
        DispatchLambda dispatchLambda = new DispatchLambda(19, this);
        t4.s0_2 colorSelectorView = new ColorSelectorView(listImmutableListOf, 18.0, 20.0, 4.0, white, boardColor, dispatchLambda);
        boardColorRow.C2(colorSelectorView);
        p5.x_2 unit = p5.x_2.a;
        colorSelectorView.i1();
        // As with the title, the selector's y is read after i1, and the value 3 larger is passed
        // to p2.
        colorSelectorView.p2(colorSelectorView.y + 3);
        ChildLayoutStack languageRow = StringHasher.addRow(new a5.e0_2(rowWidth, rowHeight), 0.0, false, column);
        languageRow.n2(32.0);
        languageRow.i1();
        languageRow.p2(languageRow.y + 24.0);
        String languageLabel = Localization.translate("language");
        z2.j0_2 languageFont = Fonts.getDefault();
        d3.k_2 languageStyle = new d3.k_2(languageLabel, languageFont, 28.0, false, false, null, 248);
        a5.e0_2 languageLabelSize = new a5.e0_2(370, 42);
        languageRow.C2(new t4.o0_2(languageStyle, left, languageLabelSize));
        a5.e0_2 selectSize = new a5.e0_2(170.0F, 42.0F);
        // A one-entry list with start index 0 means the select box starts on, and can only offer,
        // English.
        List languages = g5.d_2.s0("English");
        languageRow.C2(new SelectBox(selectSize, 0, languages));
        collection2.p2(24.0);
        // These last calls run after all children are in place; the hoverSize-scaled value is
        // 129.2 for hoverSize 400.
        collection2.n2(hoverSize * 0.323);
        return unit;
    }
}
