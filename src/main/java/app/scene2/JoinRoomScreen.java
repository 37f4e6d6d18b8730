/*
 * Builds a join-room-by-code dialog. It has a close icon, a dark card with a translated title, a
 * room-code field, a hidden red error label, find and cancel buttons, and a keyboard overlay on
 * the root. onEnter resolves the API client and preferences from the injector, and onExit creates
 * the whole tree under the given holder. Each control's handler is wired by registering a
 * ScreenActionDispatcher on the job of that control's coroutine scope. The wiring is skipped when
 * the control has no scope.
 */
package app.scene2;

import api.ApiClient;
import app.board.ChessScene;
import app.board.PieceFactory;
import app.board.style.BoardStyle;
import app.chess.ui.ScreenActionDispatcher;
import app.color.ColorValues;
import app.color.SolidColor;
import app.color.ThemeColors;
import app.core.DispatchLambda;
import app.flags.Localizer;
import app.hash.StringHasher;
import app.layout.ArrangementKt;
import app.scene.SceneHost;
import app.scope.CoroutineScope;
import app.scope.ScopeFactory;
import app.settings.UserPreferences;
import app.state.ChartStage;
import app.state.Collection2;
import app.state.Item;
import app.state.Node;
import app.state.ViewHolder;
import app.tasks.DeferredTask;
import app.text.TextAlign;
import app.text.TextSpec;
import app.ui2.GaugeView;
import app.ui2.KeyboardOverlay;
import app.ui2.TextBubblePanel;
import geometry.Insets;
import geometry.Size;
import geometry.slider.FormLayout;
import geometry.slider.SliderTrack;
import injector.Injector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Reflection;

public final class JoinRoomScreen extends SceneHost {
    public KeyboardOverlay keyboard;
    public ApiClient apiClient;
    public UserPreferences cacheManager;
    /**
     * Hidden error label with empty text, created in onExit. Unlike FeedbackScreen, this class has
     * no checked getter, so a read before onExit sees null.
     */
    public ChartStage errorText;
    /**
     * Refers to the room-code input built in onExit.
     */
    public ActionButtonView password;
    public ActionButtonView secondaryInput;

