/*
 * Builds the create-room form out of UI nodes and wires its two actions. onEnter pulls an
 * ApiClient and a UserPreferences from the injector into fields, then starts ApiSyncJob in the
 * background. onExit adds the whole form under the given ViewHolder: a back button, a dark card
 * with a title, a left settings column, a divider, and a right column with rating charts, chat and
 * privacy controls and a create button. Each control whose value matters is stored in a public
 * field as it is built, so those fields stay null until onExit has run. Sizes derive from
 * ChessScene.hoverSize and sceneSize.
 */
package app.scene2;

import app.ui2.GaugeView;
import app.ui2.RangeChartView;
import app.ui2.ForegroundColorStyle;
import app.ui2.Marker;
import app.ui2.SelectBox;
import app.ui2.TextBubblePanel;
import app.ui2.ToggleSwitchView;
import app.board.ChessScene;
import app.board.PieceFactory;
import app.chess.ui.ChildLayoutStack;
import app.chess.ui.ScreenActionDispatcher;
import app.color.ColorValues;
import app.color.DimensionValues;
import app.render.LabelUpdater;
import app.flags.FlagLabels;
import app.jobs.JobDispatchers;
import app.launch.Launcher;
import app.layout.ViewAlign;
import app.scene.SceneHost;
import app.scope.NodeScope;
import app.scope.ScopeFinder;
import app.state.ChartStage;
import app.state.Collection2;
import app.state.Divider;
import app.state.SizedCollection;
import app.state.ViewHolder;
import app.text.TextLabel;
import app.text.TextStyle;
import app.util.CoreUtilsKt;
import app.hash.StringHasher;
import app.snapshot.SnapshotHelper;
import app.snapshot.Snapshot;
import injector.Injector;
import api.ApiClient;
import app.settings.UserPreferences;
import chess.BoardChat;
import chess.BoardCooldown;
import entity.enums.BoardTheme;
import geometry.Size;
import geometry.slider.ProgressTrack;
import geometry.slider.Slider;
import geometry.slider.SliderLayout;
import java.util.List;
import java.util.Locale;

public final class CreateRoomPage extends SceneHost {
    /**
     * Chat choice box holding full, smile and off, set in onExit.
     */
    public SelectBox chatModeSelector;
    public ToggleSwitchView fogOfWarToggle;
    /**
     * Resolved from the injector in onEnter, before ApiSyncJob is launched, and null until then.
     */
    public ApiClient apiClient;
    public ToggleSwitchView privateRoomToggle;
    /**
     * UserPreferences instance from the injector, resolved in onEnter next to apiClient.
     */
    public UserPreferences cacheManager;
    /**
     * Lower rating chart, built around -500, whose value label is refreshed through a
     * LabelUpdater.
     */
    public RangeChartView ratingMinSlider;
    public SelectBox variantSelector;
    /**
     * Upper rating chart, built around +500 and paired with ratingMinSlider.
     */
    public RangeChartView ratingMaxSlider;
    public SelectBox cooldownSelector;
    public SelectBox timeControlSelector;

    @Override
    public void setBinding(geometry.Binding size) {
        super.setBinding(size);
    }

    /**
     * init, onCreate, onStart and onResume do no work, and each returns the same shared result
     * value that onEnter and onExit return.
     */
    @Override
    public Object init(kotlin.coroutines.Continuation continuation) {
        return p5.x_2.a;
    }

    @Override
    public Object onCreate(kotlin.coroutines.Continuation continuation) {
        return p5.x_2.a;
    }

    @Override
    public Object onStart(kotlin.coroutines.Continuation continuation) {
        return p5.x_2.a;
    }

    @Override
    public Object onResume(kotlin.coroutines.Continuation continuation) {
        return p5.x_2.a;
    }

