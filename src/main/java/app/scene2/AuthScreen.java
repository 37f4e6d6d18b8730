/*
 * Builds a sign-up screen with a back button, a titled panel, several form rows, register and
 * sign-in buttons and an on-screen keyboard overlay. The form rows are username, country, email
 * and password inputs, privacy and terms rows with toggle switches, and a hidden error label.
 * onEnter only resolves the ApiClient from the injector. onExit builds the whole view tree under
 * the given holder and keeps the interactive widgets in public fields. Each clickable view gets a
 * handler only through the ViewScope found for it. updateKeyboard copies the focused field into
 * the keyboard and needs onExit to have run first, because it throws while keyboardHandler is
 * unset.
 */
package app.scene2;

import api.ApiClient;
import app.board.ChessScene;
import app.board.PieceFactory;
import app.chess.ui.ChildLayoutStack;
import app.color.ColorFill;
import app.color.ColorValues;
import app.color.TextPalette;
import app.editor2.CodeEditor;
import app.flags.Flags;
import app.flags.Localization;
import app.scene.SceneHost;
import app.state.ChartStage;
import app.state.Collection2;
import app.state.Item;
import app.state.Node;
import app.state.SceneContainer;
import app.state.Spacer;
import app.ui2.GaugeView;
import app.ui2.KeyboardOverlay;
import app.ui2.SelectBox;
import app.ui2.TextBubblePanel;
import app.ui2.ToggleSwitchView;
import app.tasks.DeferredTask;
import codec.encoder.AbstractBinaryEncoder;
import geometry.Insets;
import geometry.Size;
import geometry.slider.SliderBox;
import geometry.slider.SliderTrack;
import app.core.DispatchLambda;
import injector.Injector;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import scope.ScopeRegistry;
import scope.ViewScope;
import style.BoardStyle;
import text.LabelSpec;
import text.TextAlignment;
import util.StringHasher;

public final class AuthScreen extends SceneHost {
    /**
     * Stays null until onEnter assigns it from the injector.
     */
    public ApiClient authManager;
    public ChartStage errorLabel;
    public ToggleSwitchView privacyCheckbox;
    public ToggleSwitchView termsCheckbox;
    /**
     * Assigned at the very end of onExit; updateKeyboard throws an uninitialized-property
     * exception while it is still null.
     */
    public KeyboardOverlay keyboardHandler;
    public ActionButtonView usernameField;
    public ActionButtonView emailField;
    public ActionButtonView passwordField;
    public SelectBox suggestionList;
    /**
     * Read by updateKeyboard; null means no input has focus, which leaves the keyboard unmasked
     * and empty.
     */
    public ActionButtonView focusedField;

    @Override
    public final void setBinding(geometry.Binding size) {
        super.setBinding(size);
    }

