/*
 * Builds a "write to the developers" feedback dialog. The dialog has a close icon and a dark
 * rounded card with a translated title. The card holds a topic picker with four translated
 * choices, a message field, a hidden red error label, and send and cancel buttons; a keyboard
 * overlay is added on the root. onEnter resolves the API client from the scene's injector, and
 * onExit creates the whole node tree under the given holder. Each interactive control gets its
 * handler by looking up that control's coroutine scope and registering a StateDispatchLambda on
 * the scope's job. The message field, error label and overlay are kept in fields once built.
 */
package app.scene2;

import api.ApiClient;
import app.board.ChessScene;
import app.board.PieceFactory;
import app.board.style.BoardStyle;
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
import app.state.SceneState;
import app.tasks.DeferredTask;
import app.text.TextAlign;
import app.text.TextSpec;
import app.ui2.GaugeView;
import app.ui2.KeyboardOverlay;
import app.ui2.SelectBox;
import app.ui2.TextBubblePanel;
import app.util.CoreUtilsKt;
import geometry.Insets;
import geometry.Size;
import geometry.slider.RangeSlider;
import geometry.slider.SliderTrack;
import injector.Injector;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Reflection;

public final class FeedbackScreen extends SceneHost {
    /**
     * Filled from the injector on every onEnter, replacing the previous instance; null before the
     * first onEnter.
     */
    public ApiClient viewModel;
    /**
     * Holds the keyboard overlay, which is assigned as the very last step of onExit, so it is null
     * until that method has finished.
     */
    public KeyboardOverlay submitButton;
    /**
     * Multi-line message input created in onExit; assigned only after its handler has been set up.
     */
    public ActionButtonView messageInput;
    /**
     * Red error label that is created hidden with empty text; read it through getErrorText, which
     * throws instead of returning null before onExit has run.
     */
    public ChartStage errorText;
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
    public final Object onEnter(app.state.ViewHolder state, Continuation continuation) {
        Injector injector = this.getInjector();
        this.viewModel = (ApiClient)Injector.getInstance(injector, Reflection.getOrCreateKotlinClass(ApiClient.class));
        UserPreferences settingsStore = (UserPreferences)Injector.getInstance(this.getInjector(), Reflection.getOrCreateKotlinClass(UserPreferences.class));
        return Unit.INSTANCE;
    }