    @Override
    public final Object init(Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    @Override
    public final Object onCreate(Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    @Override
    public final Object onStart(Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    @Override
    public final Object onResume(Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return Unit.INSTANCE;
    }

    @Override
    public final void setBinding(geometry.Binding size) {
        super.setBinding(size);
    }

    @Override
    public final Object onEnter(ViewHolder state, Continuation continuation) {
        Injector injector = this.getInjector();
        this.apiClient = (ApiClient)Injector.getInstance(injector, Reflection.getOrCreateKotlinClass(ApiClient.class));
        // Unlike FeedbackScreen, this keeps the preferences instance in cacheManager. Both fields are
        // replaced on every onEnter.
        this.cacheManager = (UserPreferences)Injector.getInstance(this.getInjector(), Reflection.getOrCreateKotlinClass(UserPreferences.class));
        return Unit.INSTANCE;
    }

    @Override
    public final Object onExit(ViewHolder state, Continuation continuation) {
        JoinRoomScreen owner = this;
        Node rootNode = new Node(ChessScene.sceneSize, false);
        state.addChild(rootNode);
        int white = ColorValues.WHITE;
        int transparent = ColorValues.TRANSPARENT;
        // The same 64x64 panel with a 32x32 icon as the feedback dialog, held here through the
        // Item type.
        Item closeButton = new TextBubblePanel(new Size(64, 64),
                "ic_close_circle_1.png",
                new Size(32, 32),
                6.0, transparent, transparent, white, 1.0, white, null);
        rootNode.addChild(closeButton);
        closeButton.setY(24.0);
        WaitThenSignal closeAction = new WaitThenSignal(owner);
        int closeState = ViewTextRef.marker;
        CoroutineScope closeScope = ScopeFactory.scopeOf(closeButton);
        // With no scope, no handler is registered. The code field and the find and cancel buttons
        // follow the same rule, and the four dispatchers get the integers 24 to 27 in order.
        if (closeScope != null) {
            ScreenActionDispatcher closeDispatch = new ScreenActionDispatcher(closeScope, closeAction, 24);
            closeScope.job.register(closeDispatch, false);
        }

        ArrangementKt.alignNodes(closeButton, rootNode, 1.0, true, true, 24);
        Collection2 modalCard = new Collection2(false);
        rootNode.addChild(modalCard);
        // The card is hoverSize by 0.8 hoverSize; for example, a hoverSize of 600 gives 600x480.
        geometry.slider.SliderBox cardPanel = StringHasher.createSlider(new Size((double) ChessScene.hoverSize, (double) ChessScene.hoverSize * 0.8), modalCard);
        double padding = 12.0F;
        cardPanel.setPadding(new Insets(padding, padding, padding, padding));
        cardPanel.setRadius(10.0);
        cardPanel.setFillColor(ColorValues.INSTANCE.parseColorOrTransparent("#000000E6"));
        cardPanel.setStrokeWidth(2.0);
        cardPanel.setStrokeColor(ColorValues.INSTANCE.parseColorOrTransparent("#0000006B"));
        geometry.slider.SliderBox titleStrip = StringHasher.createSlider(new Size(ChessScene.hoverSize, 56), modalCard);
        titleStrip.setPadding(new Insets(padding, padding, padding, padding));
        titleStrip.setRadius(0.0);
        titleStrip.setStrokeColor(ColorValues.INSTANCE.parseColorOrTransparent("#000000C4"));
        ArrangementKt.alignCenterEdges(titleStrip, cardPanel);
        Object emptySpec = TextSpec.EMPTY;
        Localizer localizer = Localizer.INSTANCE;
        String titleLabel = Localizer.translate("join_room_with_code_title");
        BoardStyle titleStyle = PieceFactory.getBoardStyle();
        ChartStage titleText = new ChartStage(new TextSpec(titleLabel, titleStyle, 24.0, false, false, null, 248), TextAlign.CENTER, new Size(400, 42));
        modalCard.addChild(titleText);
        ArrangementKt.alignCenterBothEdges(titleText, titleStrip);
        // The form here is a FormLayout rather than the SliderTrack used in FeedbackScreen, built
        // with the same 0.8 hoverSize, 12.0 and true.
        FormLayout formModal = new FormLayout((double) ChessScene.hoverSize * 0.8, 12.0, true);
        modalCard.addChild(formModal);

        // The code handler is built with a null completion and passed to the dispatcher below.
        ApplyPasswordCoroutine codeAction = new ApplyPasswordCoroutine(owner, null);
        int codeState = ViewCornerRef.marker;
        String roomCode = Localizer.translate("room_code");
        Size codeSize = new Size(ChessScene.hoverSize * 0.8, 56);

        // The field is 56 tall with true as its last flag, whereas FeedbackScreen's 200-tall
        // message field passes false.
        ActionButtonView codeField = new ActionButtonView(codeSize, roomCode, transparent, transparent, white, white, true);
        formModal.addChild(codeField);
        CoroutineScope codeScope = ScopeFactory.scopeOf(codeField);
        if (codeScope != null) {
            ScreenActionDispatcher codeDispatch = new ScreenActionDispatcher(codeScope, codeAction, 25);
            codeScope.job.register(codeDispatch, false);
        }

        // password is set after the field's handler is registered.
        this.password = codeField;
        // The error label matches FeedbackScreen's: empty text, #E33434 colour, left-aligned, 18
        // high and as wide as the form.
        ChartStage errorLabel = new ChartStage(new TextSpec("", PieceFactory.getBoardStyle(),
                18.0, false, false, new SolidColor(ColorValues.INSTANCE.parseColorOrTransparent("#E33434")), 184), TextAlign.LEFT, new Size(ChessScene.hoverSize * 0.8, 18));
        formModal.addChild(errorLabel);
        errorLabel.setVisible(false);
        this.errorText = errorLabel;
        LaunchSetupCoroutine findAction = new LaunchSetupCoroutine(owner, null);
        int findState = ReferenceOutcomeProperty2.INSTANCE;
        // The find button uses accent colours and 0.0, full card width and 56 tall; the cancel
        // button below keeps that size but is transparent with 1.0.
        GaugeView findButton = new GaugeView(new Size(ChessScene.hoverSize, 56), Localizer.translate("find"),
                ThemeColors.ACCENT, ThemeColors.ACCENT_DARK, white, (double) 0.0F, white);
        formModal.addChild(findButton);
        CoroutineScope findScope = ScopeFactory.scopeOf(findButton);
        if (findScope != null) {
            ScreenActionDispatcher findDispatch = new ScreenActionDispatcher(findScope, findAction, 26);
            findScope.job.register(findDispatch, false);
        }

        ShortDelayContinuation cancelAction = new ShortDelayContinuation(owner);
        int cancelState = ScopeJobProperty.tag;
        GaugeView cancelButton = new GaugeView(new Size(ChessScene.hoverSize, 56), Localizer.translate("cancel"),
                transparent, transparent, white, 1.0, white);
        formModal.addChild(cancelButton);
        CoroutineScope cancelScope = ScopeFactory.scopeOf(cancelButton);
        if (cancelScope != null) {
            ScreenActionDispatcher cancelDispatch = new ScreenActionDispatcher(cancelScope, cancelAction, 27);
            cancelScope.job.register(cancelDispatch, false);
        }

        // The form is aligned twice against the card panel, with alignTopCenter last, instead of
        // being fixed at a y of 80 as in FeedbackScreen.
        ArrangementKt.alignCenterEdges(formModal, cardPanel);
        ArrangementKt.alignTopCenter(formModal, cardPanel);
        // The card is aligned to the root only after its children are placed, again with
        // alignTopCenter after alignCenterEdges.
        ArrangementKt.alignCenterEdges(modalCard, rootNode);
        ArrangementKt.alignTopCenter(modalCard, rootNode);

        DispatchLambda submitAction = new DispatchLambda(15,owner);
        DeferredTask submitEffect = new DeferredTask(16,owner);
        // ChessRowHost is built over the root with 0, and attach is called only after the overlay
        // is a child of the root.
        ChessRowHost states = new ChessRowHost(rootNode,0);
        KeyboardOverlay findRoomButton = new KeyboardOverlay(submitEffect, submitAction);
        rootNode.addChild(findRoomButton);
        states.attach(findRoomButton);
        // keyboard is assigned only here, as the final step of onExit.
        this.keyboard = findRoomButton;
        return Unit.INSTANCE;
    }
}
