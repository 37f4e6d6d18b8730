/*
 * Builds a sign-in screen inside onExit: a close button, a centred card holding username and
 * password fields, two rows with a link and a toggle, a hidden error line, login and sign-up
 * buttons, plus a forgot-password button, a version badge and a keyboard overlay on the root. The
 * close button, both fields, both links and the login and sign-up buttons each get an
 * ActionLauncher on their ViewEvents with its own code. onEnter resolves the ApiClient from the
 * injector. getErrorText and syncKeyboardText throw while the views they read are still unset.
 */
package app.scene2;

import app.board.ChessScene;
import app.board.PieceFactory;
import app.chess.ui.ChildLayoutStack;
import app.color.ColorValues;
import app.color.Palette;
import app.color.SolidFill;
import app.core.DispatchLambda;
import app.editor2.CodeEditor;
import app.flags.Strings;
import api.ApiClient;
import app.scene.SceneHost;
import app.state.ChartStage;
import app.state.Collection2;
import app.state.ColoredBox;
import app.state.Gauge;
import app.state.Item;
import app.state.Transition;
import app.tasks.DeferredTask;
import app.ui2.GaugeView;
import app.ui2.KeyboardOverlay;
import app.ui2.TextBubblePanel;
import app.ui2.ToggleSwitchView;
import app.util.CoreUtilsKt;
import codec.encoder.AbstractBinaryEncoder;
import events.Bindings;
import events.ViewEvents;
import font.FontStyle;
import geometry.Insets;
import geometry.Size;
import geometry.slider.FormLayout;
import geometry.slider.Panel;
import hashing.StringHasher;
import injector.Injector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import text.TextAlignment;
import text.TextSpec;
import text.TextStyles;

public final class LoginScreen extends SceneHost {
    /**
     * The field now being typed into; it may be null, and then syncKeyboardText opens an empty,
     * unmasked input.
     */
    public ActionButtonView focusedField;
    /**
     * Assigned at the end of onExit; syncKeyboardText throws an uninitialized-property error while
     * it is null.
     */
    public KeyboardOverlay keyboard;
    /**
     * Resolved by Kotlin class from the injector in onEnter.
     */
    public ApiClient loginPresenter;
    public ActionButtonView passwordField;
    public ToggleSwitchView signInButton;
    public ToggleSwitchView signUpButton;
    public ActionButtonView usernameField;
    /**
     * Red error line in the form; it starts hidden and is read through getErrorText.
     */
    public ChartStage errorText;

    @Override
    public final void setBinding(geometry.Binding size) {
        super.setBinding(size);
    }