    @Override
    public final Object onExit(app.state.ViewHolder state, Continuation continuation) {
        FeedbackScreen owner = this;
        Node rootNode = new Node(ChessScene.sceneSize, false);
        state.addChild(rootNode);
        int white = ColorValues.WHITE;
        int transparent = ColorValues.TRANSPARENT;
        // A 64x64 panel around a 32x32 icon image.
        t4.s0_2 closeButton = new TextBubblePanel(new Size(64, 64),
                "ic_close_circle_1.png",
                new Size(32, 32),
                6.0, transparent, transparent, white, 1.0, white, null);
        rootNode.addChild(closeButton);
        // The y of 24 is set before alignNodes, which also receives 24 along with 1.0 and two true
        // flags.
        closeButton.setY(24.0);
        ScenePauseStepD closeAction = new ScenePauseStepD(owner);
        int closeState = ViewIconRef.DEFAULT_INDEX;
        CoroutineScope closeScope = ScopeFactory.scopeOf(closeButton);
        // scopeOf can return null, and then no handler is registered for the button. The message
        // field, send button and cancel button follow the same rule, and each passes its own
        // integer (7 to 10) to StateDispatchLambda.
        if (closeScope != null) {
            StateDispatchLambda closeDispatch = new StateDispatchLambda(closeScope, closeAction, 7);
            closeScope.job.register(closeDispatch, false);
        }

        ArrangementKt.alignNodes(closeButton, rootNode, 1.0, true, true, 24);
        Collection2 modalCard = new Collection2(false);
        rootNode.addChild(modalCard);
        // The card is hoverSize wide and 0.8 hoverSize tall; for example, a hoverSize of 500 gives
        // a 500x400 panel.
        geometry.slider.SliderBox cardPanel = StringHasher.createSlider(new Size((double) ChessScene.hoverSize, (double) ChessScene.hoverSize * 0.8), modalCard);
        // The same 12 is used on all four sides, both here and for the title strip.
        double padding = (double) 12.0F;
        cardPanel.setPadding(new Insets(padding, padding, padding, padding));
        cardPanel.setRadius(10.0);
        cardPanel.setFillColor(ColorValues.INSTANCE.parseColorOrTransparent("#000000E6"));
        cardPanel.setStrokeWidth(2.0);
        cardPanel.setStrokeColor(ColorValues.INSTANCE.parseColorOrTransparent("#0000006B"));
        // The title strip is as wide as the card and 56 tall, with square corners, and is then
        // aligned against the card panel.
        geometry.slider.SliderBox titleStrip = StringHasher.createSlider(new Size(ChessScene.hoverSize, 56), modalCard);
        titleStrip.setPadding(new Insets(padding, padding, padding, padding));
        titleStrip.setRadius(0.0);
        titleStrip.setStrokeColor(ColorValues.INSTANCE.parseColorOrTransparent("#000000C4"));
        ArrangementKt.alignCenterEdges(titleStrip, cardPanel);
        Object emptySpec = TextSpec.EMPTY;
        Localizer localizer = Localizer.INSTANCE;
        // The title text comes from the key write_to_devs_title, goes into a centred 400x42 box
        // and is aligned inside the title strip.
        String titleLabel = Localizer.translate("write_to_devs_title");
        BoardStyle titleStyle = PieceFactory.getBoardStyle();
        ChartStage titleText = new ChartStage(new TextSpec(titleLabel, titleStyle, 24.0, false, false, null, 248), TextAlign.CENTER, new Size(400, 42));
        modalCard.addChild(titleText);
        ArrangementKt.alignCenterBothEdges(titleText, titleStrip);
        // The form column is 0.8 hoverSize wide, matching its children. The order of the addChild
        // calls below sets the order of the children: picker, message field, error label, send
        // button, cancel button.
        SliderTrack formModal = new SliderTrack(ChessScene.hoverSize * 0.8, 12.0, true);
        modalCard.addChild(formModal);
        // The four topic labels are translated once, when the tree is built, in the order
        // proposal, complaint, feedback, question.
        List topics = CoreUtilsKt.toImmutableList(new String[]{Localizer.translate("proposal"),
                Localizer.translate("complaint"),
                Localizer.translate("feedback"),
                Localizer.translate("question")});
        // The picker is given the same 0.8 hoverSize width and is 42 tall, receiving 0 along with
        // the topic list.
        SelectBox topicPicker = new SelectBox(new Size((double) ChessScene.hoverSize * 0.8, (double) 42.0F), 0, topics);
        formModal.addChild(topicPicker);
        ArrangementKt.alignRightEdges(topicPicker, formModal);
        // The handler is created with no completion and then handed to the dispatcher registered
        // below.
        SetMailTextCoroutine messageAction = new SetMailTextCoroutine(owner, (t5.e_2) null);
        int messageState = ViewOffsetRef.marker;

        String messageHint = Localizer.translate("enter_your_message");
        Size messageRegion = new Size(ChessScene.hoverSize * 0.8, 200);
        // The field is 200 tall and passes false as its last flag, whereas the 56-tall room-code
        // field in JoinRoomScreen passes true.
        ActionButtonView messageField = new ActionButtonView(messageRegion, messageHint, transparent, transparent, white, white, false);
        formModal.addChild(messageField);
        CoroutineScope messageScope = ScopeFactory.scopeOf(messageField);
        if (messageScope != null) {
            StateDispatchLambda messageDispatch = new StateDispatchLambda(messageScope, messageAction, 8);
            messageScope.job.register(messageDispatch, false);
        }
        this.messageInput = messageField;

        // The label starts with empty text, a solid #E33434 colour and 18.0 in its TextSpec, and
        // is left-aligned in a box as wide as the form and 18 high.
        ChartStage errorLabel = new ChartStage(new TextSpec("", PieceFactory.getBoardStyle(),
                18.0, false, false, new SolidColor(ColorValues.INSTANCE.parseColorOrTransparent("#E33434")), 184),
                TextAlign.LEFT, new Size(ChessScene.hoverSize * 0.8, 18));
        formModal.addChild(errorLabel);
        // It stays hidden until something sets it visible again; it is reachable through
        // getErrorText.
        errorLabel.setVisible(false);
        this.errorText = errorLabel;

        StartSceneCoroutine sendAction = new StartSceneCoroutine(this, (t5.e_2) null);
        int sendState = ViewShadowRef.marker;
        // The send button is full card width and 56 tall in accent colours with 0.0. The cancel
        // button below has the same size, but uses transparent colours and 1.0.
        GaugeView sendButton = new GaugeView(new Size(ChessScene.hoverSize, 56), Localizer.translate("send"),
                ThemeColors.ACCENT, ThemeColors.ACCENT_DARK, white, (double) 0.0F, white);
        formModal.addChild(sendButton);
        CoroutineScope sendScope = ScopeFactory.scopeOf(sendButton);
        if (sendScope != null) {
            StateDispatchLambda sendDispatch = new StateDispatchLambda(sendScope, sendAction, 9);
            sendScope.job.register(sendDispatch, false);
        }

        AfterDelayContinuation cancelAction = new AfterDelayContinuation(owner);
        int cancelState = ReferenceOutcomeProperty8.INSTANCE;
        GaugeView cancelButton = new GaugeView(new Size(ChessScene.hoverSize, 56), Localizer.translate("cancel"),
                transparent, transparent, white, 1.0, white);
        formModal.addChild(cancelButton);
        CoroutineScope cancelScope = ScopeFactory.scopeOf(cancelButton);
        if (cancelScope != null) {
            StateDispatchLambda cancelDispatch = new StateDispatchLambda(cancelScope, cancelAction, 10);
            cancelScope.job.register(cancelDispatch, false);
        }

        // setY runs after the alignment, so 80 is the form's final y whatever vertical position
        // alignCenterEdges gave it.
        ArrangementKt.alignCenterEdges(formModal, cardPanel);
        formModal.setY(80.0);

        // The card is aligned to the root only after all its contents are placed, with
        // alignTopCenter applied after alignCenterEdges.
        ArrangementKt.alignCenterEdges(modalCard, rootNode);
        ArrangementKt.alignTopCenter(modalCard, rootNode);

        // These two build the keyboard overlay, which is added to the root and then attached
        // through KeyboardCommandLambda.
        DispatchLambda submitAction = new DispatchLambda(18, owner);
        DeferredTask submitEffect = new DeferredTask(15, owner);
        // KeyboardCommandLambda is built over the root with 3. Its attach call comes only after
        // the overlay has been added as a child of the root.
        KeyboardCommandLambda states = new KeyboardCommandLambda(rootNode, 3);
        KeyboardOverlay feedbackButton = new KeyboardOverlay(submitEffect, submitAction);
        rootNode.addChild(feedbackButton);
        states.attach(feedbackButton);
        this.submitButton = feedbackButton;
        return Unit.INSTANCE;
    }

    /**
     * Returns the label once onExit has set it. Otherwise it calls throwUninitializedProperty with
     * the name errorText, and the throw null that follows keeps the method from ever returning
     * null even if that helper returned.
     */
    public final ChartStage getErrorText() {
        ChartStage errorText = this.errorText;
        if (errorText == null) {
            CoreUtilsKt.throwUninitializedProperty("errorText");
            throw null;
        }

        return errorText;
    }
}