    @Override
    public Object onEnter(ViewHolder transition, kotlin.coroutines.Continuation continuation) {
        // Both services are stored before the job starts, so the fields are already set when
        // ApiSyncJob is created with this page.
        this.apiClient = (ApiClient) Injector.getInstance(getInjector(), c6.z_2.a.b(ApiClient.class));
        this.cacheManager = (UserPreferences) Injector.getInstance(getInjector(), c6.z_2.a.b(UserPreferences.class));
        // Launched on JobDispatchers.dispatcher without waiting, so onEnter returns at once.
        Launcher.launch(JobDispatchers.dispatcher, new ApiSyncJob(this, null));
        return p5.x_2.a;
    }

    @Override
    public Object onExit(ViewHolder transition, kotlin.coroutines.Continuation continuation) {
        new Size(ChessScene.hoverSize * 2, ChessScene.sceneHeight);
        // Root container the size of the chess scene; every node below hangs from it, either
        // directly or through the card.
        Collection2 collection2 = new SizedCollection(ChessScene.sceneSize, false);
        transition.addChild(collection2);
        Size size = new Size(64, 64);
        Size size2 = new Size(32, 32);
        ColorValues colorValues = ColorValues.INSTANCE;
        // Back button: a 64 by 64 panel with the ic_lite_back.png image and a 32 by 32 size,
        // placed at x 18, y 24.
        TextBubblePanel textBubblePanel = new TextBubblePanel(size, "ic_lite_back.png", size2, 6.0d, colorValues.TRANSPARENT_WHITE, colorValues.TRANSPARENT_WHITE, colorValues.WHITE, 1.0d, colorValues.WHITE, null);
        collection2.addChild(textBubblePanel);
        textBubblePanel.setY(24.0d);
        textBubblePanel.setX(18.0d);
        // Zero inset reused for two sides of the header strip padding.
        double d = 0.0f;
        DelayedPingScene delayedPingScene = new DelayedPingScene(this, null);
        int i = BoardRef.ID;
        // The back action is wired only when a scope is found for the button; with no scope, the
        // button shows but a tap does nothing.
        NodeScope scope = ScopeFinder.findScope(textBubblePanel);
        if (scope != null) {
            ScreenActionDispatcher screenActionDispatcher = new ScreenActionDispatcher(scope, delayedPingScene, 8);
            scope.owner.register(screenActionDispatcher, false);
        }
        // Card that holds the title and both columns, placed 70 below the top.
        Collection2 collection22 = new Collection2(false);
        collection2.addChild(collection22);
        collection22.setY(70.0d);
        double d2 = ChessScene.hoverSize;
        // Sizes scale with hoverSize. For example, 100 places the panel at x 15 and gives a card
        // 170 wide (d3) and 80 tall.
        collection22.setX(0.15d * d2);
        double d3 = 1.7d * d2;
        // Translucent black card background with setShape given 5 on every side and a corner
        // radius of 10.
        Marker marker = new Marker(new Size(d3, 0.8d * d2), colorValues.parseColorOrTransparent("#000000C4"));
        collection22.addChild(marker);
        double d4 = 5.0f;
        marker.setShape(new geometry.Insets(d4, d4, d4, d4));
        marker.setRadius(10.0d);
        marker.setYOffset(colorValues.parseColorOrTransparent("#000000E6"));
        marker.setZOffset(2.0d);
        // Header strip, 56 tall and as wide as the card, made with the card passed as its parent
        // and given insets of 5, 5, 0 and 0.
        ProgressTrack createTrack = StringHasher.createTrack(new Size(d3, 56), collection22);
        createTrack.setPadding(new geometry.Insets(d4, d4, d, d));
        createTrack.setSpacing(0.0d);
        createTrack.setColor(colorValues.parseColorOrTransparent("#000000A3"));
        Object str = TextLabel.DEFAULT_FONT;
        FlagLabels flagLabels = FlagLabels.INSTANCE;
        TextLabel textLabel = new TextLabel(FlagLabels.localize("create_new_room"), PieceFactory.getBoardStyle(), 28.0d, false, false, null, 248);
        d3.q_2 textStyle = TextStyle.TITLE;
        // Title, 400 by 42, centered on the header strip.
        ChartStage chartStage = new ChartStage(textLabel, textStyle, new Size(400, 42));
        collection22.addChild(chartStage);
        ViewAlign.centerOn(chartStage, createTrack);
        // measure() runs first so the layout is current; the label then moves up by 6.
        chartStage.measure();
        chartStage.setY(chartStage.getY() - 6);
        // Each column is 45 percent of the card width, and each row inside it is 42 narrower. With
        // hoverSize 100 the card is 170 wide, so a column is 76.5 and a row is 34.5.
        double d5 = 0.45d * d3;
        // Left column, 30 tall, at x 12, y 85. Its heading is added first, then four rows made by
        // createRow with this column passed in.
        Slider slider = new Slider(new Double(d5), new Double(30.0d), false);
        collection22.addChild(slider);
        slider.setY(85.0d);
        slider.setX(12.0d);
        TextLabel textLabel2 = new TextLabel(FlagLabels.localize("room_settings"), PieceFactory.getBoardStyle(), 28.0d, false, false, null, 248);
        slider.addChild(new ChartStage(textLabel2, textStyle, new Size(d5, 42)));
        double d6 = d5 - 42;
        // Each row is 42 tall and starts 32 in from the column, with a 200 by 42 label on the left
        // and the control's container pushed right.
        ChildLayoutStack createRow = StringHasher.createRow(new Size(d6, 42), 0.0d, false, slider);
        createRow.setX(32.0d);
        TextLabel textLabel3 = new TextLabel(FlagLabels.localize("variant"), PieceFactory.getBoardStyle(), 26.0d, false, false, null, 248);
        createRow.addChild(new ChartStage(textLabel3, TextStyle.LABEL, new Size(200, 42)));
        Collection2 collection23 = new Collection2(false);
        createRow.addChild(collection23);
        // Variant options in this order: four player, then classic. The integer passed to
        // SelectBox is 0 here and for time control, and 1 for cooldown and chat.
        List immutableList = CoreUtilsKt.toImmutableList(new String[]{BoardTheme.FOUR_PLAYER.getLabel(), BoardTheme.CLASSIC.getLabel()});
        SelectBox slider2 = new SelectBox(new Size(170.0f, 42.0f), 0, immutableList);
        collection23.addChild(slider2);
        this.variantSelector = slider2;
        // Moves the selector's container to the row's right edge, so the label and the control sit
        // at opposite ends.
        ViewAlign.alignRight(collection23, createRow);
        ChildLayoutStack createRow2 = StringHasher.createRow(new Size(d6, 42), 0.0d, false, slider);
        createRow2.setX(32.0d);
        TextLabel textLabel4 = new TextLabel(FlagLabels.localize("fog_of_war"), PieceFactory.getBoardStyle(), 26.0d, false, false, null, 248);
        createRow2.addChild(new ChartStage(textLabel4, TextStyle.LABEL, new Size(200, 42)));
        Collection2 collection24 = new Collection2(false);
        createRow2.addChild(collection24);
        // 84 by 42 switch given a green, a grey and white; the final argument is true here and
        // false for the private-room switch.
        ToggleSwitchView toggleSwitchView = new ToggleSwitchView(new Size(84, 42), colorValues.parseColorOrTransparent("#0CA637"), colorValues.parseColorOrTransparent("#616161"), colorValues.WHITE, true);
        collection24.addChild(toggleSwitchView);
        this.fogOfWarToggle = toggleSwitchView;
        ViewAlign.alignRight(collection24, createRow2);
        ChildLayoutStack createRow3 = StringHasher.createRow(new Size(d6, 42), 0.0d, false, slider);
        createRow3.setX(32.0d);
        TextLabel textLabel5 = new TextLabel(FlagLabels.localize("cooldown"), PieceFactory.getBoardStyle(), 26.0d, false, false, null, 248);
        createRow3.addChild(new ChartStage(textLabel5, TextStyle.LABEL, new Size(200, 42)));
        Collection2 collection25 = new Collection2(false);
        createRow3.addChild(collection25);
        // Six cooldown labels, from C_1 up to C_30.
        List immutableList2 = CoreUtilsKt.toImmutableList(new String[]{BoardCooldown.C_1.getLabel(), BoardCooldown.C_5.getLabel(), BoardCooldown.C_10.getLabel(), BoardCooldown.C_15.getLabel(), BoardCooldown.C_20.getLabel(), BoardCooldown.C_30.getLabel()});
        SelectBox slider3 = new SelectBox(new Size(170.0f, 42.0f), 1, immutableList2);
        collection25.addChild(slider3);
        this.cooldownSelector = slider3;
        ViewAlign.alignRight(collection25, createRow3);
        ChildLayoutStack createRow4 = StringHasher.createRow(new Size(d6, 42), 0.0d, false, slider);
        createRow4.setX(32.0d);
        TextLabel textLabel6 = new TextLabel(FlagLabels.localize("time_control"), PieceFactory.getBoardStyle(), 26.0d, false, false, null, 248);
        createRow4.addChild(new ChartStage(textLabel6, TextStyle.LABEL, new Size(200, 42)));
        Collection2 collection26 = new Collection2(false);
        createRow4.addChild(collection26);
        // Time controls are literal strings, not localized keys or enum labels.
        List immutableList3 = CoreUtilsKt.toImmutableList(new String[]{"1+7", "1+5"});
        SelectBox slider4 = new SelectBox(new Size(170.0f, 42.0f), 0, immutableList3);
        collection26.addChild(slider4);
        this.timeControlSelector = slider4;
        ViewAlign.alignRight(collection26, createRow4);
        Divider divider = new Divider(new Size(1.0d, d2 * 0.6d), colorValues.parseColorOrTransparent("#FFFFFF1A"));
        collection22.addChild(divider);
        divider.setY(84.0d);
        divider.setX(d3 * 0.5d);
        // Right column: same width, height and y as the left one, starting at 55 percent of the
        // card width.
        Slider slider5 = new Slider(new Double(d5), new Double(30.0d), false);
        collection22.addChild(slider5);
        slider5.setY(85.0d);
        slider5.setX(0.55d * d3);
        TextLabel textLabel7 = new TextLabel(FlagLabels.localize("rating_range"), PieceFactory.getBoardStyle(), 28.0d, false, false, null, 248);
        slider5.addChild(new ChartStage(textLabel7, textStyle, new Size(d5, 42)));
        // Holds the two rating charts and the row that shows their values, and sits 8 in from the
        // column.
        ChildLayoutStack childLayoutStack = new ChildLayoutStack(new Size(d6, 42), 24, false);
        slider5.addChild(childLayoutStack);
        childLayoutStack.setX(8.0d);
        // Holders for the two value labels. The LabelUpdaters receive them before the labels
        // exist, and the labels are stored into them further down.
        c6.y_2 objectRef = new c6.y_2();
        c6.y_2 objectRef2 = new c6.y_2();
        // The min chart is built with -500, -500, -0 and 50, and the max chart below with 500, 0,
        // 500 and 50, matching the -500 and +500 start labels.
        RangeChartView rangeChartView = new RangeChartView(new Double(-500.0d), new Double(-500.0d), new Double(-0.0d), new Double(50.0d), RangeChartView.LABEL_BOUNDS);
        childLayoutStack.addChild(rangeChartView);
        ViewAlign.alignWith(rangeChartView, rangeChartView);
        Boolean bool = Boolean.FALSE;
        // Each property is written only if it differs from its current value, so updateTooltip and
        // rebuildTicks run only on a real change; the chart ends with showValues false and hasData
        // true.
        if (!CoreUtilsKt.equalsNullSafe(rangeChartView.showValues, bool)) {
            rangeChartView.showValues = bool;
            rangeChartView.updateTooltip(CoreUtilsKt.equalsNullSafe(bool, Boolean.TRUE));
        }
        if (!rangeChartView.hasData) {
            rangeChartView.hasData = true;
            rangeChartView.rebuildTicks();
        }
        // The min chart formats with stringifyInstance and the max chart with nudgeInstance; both
        // get a precision of 2.
        rangeChartView.formatter = ValueLambda.stringifyInstance;
        Integer num = new Integer(2);
        if (!CoreUtilsKt.equalsNullSafe(rangeChartView.precisionOverride, num)) {
            rangeChartView.precisionOverride = num;
        }
        // The counter is raised before the style setters and lowered in finally, so restore runs
        // with the matching count even if a setter throws.
        Snapshot begin = SnapshotHelper.begin(rangeChartView);
        // Declared outside the try, so the second chart reuses the same padding, color and margin
        // values.
        int padding;
        int transparent;
        int margin;
        try {
            begin.counter.add(1);
            Snapshot begin2 = SnapshotHelper.begin(rangeChartView);
            padding = DimensionValues.PADDING;
            SliderLayout.setPadding(begin2, padding);
            transparent = ColorValues.TRANSPARENT;
            ForegroundColorStyle.setUiForegroundColor(begin2, transparent);
            margin = DimensionValues.MARGIN;
            SliderLayout.setMargin(begin2, margin);
        } finally {
            begin.restore(begin.counter.add(-1));
        }
        // Registered on the chart's state holder with objectRef, which receives the -500 label
        // later; the max chart does the same with 10 and objectRef2.
        LabelUpdater labelUpdater = new LabelUpdater(9, objectRef);
        rangeChartView.stateHolder.register(labelUpdater, false);
        this.ratingMinSlider = rangeChartView;
        // Value row, 158 by 36: a 68-wide minimum, a 22-wide slash and a 68-wide maximum, since 68
        // + 22 + 68 = 158.
        ChildLayoutStack childLayoutStack2 = new ChildLayoutStack(new Size(158, 36), 0.0d, false);
        childLayoutStack.addChild(childLayoutStack2);
        // As above, measure() comes first; the row then moves up by 6.
        childLayoutStack2.measure();
        childLayoutStack2.setY(childLayoutStack2.getY() - 6);
        // The start texts are fixed here rather than read from the charts.
        TextLabel textLabel8 = new TextLabel("-500", PieceFactory.getBoardStyle(), 24.0d, false, false, null, 248);
        ChartStage chartStage2 = new ChartStage(textLabel8, textStyle, new Size(68, 36));
        childLayoutStack2.addChild(chartStage2);
        objectRef.k = chartStage2;
        TextLabel textLabel9 = new TextLabel("/", PieceFactory.getBoardStyle(), 24.0d, false, false, null, 248);
        childLayoutStack2.addChild(new ChartStage(textLabel9, textStyle, new Size(22, 36)));
        TextLabel textLabel10 = new TextLabel("+500", PieceFactory.getBoardStyle(), 24.0d, false, false, null, 248);
        ChartStage chartStage3 = new ChartStage(textLabel10, textStyle, new Size(68, 36));
        childLayoutStack2.addChild(chartStage3);
        objectRef2.k = chartStage3;
        RangeChartView rangeChartView2 = new RangeChartView(new Double(500.0d), new Double(0.0d), new Double(500.0d), new Double(50.0d), RangeChartView.LABEL_BOUNDS);
        childLayoutStack.addChild(rangeChartView2);
        ViewAlign.alignWith(rangeChartView2, rangeChartView2);
        if (!CoreUtilsKt.equalsNullSafe(rangeChartView2.showValues, bool)) {
            rangeChartView2.showValues = bool;
            rangeChartView2.updateTooltip(CoreUtilsKt.equalsNullSafe(bool, Boolean.TRUE));
        }
        if (!rangeChartView2.hasData) {
            rangeChartView2.hasData = true;
            rangeChartView2.rebuildTicks();
        }
        rangeChartView2.formatter = ValueLambda.nudgeInstance;
        Integer num2 = new Integer(2);
        if (!CoreUtilsKt.equalsNullSafe(rangeChartView2.precisionOverride, num2)) {
            rangeChartView2.precisionOverride = num2;
        }
        Snapshot begin3 = SnapshotHelper.begin(rangeChartView2);
        try {
            begin3.counter.add(1);
            Snapshot begin4 = SnapshotHelper.begin(rangeChartView2);
            SliderLayout.setPadding(begin4, padding);
            ForegroundColorStyle.setUiForegroundColor(begin4, transparent);
            SliderLayout.setMargin(begin4, margin);
        } finally {
            begin3.restore(begin3.counter.add(-1));
        }
        LabelUpdater labelUpdater2 = new LabelUpdater(10, objectRef2);
        rangeChartView2.stateHolder.register(labelUpdater2, false);
        this.ratingMaxSlider = rangeChartView2;
        // Chat row sits 8 in from the right column, where the left-column rows used 32.
        ChildLayoutStack createRow5 = StringHasher.createRow(new Size(d6, 42), 0.0d, false, slider5);
        createRow5.setX(8.0d);
        TextLabel textLabel11 = new TextLabel(FlagLabels.localize("chat_with_players"), PieceFactory.getBoardStyle(), 26.0d, false, false, null, 248);
        createRow5.addChild(new ChartStage(textLabel11, TextStyle.LABEL, new Size(200, 42)));
        Collection2 collection27 = new Collection2(false);
        createRow5.addChild(collection27);
        // Chat options in order: full, smile, off.
        List immutableList4 = CoreUtilsKt.toImmutableList(new String[]{BoardChat.FULL.getLabel(), BoardChat.SMILE.getLabel(), BoardChat.OFF.getLabel()});
        SelectBox slider6 = new SelectBox(new Size(170.0f, 42.0f), 1, immutableList4);
        collection27.addChild(slider6);
        this.chatModeSelector = slider6;
        ViewAlign.alignRight(collection27, createRow5);
        ChildLayoutStack createRow6 = StringHasher.createRow(new Size(d6, 42), 0.0d, false, slider5);
        createRow6.setX(8.0d);
        TextLabel textLabel12 = new TextLabel(FlagLabels.localize("private_room"), PieceFactory.getBoardStyle(), 26.0d, false, false, null, 248);
        createRow6.addChild(new ChartStage(textLabel12, TextStyle.LABEL, new Size(200, 42)));
        // Unlike fog of war, this switch goes straight into the row, with no wrapping container,
        // before alignRight.
        ToggleSwitchView toggleSwitchView2 = new ToggleSwitchView(new Size(84, 42), colorValues.parseColorOrTransparent("#0CA637"), colorValues.parseColorOrTransparent("#616161"), colorValues.WHITE, false);
        createRow6.addChild(toggleSwitchView2);
        ViewAlign.alignRight(toggleSwitchView2, createRow6);
        this.privateRoomToggle = toggleSwitchView2;
        // Create button, 32 narrower than a column. Uppercasing with Locale.ROOT keeps the text
        // the same whatever the device locale, so letters such as the Turkish dotted i are not
        // mapped differently.
        GaugeView gaugeView = new GaugeView(new Size(d5 - 32, 56), FlagLabels.localize("create").toUpperCase(Locale.ROOT), DimensionValues.TEXT_SIZE, DimensionValues.TEXT_PADDING, colorValues.WHITE, 0.0d, colorValues.WHITE);
        slider5.addChild(gaugeView);
        LaunchRoomCoroutine launchRoomCoroutine = new LaunchRoomCoroutine(this, null);
        int i3 = NameRef.ID;
        // Same wiring as the back button: LaunchRoomCoroutine runs on a tap only when a scope is
        // found for the button.
        NodeScope scope2 = ScopeFinder.findScope(gaugeView);
        if (scope2 != null) {
            ScreenActionDispatcher screenActionDispatcher2 = new ScreenActionDispatcher(scope2, launchRoomCoroutine, 9);
            scope2.owner.register(screenActionDispatcher2, false);
        }
        // measure() comes first; the button then moves up by 8.
        gaugeView.measure();
        gaugeView.setY(gaugeView.getY() - 8);
        return p5.x_2.a;
    }
}
