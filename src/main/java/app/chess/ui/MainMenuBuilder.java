/*
 * Builds a menu overlay on a ScreenView in one pass of m that never suspends: a dim backdrop, a
 * panel with an OFFLINE/ONLINE row, an offline column of game buttons and a board picker, an
 * online form for creating a room and signing up, and a column of room-command buttons. Click
 * handlers do not receive some widgets directly. They receive empty c6.y_2 holders, and m fills
 * each holder's k field once the widget exists. q starts a run: d makes a fresh instance bound to
 * the completion, and m builds everything before q returns. setErrorText writes red text into the
 * label that such a holder carries.
 */
package app.chess.ui;

import java.util.HashMap;
import java.util.List;

import app.board.ChessScene;
import app.board.GameBoard;
import app.board.PieceImages;
import app.common.SharedCompanion;
import app.jobs.LogUtils;
import app.widgets.TextButton;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import entity.enums.RssObjectColorCompanion;

public final class MainMenuBuilder extends v5.i_2 implements b6.b_2 {

    /**
     * Receives the backdrop, the panel and the close icon, and is handed to most of the click
     * handlers built in m.
     */
    public final ScreenView screen;
    /**
     * Base width for buttons and rows; ScreenView passes half of ChessScene.boardMargin.
     */
    public final double width;
    /**
     * ScreenView passes 0.8 times ChessScene.boardMargin.
     */
    public final double height;

    /**
     * d calls this with the same three values, so every run lays out from identical sizes.
     */
    public MainMenuBuilder(ScreenView screen, double width, double height, t5.e_2 continuation) {
        super(1, continuation);
        this.screen = screen;
        this.width = width;
        this.height = height;
    }

    /**
     * err.k must already hold a t4.o0_2, as the errorText holder does once m has finished. With k
     * still null the call throws a NullPointerException, and with another type it throws a
     * ClassCastException. The text is drawn at size 14 in PieceColor.RED's color.
     */
    public static void setErrorText(c6.y_2 err, String value) {
        int redValue = PieceColor.RED.getColor();
        ((t4.o0_2) err.k).M2(LogUtils.createText(value, 14.0F, redValue, null, 12));
    }

    /**
     * Returns a new builder carrying the same screen and sizes, so each run starts from an
     * untouched instance.
     */
    @Override
    public final t5.e_2 d(t5.e_2 continuation) {
        return new MainMenuBuilder(screen, width, height, continuation);
    }

    /**
     * The holders are created empty near the top and filled at the end of their sections. Any
     * handler built before that point reaches its widget only through the holder, once m has
     * returned.
     */
    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons cOROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(obj);
        SharedCompanion dispatcher = ChessScene.dispatcher;
        int boardMargin = ChessScene.boardMargin;
        // boardMargin is an int, and multiplying by 1.8 and 0.9 yields doubles. For example,
        // boardMargin 400 gives a panel size of 720 by 360.
        a5.e0_2 panelSize = new a5.e0_2(boardMargin * 1.8, boardMargin * 0.9);
        a5.e0_2 screenSize = ChessScene.screenSize;
        y2.g_2 colors = y2.g_2.a;
        int dimColor = colors.c("#00000080");
        // Dimmed backdrop over the whole screen
        t4.j0_2 backdrop = new t4.j0_2(screenSize, dimColor);
        t4.o_2 root = screen;
        root.C2(backdrop);
        // ShowOfflineMenu and ShowOnlineMenu both receive these two holders. They are filled
        // further down: panelRef.k with the offline column and offlineRef.k with the online panel.
        c6.y_2 offlineRef = new c6.y_2();
        c6.y_2 panelRef = new c6.y_2();
        // The same 12 supplies all four x_2 values and the last argument of the k5.c_2.W call near
        // the end, so a change here affects both.
        double padding = 12;
        a5.x_2 corners = new a5.x_2(padding, padding, padding, padding);
        int panelColor = colors.c("#1A1A1A");
        y2.k_2 panelFill = new y2.k_2(panelColor);
        Double strokeThickness = new Double(3.0);
        ScreenView menuScreen = screen;
        int white = y2.g_2.b;
        y2.k_2 panelStroke = new y2.k_2(white);
        t4.g0_2 panel = new t4.g0_2(panelSize, corners, panelFill, panelStroke, strokeThickness);
        root.C2(panel);
        Double rowHeight = new Double(42.0F);
        s4.p0_2 modeRow = new s4.p0_2(rowHeight, 0.0);
        panel.C2(modeRow);
        double width = this.width;
        // Truncates, so width 200.7 gives buttonWidth 200. Integer division then halves it: 201
        // gives halfWidth 100, so the two mode buttons together can be one unit narrower than
        // buttonWidth.
        int buttonWidth = (int) width;
        int halfWidth = buttonWidth / 2;
        PieceColor green = PieceColor.GREEN;
        // Both mode-button handlers get the same pair of holders, so either can reach the offline
        // column and the online panel after m fills them.
        LogUtils.addButton(modeRow, "OFFLINE", halfWidth, 42, green.getColor(), 28.0, new ShowOfflineMenu(offlineRef, panelRef, null), 6608);
        LogUtils.addButton(modeRow, "ONLINE", halfWidth, 42, colors.c("#6F58DA"), 28.0, new ShowOnlineMenu(offlineRef, panelRef, null), 6608);
        // 0.1F is a float widened to double, so width 200 gives roughly 20 with float rounding.
        double marginX = 0.1F * width;
        modeRow.o2(marginX, 12.0F);