    /**
     * Returns Unit directly instead of COROUTINE_SUSPENDED, so the caller's continuation is never
     * suspended; onCreate, onStart and onResume below behave the same way.
     */
    @Override
    public final Object init(Continuation continuation) {
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object onCreate(Continuation continuation) {
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object onStart(Continuation continuation) {
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object onResume(Continuation continuation) {
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Object onEnter(app.state.ViewHolder sceneContainer, Continuation continuation) {
        // Looks the ApiClient up by its Kotlin class in this scene's injector.
        authManager = (ApiClient) Injector.getInstance(getInjector(), Reflection.getOrCreateKotlinClass(ApiClient.class));
        return Unit.INSTANCE;
    }

    @Override
    public final Object onExit(app.state.ViewHolder sceneContainer, Continuation continuation) {
        Size sceneSize = ChessScene.sceneSize;
        // Every widget built below hangs under this scene-sized node, so it is the reference for
        // the final alignments and the keyboard overlay.
        Node mainNode = new Node(sceneSize, false);
        sceneContainer.addChild(mainNode);
        Size backButtonSize = new Size(64, 64);
        Size backIconSize = new Size(32, 32);
        ColorValues colors = ColorValues.INSTANCE;
        int white = ColorValues.WHITE;
        int transparent = ColorValues.TRANSPARENT_WHITE;
        // A 64 by 64 button carrying a 32 by 32 icon, placed at (21, 24) in mainNode just after
        // being added.
        Item backButton = new TextBubblePanel(backButtonSize, "ic_lite_back.png", backIconSize, 6.0, transparent, transparent, white, 1.0, white, null);
        mainNode.addChild(backButton);
        backButton.setY(24.0);
        backButton.setX(21.0);
        EmitLambda backClickHandler = new EmitLambda(this, null);
        int backClickKey = BackClickAccessor.keyId;
        // Handlers are wired through the ViewScope that owns the view; when findScope returns
        // null, nothing is registered here for that view. Each click-handler block below follows
        // this same pattern.
        ViewScope backScope = ScopeRegistry.findScope(backButton);
        if (backScope != null) {
            ActionLauncher launcher = new ActionLauncher(backScope, backClickHandler, 29);
            backScope.observers.observe(launcher, false);
        }

        Collection2 contentContainer = new Collection2(false);
        mainNode.addChild(contentContainer);
        int panelWidth = ChessScene.hoverSize;
        double width = panelWidth;
        // The background panel is sized from ChessScene.hoverSize, with a height of 0.93 times the
        // width; a hoverSize of 600 gives a panel of 600 by 558.
        SliderBox backgroundPanel = StringHasher.createSlider(new Size(width, 0.93 * width), contentContainer);
        // This 12-unit value pads all four sides of both the background panel and the title panel.
        double radius = 12.0F;
        backgroundPanel.setPadding(new Insets(radius, radius, radius, radius));
        backgroundPanel.setCornerRadius(10.0);
        backgroundPanel.setBorderColor(colors.parseColorOrTransparent("#000000E6"));
        backgroundPanel.setBorderWidth(2.0);
        backgroundPanel.setFillColor(colors.parseColorOrTransparent("#0000006B"));
        SliderBox titlePanel = StringHasher.createSlider(new Size(panelWidth, 56), contentContainer);
        titlePanel.setPadding(new Insets(radius, radius, radius, radius));
        titlePanel.setCornerRadius(0.0);
        titlePanel.setFillColor(colors.parseColorOrTransparent("#000000C4"));
        // Centers the title strip horizontally on the background panel, so both panels share the
        // same horizontal centre.
        AbstractBinaryEncoder.alignCenterEdges(titlePanel, backgroundPanel);
        Object labelDefaults = LabelSpec.DEFAULT;
        Localization localization = Localization.INSTANCE;
        String signUpText = Localization.getString("sign_up");
        BoardStyle titleStyle = PieceFactory.getBoardStyle();
        LabelSpec titleSpec = new LabelSpec(signUpText, titleStyle, 24.0, false, false, null, 248);
        TextAlignment center = TextAlignment.CENTER;
        Size titleSize = new Size(400, 42);
        ChartStage signUpLabel = new ChartStage(titleSpec, center, titleSize);
        contentContainer.addChild(signUpLabel);
        AbstractBinaryEncoder.alignCenterBothEdges(signUpLabel, titlePanel);
        double rowHeight = 42;
        // Inputs take 80 percent of the panel width, for example 480 for a 600-wide panel;
        // rowHeight of 42 is the height of the consent rows.
        double fieldWidth = width * 0.8;
        Double listWidth = new Double(fieldWidth);
        Double listSpacing = new Double(12.0);
        // Every form element below is added to this list in turn; it gets fieldWidth as its width
        // and 12 as its spacing.
        SliderTrack contentList = new SliderTrack(listWidth, listSpacing, true);
        contentContainer.addChild(contentList);
        Size topGap = new Size(12, 48);
        // A transparent 12 by 48 spacer opens the list, ahead of the first input.
        contentList.addChild(new Spacer(topGap, transparent));

        String usernameHint = Localization.getString("username");
        double fieldHeight = 56;
        Size usernameSize = new Size(fieldWidth, fieldHeight);
        // Username input, titled with the localized hint and built with false as its final
        // argument.
        ActionButtonView usernameInput = new ActionButtonView(usernameSize, usernameHint, transparent, transparent, white, white, false);
        contentList.addChild(usernameInput);
        SubmitNameCoroutine usernameClickHandler = new SubmitNameCoroutine(this, null);
        int usernameClickKey = UsernameClickAccessor.keyId;
        ViewScope usernameScope = ScopeRegistry.findScope(usernameInput);
        if (usernameScope != null) {
            StateDispatchLambda dispatcher = new StateDispatchLambda(usernameScope, usernameClickHandler, 4);
            usernameScope.observers.observe(dispatcher, false);
        }
        // Kept so that other code can read or focus the username input later.
        usernameField = usernameInput;

        Size selectSize = new Size(fieldWidth, fieldHeight);
        List countryNames = Flags.COUNTRY_NAMES;
        // Country picker built from Flags.COUNTRY_NAMES with 0 as its second argument, and kept in
        // suggestionList.
        SelectBox countrySelect = new SelectBox(selectSize, 0, countryNames);
        contentList.addChild(countrySelect);
        suggestionList = countrySelect;

        String emailHint = Localization.getString("email");
        Size emailSize = new Size(fieldWidth, fieldHeight);
        ActionButtonView emailInput = new ActionButtonView(emailSize, emailHint, transparent, transparent, white, white, false);
        contentList.addChild(emailInput);
        SubmitEmailCoroutine emailClickHandler = new SubmitEmailCoroutine(this, null);
        int emailClickKey = EmailClickAccessor.keyId;
        ViewScope emailScope = ScopeRegistry.findScope(emailInput);
        if (emailScope != null) {
            StateDispatchLambda dispatcher = new StateDispatchLambda(emailScope, emailClickHandler, 5);
            emailScope.observers.observe(dispatcher, false);
        }
        emailField = emailInput;

        String passwordHint = Localization.getString("password");
        Size passwordSize = new Size(fieldWidth, fieldHeight);
        // Of the three text inputs, the password input is the one built with true as its final
        // argument.
        ActionButtonView passwordInput = new ActionButtonView(passwordSize, passwordHint, transparent, transparent, white, white, true);
        contentList.addChild(passwordInput);
        SubmitPasswordCoroutine passwordClickHandler = new SubmitPasswordCoroutine(this, null);
        int passwordClickKey = PasswordClickAccessor.keyId;
        ViewScope passwordScope = ScopeRegistry.findScope(passwordInput);
        if (passwordScope != null) {
            StateDispatchLambda dispatcher = new StateDispatchLambda(passwordScope, passwordClickHandler, 6);
            passwordScope.observers.observe(dispatcher, false);
        }
        passwordField = passwordInput;

        // Each consent row is fieldWidth minus rowHeight wide, for example 480 - 42 = 438.
        // labelWidth reserves 84 for the toggle, which gives a 396-wide label for a 480 field.
        double rowWidth = fieldWidth - rowHeight;
        ChildLayoutStack privacyLayout = StringHasher.createChildLayout(new Size(rowWidth, rowHeight), 0.0, false, contentList);
        // Shifts the row 8 units to the right inside the list.
        privacyLayout.setX(8.0);
        String privacyText = Localization.getString("privacy_policy");
        BoardStyle privacyStyle = PieceFactory.getBoardStyle();
        int privacyLinkColor = colors.parseColorOrTransparent("#7A4CDC");
        ColorFill privacyColor = new ColorFill(privacyLinkColor);
        LabelSpec privacySpec = new LabelSpec(privacyText, privacyStyle, 26.0, false, false, privacyColor, 184);
        TextAlignment start = TextAlignment.START;
        double labelWidth = fieldWidth - 84;
        Size privacyLabelSize = new Size(labelWidth, rowHeight);
        ChartStage privacyLabel = new ChartStage(privacySpec, start, privacyLabelSize);
        privacyLayout.addChild(privacyLabel);
        // The handler is attached to the text label rather than the toggle, so tapping the label
        // runs OpenPrivacyPage while the toggle keeps its own state.
        OpenPrivacyPage privacyClickHandler = new OpenPrivacyPage(this);
        int privacyClickKey = PrivacyClickAccessor.keyId;
        ViewScope privacyScope = ScopeRegistry.findScope(privacyLabel);
        if (privacyScope != null) {
            StateDispatchLambda dispatcher = new StateDispatchLambda(privacyScope, privacyClickHandler, 0);
            privacyScope.observers.observe(dispatcher, false);
        }
        Size privacyToggleSize = new Size(84, 42);
        int privacyCheckedColor = colors.parseColorOrTransparent("#0CA637");
        int privacyUncheckedColor = colors.parseColorOrTransparent("#616161");
        // An 84 by 42 switch starting with false, then right-aligned within its row so that it
        // sits after the label.
        ToggleSwitchView privacyToggle = new ToggleSwitchView(privacyToggleSize, privacyCheckedColor, privacyUncheckedColor, white, false);
        Collection2 privacyContainer = privacyLayout;
        privacyContainer.addChild(privacyToggle);
        AbstractBinaryEncoder.alignRightEdges(privacyToggle, privacyContainer);
        // privacyCheckbox and termsCheckbox expose the two toggle states to the rest of the
        // screen.
        privacyCheckbox = privacyToggle;

        ChildLayoutStack termsLayout = StringHasher.createChildLayout(new Size(rowWidth, rowHeight), 0.0, false, contentList);
        termsLayout.setX(8.0);
        String termsText = Localization.getString("terms_of_service");
        int termsLinkColor = colors.parseColorOrTransparent("#7A4CDC");
        BoardStyle termsStyle = PieceFactory.getBoardStyle();
        ColorFill termsColor = new ColorFill(termsLinkColor);
        LabelSpec termsSpec = new LabelSpec(termsText, termsStyle, 26.0, false, false, termsColor, 184);
        Size termsLabelSize = new Size(labelWidth, rowHeight);
        ChartStage termsLabel = new ChartStage(termsSpec, start, termsLabelSize);
        termsLayout.addChild(termsLabel);
        // The terms row repeats the privacy row exactly, apart from its text and its
        // OpenTermsContinuation handler.
        OpenTermsContinuation termsClickHandler = new OpenTermsContinuation(this);
        int termsClickKey = TermsClickAccessor.keyId;
        ViewScope termsScope = ScopeRegistry.findScope(termsLabel);
        if (termsScope != null) {
            StateDispatchLambda dispatcher = new StateDispatchLambda(termsScope, termsClickHandler, 1);
            termsScope.observers.observe(dispatcher, false);
        }
        Size termsToggleSize = new Size(84, 42);
        int termsCheckedColor = colors.parseColorOrTransparent("#0CA637");
        int termsUncheckedColor = colors.parseColorOrTransparent("#616161");
        ToggleSwitchView termsToggle = new ToggleSwitchView(termsToggleSize, termsCheckedColor, termsUncheckedColor, white, false);
        termsLayout.addChild(termsToggle);
        AbstractBinaryEncoder.alignRightEdges(termsToggle, termsLayout);
        termsCheckbox = termsToggle;

        BoardStyle errorStyle = PieceFactory.getBoardStyle();
        int errorColorValue = colors.parseColorOrTransparent("#E33434");
        ColorFill errorColor = new ColorFill(errorColorValue);
        // The error label starts with empty text in size 18; the next lines hide it and keep it in
        // errorLabel so a message can be set and shown later.
        LabelSpec errorSpec = new LabelSpec("", errorStyle, 18.0, false, false, errorColor, 184);
        Size errorSize = new Size(fieldWidth, 18);
        ChartStage errorLabelItem = new ChartStage(errorSpec, start, errorSize);
        contentList.addChild(errorLabelItem);
        errorLabelItem.setVisible(false);
        errorLabel = errorLabelItem;

        String registerText = Localization.getString("register");
        Size registerSize = new Size(panelWidth, 56);
        int textColor = TextPalette.textColor;
        int pressedTextColor = TextPalette.pressedTextColor;
        // The register button uses the TextPalette colors with a border width of 0.0, while the
        // sign-in button below is transparent with a 1.0 border.
        GaugeView registerButton = new GaugeView(registerSize, registerText, textColor, pressedTextColor, white, 0.0, white);
        contentList.addChild(registerButton);
        // StoreLauncher handles register taps and receives this screen as its target.
        StoreLauncher registerClickHandler = new StoreLauncher(this, null);
        int registerClickKey = RegisterClickAccessor.keyId;
        ViewScope registerScope = ScopeRegistry.findScope(registerButton);
        if (registerScope != null) {
            StateDispatchLambda dispatcher = new StateDispatchLambda(registerScope, registerClickHandler, 2);
            registerScope.observers.observe(dispatcher, false);
        }

        String signInText = Localization.getString("sign_in");
        Size signInSize = new Size(panelWidth, 56);
        GaugeView signInButton = new GaugeView(signInSize, signInText, transparent, transparent, white, 1.0, white);
        contentList.addChild(signInButton);
        // DelayedFetchRoom handles sign-in taps.
        DelayedFetchRoom signInClickHandler = new DelayedFetchRoom(this);
        int signInClickKey = SignInClickAccessor.keyId;
        ViewScope signInScope = ScopeRegistry.findScope(signInButton);
        if (signInScope != null) {
            StateDispatchLambda dispatcher = new StateDispatchLambda(signInScope, signInClickHandler, 3);
            signInScope.observers.observe(dispatcher, false);
        }

        // Centering happens once every child has been added: the list is aligned to the background
        // panel, and the content container to mainNode.
        AbstractBinaryEncoder.alignCenterEdges(contentList, backgroundPanel);
        AbstractBinaryEncoder.alignTopCenter(contentList, backgroundPanel);
        AbstractBinaryEncoder.alignCenterEdges(contentContainer, mainNode);
        AbstractBinaryEncoder.alignTopCenter(contentContainer, mainNode);
        DispatchLambda keyboardCloseHandler = new DispatchLambda(17, this);
        DeferredTask keyboardInputHandler = new DeferredTask(13, this);
        // The keyboard overlay gets its input and close handlers, is added to mainNode last, after
        // all form content, and is then passed to keyboardHost.
        KeyboardCommandLambda keyboardHost = new KeyboardCommandLambda(mainNode, 2);
        KeyboardOverlay keyboard = new KeyboardOverlay(keyboardInputHandler, keyboardCloseHandler);
        mainNode.addChild(keyboard);
        keyboardHost.invoke(keyboard);
        // From this point updateKeyboard stops throwing.
        keyboardHandler = keyboard;
        return Unit.INSTANCE;
    }

    /**
     * Copies the focused field's masking flag and text into the keyboard input. With no focused
     * field, masked becomes false and the text becomes empty.
     */
    public final void updateKeyboard() {
        KeyboardOverlay keyboard = this.keyboardHandler;
        if (keyboard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboard");
            throw null;
        }
        CodeEditor textField = keyboard.getInput();
        ActionButtonView focused = focusedField;
        // The flag follows the focused field's placeholderMode, so the keyboard text is masked
        // only for a field that has that mode set.
        textField.masked = focused != null ? focused.placeholderMode : false;
        KeyboardOverlay currentKeyboard = this.keyboardHandler;
        if (currentKeyboard == null) {
            Intrinsics.throwUninitializedPropertyAccessException("keyboard");
            throw null;
        }
        String text;
        // Falls back to an empty string both when nothing is focused and when the focused field
        // has no title text.
        if (focused == null || (text = focused.getTitleText()) == null) {
            text = "";
        }
        currentKeyboard.setText(text);
    }
}
