/*
 * Shows a back button beside a framed, scrollable list of ranked players. onEnter only resolves
 * the API client and preferences from the injector. onExit builds the whole layout, stores the
 * list's inner container in listContainer and fills it from players through refreshPlayerList.
 * Each player becomes a row numbered from 1, and an empty list gets a message label. After that
 * first fill, LoadActiveGamesAction is launched on this scene.
 */
package app.scene2;

import api.ApiClient;
import app.state.ChartBase;
import app.board.ChessScene;
import app.board.PieceFactory;
import app.color.ColorValues;
import app.coroutine.Launcher;
import app.entity.WssUser;
import app.font.FontSet;
import app.input.CoroutineScope;
import app.input.ScopeFactory;
import app.res.Resources;
import app.scene.SceneHost;
import app.editor2.EditorScrollPane;
import app.editor2.NoopSupplier;
import app.settings.UserPreferences;
import app.shape.StringHasher;
import app.chess.ui.ChildLayoutStack;
import app.state.ChartStage;
import app.state.Collection2;
import app.state.FilledRect;
import app.state.Item;
import app.state.Node;
import app.state.SceneContainer;
import app.text.FontFamily;
import app.text.TextStyle;
import unnamed.ValueHelpers;
import app.view.ListIndex;
import app.view.ShapeNode;
import app.ui2.TextBubblePanel;
import geometry.Insets;
import geometry.Size;
import injector.Injector;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlayerListScene extends SceneHost {
    /**
     * Set from the injector in onEnter.
     */
    public ApiClient service;
    /**
     * Must be non-null before refreshPlayerList runs, because it is iterated without a check.
     */
    public List players;
    /**
     * Null until onExit builds the scroll pane; while it is null, refreshPlayerList adds nothing.
     */
    public Collection2 listContainer;

    @Override
    public final Object onEnter(app.state.ViewHolder container, Continuation continuation) {
        Injector injector = getInjector();
        c6.a0_2 reflection = c6.z_2.a;
        this.service = (ApiClient) Injector.getInstance(injector, reflection.b(ApiClient.class));
        UserPreferences preferences = (UserPreferences) Injector.getInstance(getInjector(), reflection.b(UserPreferences.class));
        return Unit.INSTANCE;
    }

    @Override
    public final Object onExit(app.state.ViewHolder container, Continuation continuation) {
        a5.e0_2 sceneSize = ChessScene.SCENE_SIZE;
        Node root = new Node(sceneSize, false);
        container.addChild(root);
        ChildLayoutStack stack = new ChildLayoutStack(sceneSize, 15, false);
        root.addChild(stack);
        Size spacerSize = new Size(6, 0);
        ColorValues colors = ColorValues.INSTANCE;
        int transparent = colors.parseColor("#00000000");
        // The transparent 6-wide rectangle only adds a fixed gap in the stack before the back
        // button.
        stack.addChild(new FilledRect(spacerSize, transparent));
        Size buttonSize = new Size(64, 64);
        Size iconSize = new Size(32, 32);
        int lineColor = ColorValues.BUTTON_LINE;
        int fillColor = ColorValues.BUTTON_FILL;
        double zero = 0.0F;
        // A 64×64 back button with a 32×32 icon, whose fill and line colours come from the shared
        // button palette.
        t4.s0_2 backButton = new TextBubblePanel(buttonSize, "ic_lite_back.png", iconSize, 6.0, fillColor, fillColor, lineColor, 1.0, lineColor, null);
        stack.addChild(backButton);
        backButton.setY(24.0);
        BackButtonHandler backHandler = new BackButtonHandler(this, null);
        CoroutineScope events = ScopeFactory.createScope(backButton);
        // The back handler is attached only when a scope can be created for the button; otherwise
        // the button reacts to nothing.
        if (events != null) {
            ActionLauncher launcher = new ActionLauncher(events, backHandler, 21);
            events.supervisor.add(launcher, false);
        }
        Collection2 panel = new Collection2(false);
        stack.addChild(panel);
        double unit = ChessScene.PANEL_SIZE;
        // The panel scales with PANEL_SIZE. For example, a unit of 400 gives a 540×360 panel.
        double panelWidth = 1.35 * unit;
        double panelHeight = unit * 0.9;
        ShapeNode frame = StringHasher.createShape(new Size(panelWidth, panelHeight), panel);
        double radius = 5.0F;
        frame.setCornerRadii(new Insets(radius, radius, radius, radius));
        frame.setCornerRadius(10.0);
        frame.setFillColor(colors.parseColor("#000000E6"));
        frame.setStrokeWidth(2.0);
        frame.setStrokeColor(colors.parseColor("#0000008C"));
        // A 56-high header strip across the panel top. Only two of its four corner radii are
        // non-zero.
        ShapeNode header = StringHasher.createShape(new Size(panelWidth, 56), panel);
        header.setCornerRadii(new Insets(radius, radius, zero, zero));
        header.setCornerRadius(0.0);
        header.setStrokeColor(colors.parseColor("#000000A3"));
        Object defaultStyle = TextStyle.DEFAULT;
        Resources resources = Resources.INSTANCE;
        String title = Resources.getString("top_hundred");
        FontSet font = PieceFactory.getBoardStyle();
        TextStyle titleStyle = new TextStyle(title, font, 25.0, false, false, null, 248);
        FontFamily family = FontFamily.REGULAR;
        Size titleSize = new Size(panelWidth, 42);
        ChartStage titleText = new ChartStage(titleStyle, family, titleSize);
        panel.addChild(titleText);
        // The title is centred on the header first, then measured and raised by 4.
        ChartBase.centerOn(titleText, header);
        titleText.measure();
        titleText.setY(titleText.y - 4);
        Collection2 listHolder = ValueHelpers.createChild(false, panel);
        // The horizontal inset is 5% of the unit; a unit of 400 gives 20.
        double listOffset = unit * 0.1 / 2.0;
        // A y of 64 places the list 8 below the 56-high header.
        listHolder.setY(64.0);
        listHolder.setX(listOffset);
        // With a unit of 400 the list is 520×272, which leaves 24 of the 360 panel height below
        // it.
        Size listSize = new Size(panelWidth - listOffset, panelHeight - 88);
        int scrollbarColor = ColorValues.SCROLLBAR;
        int listBackground = colors.parseColor("#161a1d");
        NoopSupplier supplier = NoopSupplier.INSTANCE;
        EditorScrollPane scrollPane = new EditorScrollPane(listSize, true, scrollbarColor, listBackground, true, supplier);
        listHolder.addChild(scrollPane);
        // Rows are added to a container inside the scroll pane's overlay layer, so they scroll
        // with the pane.
        this.listContainer = ValueHelpers.createChild(false, scrollPane.overlayLayer);
        // The list is filled from whatever players already holds before the load action is
        // launched.
        refreshPlayerList();
        panel.setY(24.0);
        Launcher.launch(this, new LoadActiveGamesAction(this));
        return Unit.INSTANCE;
    }

    /**
     * Rebuilds the list from scratch: old rows are cleared, and each player becomes a row in list
     * order.
     */
    public final void refreshPlayerList() {
        Collection2 container = this.listContainer;
        if (container != null) {
            container.clear();
        }
        Iterator iterator = ((Iterable) players).iterator();
        int index = 0;
        ChartStage emptyLabel;
        while (true) {
            boolean hasNext = iterator.hasNext();
            emptyLabel = null;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index can only turn negative after int overflow, and that path throws instead of
            // adding a row.
            if (index < 0) {
                g5.d_2.K0();
                throw null;
            }
            WssUser user = (WssUser) item;
            Collection2 rows = this.listContainer;
            if (rows != null) {
                ListIndex listIndex = new ListIndex(index, 2);
                // Ranks start at 1, so the third player, at index 2, is shown as 3. The ListIndex
                // is applied only after the row has been added.
                GameHudPanel row = new GameHudPanel(index + 1, user, true, false);
                rows.addChild(row);
                listIndex.applyTo(row);
            }
            index = nextIndex;
        }
        // An empty player list gets one message label sized 1.25 by 0.7 of PANEL_SIZE.
        if (players.isEmpty()) {
            Collection2 rows = this.listContainer;
            if (rows != null) {
                Object defaultStyle = TextStyle.DEFAULT;
                Resources resources = Resources.INSTANCE;
                String message = Resources.getString("no_players_found");
                FontSet font = PieceFactory.getBoardStyle();
                TextStyle style = new TextStyle(message, font, 21.0, false, false, null, 248);
                FontFamily family = FontFamily.REGULAR;
                double unit = ChessScene.PANEL_SIZE;
                Size labelSize = new Size(1.25 * unit, unit * 0.7);
                emptyLabel = new ChartStage(style, family, labelSize);
                rows.addChild(emptyLabel);
            }
            if (emptyLabel != null) {
                Collection2 target = this.listContainer;
                if (target != null) {
                    // After being added, the label is also passed to addFirst on the same
                    // container.
                    target.addFirst(emptyLabel);
                }
            }
        }
    }
}