        // Offline menu
        double halfMargin = ChessScene.boardMargin / 2.0;
        // Uses boardMargin rather than the width field. Because ScreenView passes width as
        // boardMargin times 0.5, the two match: 400 gives 200 either way.
        Double stackWidth = new Double(halfMargin);
        Double stackPadding = new Double(12.0);
        s4.m1_2 offlinePanel = new s4.m1_2(stackWidth, stackPadding, true);
        panel.C2(offlinePanel);
        // The y value 64 is the mode row's 12, plus its 42 row height, plus 10.
        offlinePanel.o2(marginX, 64.0F);
        LogUtils.addButton(offlinePanel, "LAB", buttonWidth, 42, green.getColor(), 28.0, new OpenLabClick(), 6608);
        LogUtils.addButton(offlinePanel, "BOTS", buttonWidth, 42, green.getColor(), 28.0, new OpenBotsClick(), 6608);
        // FourPlayerChessCoroutine and CloseSessionCoroutine receive the screen; the LAB and BOTS
        // handlers are created with no arguments.
        LogUtils.addButton(offlinePanel, "4 Player Chess", buttonWidth, 42, green.getColor(), 28.0, new FourPlayerChessCoroutine(menuScreen, null), 6608);
        LogUtils.addButton(offlinePanel, "Classic Chess", buttonWidth, 42, green.getColor(), 28.0, new CloseSessionCoroutine(menuScreen, null), 6608);
        d3.k_2 adventureText = new d3.k_2("Adventure", k5.c_2.A0(), 28.0, true, false, new y2.k_2(white), 168);
        // buttonWidth 200 gives 168. The Adventure and Board Type labels and the Clear board
        // button use this width.
        int innerWidth = buttonWidth - 32;
        a5.e0_2 adventureSize = new a5.e0_2(innerWidth, 36);
        d3.q_2 adventureAlign = d3.q_2.m;
        offlinePanel.C2(new t4.o0_2(adventureText, adventureAlign, adventureSize));
        // Offline board choices are strings doubling from 16 to 8192. They are given only to this
        // GameBoard.
        List list = g5.d_2.t0(new String[]{"16", "32", "64", "128", "256", "512", "1024", "2048", "4096", "8192"});
        d3.k_2 boardTypeText = new d3.k_2("Board Type", k5.c_2.A0(), 17.0, true, false, new y2.k_2(white), 168);
        a5.e0_2 boardTypeSize = new a5.e0_2(innerWidth, 36);
        d3.q_2 labelAlign = d3.q_2.l;
        offlinePanel.C2(new t4.o0_2(boardTypeText, labelAlign, boardTypeSize));
        // 0.8F is widened like the margin above, so width 200 gives roughly 160. The Start button
        // uses the same value truncated to int.
        double boardWidth = 0.8F * width;
        a5.e0_2 boardSize = new a5.e0_2(boardWidth, 116.0F);
        GameBoard gameBoard = new GameBoard(boardSize, list);
        offlinePanel.C2(gameBoard);
        a5.e0_2 progressSize = s4.i0_2.a;
        s4.p_2 progress = new s4.p_2(progressSize);
        offlinePanel.C2(progress);
        progress.a2(white);
        // The gameBoard and progress views are passed to ConfigureSessionCoroutine and to no other
        // handler in m.
        LogUtils.addButton(offlinePanel, "Start", (int) boardWidth, 42, green.getColor(), 28.0, new ConfigureSessionCoroutine(gameBoard, progress, menuScreen, null), 6608);
        LogUtils.addButton(offlinePanel, "Clear board", innerWidth, 42, colors.c("#6F58DA"), 28.0, new ExitGameCoroutine(menuScreen, null), 6608);
        // Assigned only after every offline child exists.
        panelRef.k = offlinePanel;