    /**
     * init, onCreate, onStart and onResume do nothing and complete at once with Unit, so this
     * class does its work in onEnter and onExit.
     */
    @Override
    public final Object init(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object onCreate(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object onStart(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object onResume(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object onEnter(app.state.ViewHolder transition, Continuation<? super Unit> continuation) {
        this.loginPresenter = (ApiClient) Injector.getInstance(getInjector(), Reflection.getOrCreateKotlinClass(ApiClient.class));
        return Unit.INSTANCE;
    }

    @Override
    public final Object onExit(app.state.ViewHolder transition, Continuation<? super Unit> continuation) {
        // The root gauge spans the full scene size and is attached to the transition holder; every
        // view built below hangs under it.
        Size sceneSize = ChessScene.sceneSize;
        Gauge rootNode = new Gauge(sceneSize, false);
        transition.addChild(rootNode);

        Size size = new Size(64, 64);
        Size size2 = new Size(32, 32);
        int white = ColorValues.WHITE;
        int transparentWhite = ColorValues.TRANSPARENT_WHITE;
        // Close bubble, 64x64 with a 32x32 icon, is set 24 from the top and then aligned to the
        // root by alignNodes with a margin of 24.
        Item textBubblePanel = new TextBubblePanel(size, "ic_close_circle_1.png", size2, 6.0d, transparentWhite, transparentWhite, white, 1.0d, white, null);
        rootNode.addChild(textBubblePanel);
        textBubblePanel.setY(24.0d);
        FinishActivityJob finishActivityJob = new FinishActivityJob(this);
        // bindingOf can return null, and then no listener is added and the view does not respond;
        // code 3 ties a click to FinishActivityJob.
        ViewEvents closeEvents = Bindings.bindingOf(textBubblePanel);
        if (closeEvents != null) {
            closeEvents.listeners.addListener(new ActionLauncher(closeEvents, finishActivityJob, 3), false);
        }
        AbstractBinaryEncoder.alignNodes(textBubblePanel, rootNode, 1.0d, true, true, 24);

        Collection2 colouredBox = new Collection2(false);
        rootNode.addChild(colouredBox);
        int hoverSize = ChessScene.hoverSize;
        double panelWidth = hoverSize;
        // The card is hoverSize wide and 0.8 times as tall; for example, hoverSize 500 gives a
        // 500x400 box with 12 padding and radius 10.
        Panel panelCreateBox = StringHasher.createBox(new Size(panelWidth, 0.8d * panelWidth), colouredBox);
        panelCreateBox.setPadding(new Insets(12.0f, 12.0f, 12.0f, 12.0f));
        panelCreateBox.setRadius(10.0d);
        panelCreateBox.setBackgroundColor(ColorValues.INSTANCE.parseColorOrTransparent("#000000E6"));
        panelCreateBox.setBorderWidth(2.0d);
        panelCreateBox.setBorderColor(ColorValues.INSTANCE.parseColorOrTransparent("#0000006B"));
        // A header strip 56 high across the card width, centred on the card, holds the sign-in
        // title.
        Panel panelCreateBox2 = StringHasher.createBox(new Size(hoverSize, 56), colouredBox);
        panelCreateBox2.setPadding(new Insets(12.0f, 12.0f, 12.0f, 12.0f));
        panelCreateBox2.setRadius(0.0d);
        panelCreateBox2.setBorderColor(ColorValues.INSTANCE.parseColorOrTransparent("#000000C4"));
        AbstractBinaryEncoder.alignCenterEdges(panelCreateBox2, panelCreateBox);
        TextSpec textSpec = TextSpec.EMPTY;
        String string = Strings.getString("sign_in");
        FontStyle boardStyle = PieceFactory.getBoardStyle();
        TextAlignment textAlignment = TextAlignment.ALIGN_CENTER;
        // The title is set at 24.0 in a 400x42 area and centred both ways in the header strip.
        ChartStage chartStage = new ChartStage(new TextSpec(string, boardStyle, 24.0d, false, false, null, 248), textAlignment, new Size(400, 42));
        colouredBox.addChild(chartStage);
        AbstractBinaryEncoder.alignCenterBothEdges(chartStage, panelCreateBox2);

        // Form column 0.8 times the card width; with hoverSize 500 every full-width child below is
        // 400 wide.
        FormLayout formLayout = new FormLayout(Double.valueOf(0.8d * panelWidth), Double.valueOf(12.0d), true);
        colouredBox.addChild(formLayout);
        // A 12x36 transparent box is the form's first child, ahead of the fields.
        formLayout.addChild(new ColoredBox(new Size(12, 36), transparentWhite));
        String string2 = Strings.getString("username");
        // Username and password fields are built alike, 56 high and 0.8 times the card width; they
        // differ only in the last flag, false here and true for the password.
        ActionButtonView actionButtonView = new ActionButtonView(new Size(panelWidth * 0.8d, 56.0d), string2, transparentWhite, transparentWhite, white, white, false);
        formLayout.addChild(actionButtonView);
        EmailSaveContinuation emailSaveContinuation = new EmailSaveContinuation(this, null);
        ViewEvents usernameEvents = Bindings.bindingOf(actionButtonView);
        if (usernameEvents != null) {
            // Code 8 ties the username field to EmailSaveContinuation.
            usernameEvents.listeners.addListener(new ActionLauncher(usernameEvents, emailSaveContinuation, 8), false);
        }
        this.usernameField = actionButtonView;

        String string3 = Strings.getString("password");
        ActionButtonView actionButtonView2 = new ActionButtonView(new Size(panelWidth * 0.8d, 56.0d), string3, transparentWhite, transparentWhite, white, white, true);
        formLayout.addChild(actionButtonView2);
        SubmitPasswordAction submitPasswordAction = new SubmitPasswordAction(this, null);
        ViewEvents passwordEvents = Bindings.bindingOf(actionButtonView2);
        if (passwordEvents != null) {
            // Code 9 ties the password field to SubmitPasswordAction.
            passwordEvents.listeners.addListener(new ActionLauncher(passwordEvents, submitPasswordAction, 9), false);
        }
        this.passwordField = actionButtonView2;

        // Row 42 high and 42 narrower than the form, shifted right 8. It holds a link group on the
        // left and a toggle aligned to its right edge; with hoverSize 500 the row is 400 - 42 =
        // 358 wide.
        ChildLayoutStack childLayoutStackCreateStack = StringHasher.createStack(new Size((panelWidth * 0.8d) - 42.0d, 42.0d), 0.0d, false, formLayout);
        childLayoutStackCreateStack.setX(8.0d);
        Collection2 weightedGroup = new Collection2(false);
        childLayoutStackCreateStack.addChild(weightedGroup);
        TextSpec textSpec2 = new TextSpec(Strings.getString("privacy_policy"), PieceFactory.getBoardStyle(), 24.0d, false, true, new SolidFill(ColorValues.INSTANCE.parseColorOrTransparent("#7A4CDC")), 152);
        TextAlignment textAlignment2 = TextAlignment.ALIGN_START;
        // The link area is 128 narrower than the form, for example 400 - 128 = 272 wide.
        Size size3 = new Size((panelWidth * 0.8d) - 128, 42.0d);
        ChartStage chartStage2 = new ChartStage(textSpec2, textAlignment2, size3);
        weightedGroup.addChild(chartStage2);
        // Code 4 ties the privacy link to the continuation built by openPrivacyPageContinuation.
        kotlin.jvm.functions.Function2 openPrivacyPageContinuation = OpenPrivacyPageContinuationKt.openPrivacyPageContinuation(this);
        ViewEvents privacyEvents = Bindings.bindingOf(chartStage2);
        if (privacyEvents != null) {
            privacyEvents.listeners.addListener(new ActionLauncher(privacyEvents, openPrivacyPageContinuation, 4), false);
        }
        // A 2-high underline half the card width minus 110, for example 250 - 110 = 140, placed at
        // y 42 right under the 42-high link.
        Size size4 = new Size((0.5d * panelWidth) - 110.0d, 2.0d);
        ColoredBox coloredBox = new ColoredBox(size4, ColorValues.INSTANCE.parseColorOrTransparent("#7A4CDC"));
        weightedGroup.addChild(coloredBox);
        coloredBox.setY(42.0d);
        // The toggle is 84x42 with its last flag false; it is kept as signInButton.
        ToggleSwitchView toggleSwitchView = new ToggleSwitchView(new Size(84, 42), ColorValues.INSTANCE.parseColorOrTransparent("#0CA637"), ColorValues.INSTANCE.parseColorOrTransparent("#616161"), white, false);
        childLayoutStackCreateStack.addChild(toggleSwitchView);
        AbstractBinaryEncoder.alignRightEdges(toggleSwitchView, childLayoutStackCreateStack);
        this.signInButton = toggleSwitchView;

        // Second row, same shape as the first, for the terms link and a second toggle.
        ChildLayoutStack childLayoutStackCreateStack2 = StringHasher.createStack(new Size((panelWidth * 0.8d) - 42.0d, 42.0d), 0.0d, false, formLayout);
        childLayoutStackCreateStack2.setX(8.0d);
        Collection2 colouredBox2 = new Collection2(false);
        childLayoutStackCreateStack2.addChild(colouredBox2);
        TextSpec textSpec3 = new TextSpec(Strings.getString("terms_of_service"), PieceFactory.getBoardStyle(), 24.0d, false, true, new SolidFill(ColorValues.INSTANCE.parseColorOrTransparent("#7A4CDC")), 152);
        Size size6 = new Size((panelWidth * 0.8d) - 128, 42.0d);
        ChartStage chartStage3 = new ChartStage(textSpec3, textAlignment2, size6);
        colouredBox2.addChild(chartStage3);
        // Code 5 ties the terms link to OpenTermsAction.
        OpenTermsAction openTermsAction = new OpenTermsAction(this);
        ViewEvents termsEvents = Bindings.bindingOf(chartStage3);
        if (termsEvents != null) {
            termsEvents.listeners.addListener(new ActionLauncher(termsEvents, openTermsAction, 5), false);
        }
        // This underline subtracts 100 instead of 110, for example 250 - 100 = 150 wide.
        Size size7 = new Size((0.5d * panelWidth) - 100.0d, 2.0d);
        ColoredBox weightedGroup2 = new ColoredBox(size7, ColorValues.INSTANCE.parseColorOrTransparent("#7A4CDC"));
        colouredBox2.addChild(weightedGroup2);
        weightedGroup2.setY(42.0d);
        ToggleSwitchView toggleSwitchView2 = new ToggleSwitchView(new Size(84, 42), ColorValues.INSTANCE.parseColorOrTransparent("#0CA637"), ColorValues.INSTANCE.parseColorOrTransparent("#616161"), white, false);
        childLayoutStackCreateStack2.addChild(toggleSwitchView2);
        AbstractBinaryEncoder.alignRightEdges(toggleSwitchView2, childLayoutStackCreateStack2);
        this.signUpButton = toggleSwitchView2;

        // The error line starts with empty text, 18 high across the form width, and is added
        // hidden, so nothing shows until other code sets its text and makes it visible.
        TextSpec textSpec4 = new TextSpec("", PieceFactory.getBoardStyle(), 18.0d, false, false, new SolidFill(ColorValues.INSTANCE.parseColorOrTransparent("#E33434")), 184);
        Size size8 = new Size(panelWidth * 0.8d, 18.0d);
        ChartStage chartStage4 = new ChartStage(textSpec4, textAlignment2, size8);

        formLayout.addChild(chartStage4);
        chartStage4.setVisible(false);
        this.errorText = chartStage4;

        String string4 = Strings.getString("login");
        // The login button spans the full hoverSize width, 56 high; code 6 starts
        // LaunchStartupCoroutine.
        GaugeView gaugeView2 = new GaugeView(new Size(hoverSize, 56), string4, Palette.TEXT_PRIMARY, Palette.TEXT_SECONDARY, white, 0.0d, white);
        formLayout.addChild(gaugeView2);
        LaunchStartupCoroutine launchStartupCoroutine = new LaunchStartupCoroutine(this, null);
        ViewEvents loginEvents = Bindings.bindingOf(gaugeView2);
        if (loginEvents != null) {
            loginEvents.listeners.addListener(new ActionLauncher(loginEvents, launchStartupCoroutine, 6), false);
        }

        String string5 = Strings.getString("sign_up");
        // The sign-up button matches the login size with transparent fills; code 7 runs
        // DelayedGameLoad.
        GaugeView gaugeView3 = new GaugeView(new Size(hoverSize, 56), string5, transparentWhite, transparentWhite, white, 1.0d, white);
        formLayout.addChild(gaugeView3);
        DelayedGameLoad delayedGameLoad = new DelayedGameLoad(this);
        ViewEvents signUpEvents = Bindings.bindingOf(gaugeView3);
        if (signUpEvents != null) {
            signUpEvents.listeners.addListener(new ActionLauncher(signUpEvents, delayedGameLoad, 7), false);
        }

        // Alignment runs once the form holds all its children: the form is centred and top-aligned
        // on the card, then the card group is centred and top-aligned in the root.
        AbstractBinaryEncoder.alignCenterEdges(formLayout, panelCreateBox);
        AbstractBinaryEncoder.alignTopCenter(formLayout, panelCreateBox);

        AbstractBinaryEncoder.alignCenterEdges(colouredBox, rootNode);
        AbstractBinaryEncoder.alignTopCenter(colouredBox, rootNode);

        // Forgot-password button 0.35 times the card width by 42, for example 175 for hoverSize
        // 500; it is aligned to the root with margin 12, then its x is forced to 12.
        GaugeView gaugeView4 = new GaugeView(new Size(panelWidth * 0.35d, 42.0d), Strings.getString("forgot_password"), ColorValues.INSTANCE.parseColorOrTransparent("#0000006B"), transparentWhite, ColorValues.INSTANCE.parseColorOrTransparent("#000000CC"), 1.0d, white);
        rootNode.addChild(gaugeView4);
        AbstractBinaryEncoder.alignNodes(gaugeView4, rootNode, 1.0d, true, false, 12);
        gaugeView4.setX(12.0d);
        ChartStage chartStage5 = gaugeView4.textView;
        text.Model model = chartStage5.model;
        // The label is restyled from its current style with 22.0 and the other listed arguments,
        // and the model is replaced with the new style.
        chartStage5.setModel(model.withStyle(TextStyles.create(model.style, 22.0d, false, false, false, null, 125)));
        Collection2 contentBox = new Collection2(false);
        rootNode.addChild(contentBox);
        Panel panelCreateBox3 = StringHasher.createBox(new Size(180, 32), contentBox);
        panelCreateBox3.setPadding(new Insets(5.0f, 5.0f, 5.0f, 5.0f));
        panelCreateBox3.setRadius(10.0d);
        panelCreateBox3.setBackgroundColor(ColorValues.INSTANCE.parseColorOrTransparent("#000000CC"));
        panelCreateBox3.setBorderWidth(1.0d);
        panelCreateBox3.setBorderColor(ColorValues.INSTANCE.parseColorOrTransparent("#0000006B"));
        // The badge text is the localized version string joined to a fixed suffix, in a 180x32
        // area that matches its padded box.
        ChartStage chartStage6 = new ChartStage(new TextSpec(Strings.getString("version").concat(": 2025.52.01"), PieceFactory.getBoardStyle(), 12.0d, false, false, null, 248), textAlignment, new Size(180, 32));
        contentBox.addChild(chartStage6);

        // The badge is aligned to the root twice with margin 12, once with the fifth argument
        // false and once true; the close button uses true.
        AbstractBinaryEncoder.alignNodes(contentBox, rootNode, 1.0d, true, false, 12);
        AbstractBinaryEncoder.alignNodes(contentBox, rootNode, 1.0d, true, true, 12);

        // The keyboard overlay takes the two callbacks, is added as the root's last child, and is
        // positioned by the KeyboardCommandLambda before it is stored.
        DispatchLambda dispatchLambda = new DispatchLambda(16, this);
        DeferredTask deferredTask = new DeferredTask(14, this);
        KeyboardCommandLambda keyboardCommandLambda = new KeyboardCommandLambda(rootNode, 1);
        KeyboardOverlay keyboardOverlay = new KeyboardOverlay(deferredTask, dispatchLambda);
        rootNode.addChild(keyboardOverlay);

        keyboardCommandLambda.invoke(keyboardOverlay);
        this.keyboard = keyboardOverlay;
        return Unit.INSTANCE;
    }

    /**
     * Returns the error line, or throws an uninitialized-property error naming errorText while
     * onExit has not set it.
     */
    public final ChartStage getErrorText() {
        ChartStage textView = this.errorText;
        if (textView == null) {
            CoreUtilsKt.throwUninitializedProperty("errorText");
            throw null;
        }
        return textView;
    }

    /**
     * Copies the focused field into the keyboard. The input is masked from the field's
     * placeholderMode, and the keyboard opens with the field's title text. With no focused field,
     * or a null title, masking is off and the text is empty.
     */
    public final void syncKeyboardText() {
        KeyboardOverlay keyboard = this.keyboard;
        if (keyboard == null) {
            CoreUtilsKt.throwUninitializedProperty("keyboard");
            throw null;
        }
        CodeEditor input = keyboard.getInput();
        ActionButtonView buttonView = this.focusedField;
        input.masked = buttonView != null ? buttonView.placeholderMode : false;

        // The keyboard field is read and checked again before showKeyboard.
        KeyboardOverlay overlay = this.keyboard;
        if (overlay == null) {
            CoreUtilsKt.throwUninitializedProperty("keyboard");
            throw null;
        }
        String content;
        if (buttonView == null || (content = buttonView.getTitleText()) == null) {
            content = "";
        }
        overlay.showKeyboard(content);
    }

}