        // Online menu, hidden until it is chosen
        c6.y_2 titleRef = new c6.y_2();
        // titleRef and descRef are filled with the Title and Desc inputs and passed to
        // CreateRoomCoroutine. errorText receives the error label at the end of the form and goes
        // to SignUpCoroutine.
        c6.y_2 descRef = new c6.y_2();
        c6.y_2 errorText = new c6.y_2();
        t4.o_2 onlinePanel = new t4.o_2(false);
        panel.C2(onlinePanel);
        Double formWidth = new Double(width);
        Double formPadding = new Double(12.0);
        s4.m1_2 form = new s4.m1_2(formWidth, formPadding, true);
        onlinePanel.C2(form);
        d3.k_2 createBoardText = LogUtils.createText("Create Board", 22.0F, 0, null, 14);
        // headerHeight 32 is shared by the Create Board and Board Type headers. labelHeight 20
        // serves the Title, Desc, sign-up and error labels.
        double headerHeight = 32.0F;
        a5.e0_2 createBoardSize = new a5.e0_2(width, headerHeight);
        form.C2(new t4.o0_2(createBoardText, labelAlign, createBoardSize));
        Double titleRowWidth = new Double(width);
        Double titleRowSpacing = new Double(4.0);
        t4.o_2 titleRow = new s4.m1_2(titleRowWidth, titleRowSpacing, true);
        form.C2(titleRow);
        d3.k_2 titleText = LogUtils.createText("Title", 18.0F, 0, null, 14);
        double labelHeight = 20.0F;
        a5.e0_2 titleLabelSize = new a5.e0_2(width, labelHeight);
        titleRow.C2(new t4.o0_2(titleText, labelAlign, titleLabelSize));
        // Both text inputs have a fixed 128 by 32 size, independent of width.
        a5.e0_2 titleInputSize = new a5.e0_2(128, 32);
        s4.c1_2 titleInput = new s4.c1_2(titleInputSize);
        titleRow.C2(titleInput);
        titleRef.k = titleInput;
        Double descRowWidth = new Double(width);
        Double descRowSpacing = new Double(4.0);
        t4.o_2 descRow = new s4.m1_2(descRowWidth, descRowSpacing, true);
        form.C2(descRow);
        d3.k_2 descText = LogUtils.createText("Desc", 18.0F, 0, null, 14);
        a5.e0_2 descLabelSize = new a5.e0_2(width, labelHeight);
        descRow.C2(new t4.o0_2(descText, labelAlign, descLabelSize));
        a5.e0_2 descInputSize = new a5.e0_2(128, 32);
        s4.c1_2 descInput = new s4.c1_2(descInputSize);
        descRow.C2(descInput);
        descRef.k = descInput;
        d3.k_2 boardTypeHeader = LogUtils.createText("Board Type", 22.0F, 0, null, 14);
        a5.e0_2 boardTypeHeaderSize = new a5.e0_2(width, headerHeight);
        form.C2(new t4.o0_2(boardTypeHeader, labelAlign, boardTypeHeaderSize));
        a5.e0_2 boardTypeBoxSize = new a5.e0_2(160.0F, 32.0F);
        // The online choices differ from the offline list. 14 and 24 appear only here, and 1024 to
        // 8192 appear only offline. 14 is also the fallback size in the join coroutines.
        List boardSizes = g5.d_2.t0(new String[]{"14", "16", "24", "32", "64", "128", "256", "512"});
        s4.e0_2 boardTypeBox = new s4.e0_2(boardTypeBoxSize, boardSizes);
        form.C2(boardTypeBox);
        // Passes 0 as the height argument, where the offline buttons pass 42.
        LogUtils.addButton(form, "CREATE ROOM", buttonWidth, 0, green.getColor(), 18.0, new CreateRoomCoroutine(boardTypeBox, menuScreen, titleRef, descRef, null), 6612);
        a5.e0_2 spacerSize = new a5.e0_2(0.0F, 12.0F);
        int transparent = y2.g_2.f;
        // A 0 by 12 view filled with y2.g_2.f, placed between the CREATE ROOM button and the
        // sign-up row.
        form.C2(new t4.j0_2(spacerSize, transparent));
        Double signUpRowWidth = new Double(width);
        Double signUpRowSpacing = new Double(4.0);
        s4.m1_2 signUpRow = new s4.m1_2(signUpRowWidth, signUpRowSpacing, true);
        form.C2(signUpRow);
        PieceColor yellow = PieceColor.YELLOW;
        d3.k_2 signUpText = LogUtils.createText("Don't have an account yet?", 18.0F, yellow.getColor(), null, 12);
        // The sign-up text and the error label take panelSize.a as their width, not the width
        // field that the form rows use.
        double panelWidth = panelSize.a;
        a5.e0_2 signUpTextSize = new a5.e0_2(panelWidth, labelHeight);
        signUpRow.C2(new t4.o0_2(signUpText, labelAlign, signUpTextSize));
        // Ends up holding avatarBackground, not the frame or the piece images, and is passed only
        // to SignUpCoroutine.
        c6.y_2 avatarRef = new c6.y_2();
        a5.e0_2 avatarSize = new a5.e0_2(64, 64);
        double avatarRadius = 4.0F;
        a5.x_2 avatarCorners = new a5.x_2(avatarRadius, avatarRadius, avatarRadius, avatarRadius);
        y2.k_2 avatarFill = new y2.k_2(white);
        y2.k_2 avatarStroke = new y2.k_2(white);
        Double avatarStrokeThickness = new Double(0.0);
        t4.o_2 avatarFrame = new t4.g0_2(avatarSize, avatarCorners, avatarFill, avatarStroke, avatarStrokeThickness);
        signUpRow.C2(avatarFrame);
        a5.e0_2 avatarBackgroundSize = new a5.e0_2(64, 64);
        int avatarBackgroundColor = y2.g_2.p;
        t4.j0_2 avatarBackground = new t4.j0_2(avatarBackgroundSize, avatarBackgroundColor);
        avatarFrame.C2(avatarBackground);
        k5.c_2.P(avatarBackground, avatarFrame);
        avatarRef.k = avatarBackground;
        t4.o_2 pieceLayer = new t4.o_2(false);
        avatarFrame.C2(pieceLayer);
        // Both lookups read the same PieceImages.bitmaps map. A missing key skips that image, so
        // pieceLayer gets both, one or neither.
        HashMap pieceBitmaps = PieceImages.bitmaps;
        PieceType queen = PieceType.QUEEN;
        // The fill key depends on the yellow color, while outlineKey takes no color.
        w2.d_2 queenBitmap = (w2.d_2) pieceBitmaps.get(queen.imageKey(yellow));
        if (queenBitmap != null) {
            a5.a anchor = a5.a.c;
            t4.s0_2 queenImage = new t4.b0_2(queenBitmap, anchor);
            pieceLayer.C2(queenImage);
            k5.c_2.d0(queenImage, queenImage);
            double imageSize = 64;
            c0.b_2.Q0(queenImage, imageSize, imageSize);
            queenImage.a2(y2.g_2.n);
            queenImage.Z1((float) 1.0);
        }
        HashMap outlineBitmaps = PieceImages.bitmaps;
        RssObjectColorCompanion colorCompanion = PieceColor.Companion;
        w2.d_2 outlineBitmap = (w2.d_2) outlineBitmaps.get(queen.outlineKey());
        if (outlineBitmap != null) {
            a5.a anchor = a5.a.c;
            t4.s0_2 outlineImage = new t4.b0_2(outlineBitmap, anchor);
            pieceLayer.C2(outlineImage);
            k5.c_2.d0(outlineImage, outlineImage);
            double imageSize = 64;
            c0.b_2.Q0(outlineImage, imageSize, imageSize);
            outlineImage.a2(y2.g_2.h);
            outlineImage.Z1((float) 1.0);
        }
        k5.c_2.f0(pieceLayer, avatarFrame);
        // errorText is still empty here. Its k is set only after the error label is built below.
        LogUtils.addButton(signUpRow, "SIGN UP", buttonWidth, 0, PieceColor.PURPLE.getColor(), 18.0, new SignUpCoroutine(avatarRef, errorText, null), 6612);
        d3.k_2 errorMessage = LogUtils.createText("test", 14.0F, PieceColor.RED.getColor(), null, 12);
        a5.e0_2 errorSize = new a5.e0_2(panelWidth, labelHeight);
        d3.q_2 errorAlign = d3.q_2.h;
        t4.o0_2 errorLabel = new t4.o0_2(errorMessage, errorAlign, errorSize);
        form.C2(errorLabel);
        // This is the t4.o0_2 that setErrorText casts err.k to.
        errorText.k = errorLabel;
        form.o2(15, 56);

        // Debug buttons for the room commands
        Double debugWidth = new Double(width);
        Double debugSpacing = new Double(0.0);
        s4.m1_2 debugButtons = new s4.m1_2(debugWidth, debugSpacing, true);
        onlinePanel.C2(debugButtons);
        // All seven room-command buttons share TextButton.Companion.buttonSize() and the same
        // text, fill and white colors.
        SharedCompanion buttonCompanion = TextButton.Companion;
        a5.e0_2 createRoomSize = buttonCompanion.buttonSize();
        double debugY = 0.0F;
        int textColor = y2.h_2.m;
        int buttonColor = y2.h_2.n;
        TextButton createRoomButton = new TextButton(createRoomSize, "Create room", textColor, buttonColor, white, 0.0, white);
        debugButtons.C2(createRoomButton);
        // This is the only room-command handler built without the screen.
        CreateRoomTestCoroutine createRoomHandler = new CreateRoomTestCoroutine();
        int createRoomKey = CreateRoomKeyProperty.index;
        // A listener is registered only when g4.q0_2.c returns non-null. Otherwise the button is
        // still added but has no click handler. The same pattern repeats for each button below.
        g4.i0_2 createRoomEvents = g4.q0_2.c(createRoomButton);
        if (createRoomEvents != null) {
            // The first six buttons pass 24 through 29 in order to MouseClickLambda.
            unnamed.MouseClickLambda listener = new unnamed.MouseClickLambda(createRoomEvents, createRoomHandler, 24);
            createRoomEvents.o.a(listener, false);
        }
        a5.e0_2 leaveRoomSize = buttonCompanion.buttonSize();
        TextButton leaveRoomButton = new TextButton(leaveRoomSize, "Leave room", textColor, buttonColor, white, 0.0, white);
        debugButtons.C2(leaveRoomButton);
        LeaveRoomCoroutine leaveRoomHandler = new LeaveRoomCoroutine(menuScreen, null);
        int leaveRoomKey = LeaveRoomKeyProperty.index;
        g4.i0_2 leaveRoomEvents = g4.q0_2.c(leaveRoomButton);
        if (leaveRoomEvents != null) {
            unnamed.MouseClickLambda listener = new unnamed.MouseClickLambda(leaveRoomEvents, leaveRoomHandler, 25);
            leaveRoomEvents.o.a(listener, false);
        }
        a5.e0_2 getRoomsSize = buttonCompanion.buttonSize();
        TextButton getRoomsButton = new TextButton(getRoomsSize, "Get rooms", textColor, buttonColor, white, 0.0, white);
        debugButtons.C2(getRoomsButton);
        GetRoomsCoroutine getRoomsHandler = new GetRoomsCoroutine(menuScreen, null);
        int getRoomsKey = GetRoomsKeyProperty.index;
        g4.i0_2 getRoomsEvents = g4.q0_2.c(getRoomsButton);
        if (getRoomsEvents != null) {
            unnamed.MouseClickLambda listener = new unnamed.MouseClickLambda(getRoomsEvents, getRoomsHandler, 26);
            getRoomsEvents.o.a(listener, false);
        }
        a5.e0_2 connectSize = buttonCompanion.buttonSize();
        TextButton connectButton = new TextButton(connectSize, "Connect", textColor, buttonColor, white, 0.0, white);
        debugButtons.C2(connectButton);
        ConnectCoroutine connectHandler = new ConnectCoroutine(menuScreen, null);
        int connectKey = ConnectKeyProperty.index;
        g4.i0_2 connectEvents = g4.q0_2.c(connectButton);
        if (connectEvents != null) {
            unnamed.MouseClickLambda listener = new unnamed.MouseClickLambda(connectEvents, connectHandler, 27);
            connectEvents.o.a(listener, false);
        }
        a5.e0_2 deleteRoomsSize = buttonCompanion.buttonSize();
        TextButton deleteRoomsButton = new TextButton(deleteRoomsSize, "Delete rooms", textColor, buttonColor, white, 0.0, white);
        debugButtons.C2(deleteRoomsButton);
        DeleteRoomsCoroutine deleteRoomsHandler = new DeleteRoomsCoroutine(menuScreen, null);
        int deleteRoomsKey = DeleteRoomsKeyProperty.index;
        g4.i0_2 deleteRoomsEvents = g4.q0_2.c(deleteRoomsButton);
        if (deleteRoomsEvents != null) {
            unnamed.MouseClickLambda listener = new unnamed.MouseClickLambda(deleteRoomsEvents, deleteRoomsHandler, 28);
            deleteRoomsEvents.o.a(listener, false);
        }
        a5.e0_2 testJoinSize = buttonCompanion.buttonSize();
        TextButton testJoinButton = new TextButton(testJoinSize, "Test join rooms", textColor, buttonColor, white, 0.0, white);
        debugButtons.C2(testJoinButton);
        TestJoinRoomsCoroutine testJoinHandler = new TestJoinRoomsCoroutine(menuScreen, null);
        int testJoinKey = TestJoinRoomsKeyProperty.index;
        g4.i0_2 testJoinEvents = g4.q0_2.c(testJoinButton);
        if (testJoinEvents != null) {
            unnamed.MouseClickLambda listener = new unnamed.MouseClickLambda(testJoinEvents, testJoinHandler, 29);
            testJoinEvents.o.a(listener, false);
        }
        a5.e0_2 testJoinTwoSize = buttonCompanion.buttonSize();
        TextButton testJoinTwoButton = new TextButton(testJoinTwoSize, "Test join rooms2", textColor, buttonColor, white, 0.0, white);
        debugButtons.C2(testJoinTwoButton);
        TestJoinRoomsTwoCoroutine testJoinTwoHandler = new TestJoinRoomsTwoCoroutine(menuScreen, null);
        int testJoinTwoKey = TestJoinRoomsTwoKeyProperty.index;
        g4.i0_2 testJoinTwoEvents = g4.q0_2.c(testJoinTwoButton);
        if (testJoinTwoEvents != null) {
            // The last button uses MouseClickListener with 0, not MouseClickLambda with the next
            // number.
            MouseClickListener listener = new MouseClickListener(testJoinTwoEvents, testJoinTwoHandler, 0);
            testJoinTwoEvents.o.a(listener, false);
        }
        // x is width plus 30, so width 200 places it at 230, with y 0.
        debugButtons.o2(width + 30, debugY);
        onlinePanel.m2(false);
        // Filled only after the whole online panel is built.
        offlineRef.k = onlinePanel;
        k5.c_2.e0(panel, backdrop);
        k5.c_2.W(panel, backdrop, 1.0, true, false, padding);
        ScreenView closeTarget = screen;
        // The close icon is added to the screen, not the panel. Its handler is bound to the same
        // screen, and a ViewLambda over the panel goes with it.
        LogUtils.addIconButton(closeTarget, "ic_xmark.png", null, false, null, new CloseMenuCoroutine(closeTarget, null), colors.c("#FFCC00"), colors.c("#987B08"), null,
                new unnamed.ViewLambda(panel, 4), 398);
        // p5.x_2.a is also what q returns.
        return p5.x_2.a;
    }

    /**
     * d builds a fresh instance, and its m runs straight through with p5.x_2.a, so the full menu
     * exists by the time q returns.
     */
    @Override
    public final Object q(Object completion) {
        MainMenuBuilder builder = (MainMenuBuilder) d((t5.e_2) completion);
        p5.x_2 unit = p5.x_2.a;
        builder.m(unit);
        return unit;
    }
}
