/*
 * Builds a profile card. The parts are a circle shape filled with a three-stop linear gradient, a
 * fill bar over it, two initially hidden buttons with their own asynchronous loaders, level and
 * name badges with text, and a close button, all placed relative to the circle. refreshState shows
 * or hides these parts from the current user: name and level come from the user's player, and the
 * two buttons show only when that player's id equals the signed-in profile id. Open and close jobs
 * are registered on the view's coroutine scope. updateAvatarState resizes the fill bar and fades
 * its color, on construction, visibility change and attach.
 */
package app.ui2;

import animator.Animations;
import animator.Animator;
import app.animation.Tween;
import app.board.PieceFactory;
import codec.encoder.AbstractBinaryEncoder;
import app.color.Color;
import app.color.ColorValues;
import app.cursor.CursorType;
import app.entity.WssBoardPlayers;
import app.entity.WssUser;
import app.jobs.LogUtils;
import app.pipeline.TaskDispatcher;
import app.render.CycleMode;
import app.settings.UserPreferences;
import app.state.ChartStage;
import app.state.CircleShape;
import app.state.InputView;
import app.state.Item;
import app.state.Toast;
import app.util.CoreUtilsKt;
import app.dispatch.CoroutineDispatchers;
import easing.NamedEnum;
import events.CoroutineScope;
import events.ObserversHolder;
import events.ScopeRegistry;
import geometry.Anchor;
import geometry.Insets;
import geometry.Point;
import geometry.Size;
import geometry.slider.SliderBar;
import geometry.slider.SliderNode;
import gradient.Gradient;
import gradient.GradientType;
import kotlin.time.DurationUnit;
import launcher.Launcher;
import launcher.RequestGate;
import range.RangeKt;
import text.TextAlignment;
import text.TextModel;

public final class UserProfileView extends SliderNode {
    public final InputView badgeButton;
    /**
     * Used only by the non-immediate path of updateAvatarState to tween the fill color.
     */
    public final Animator animator;
    public final SliderBar avatarFrame;
    public final InputView avatarButton;
    public final TextBubblePanel closeButton;
    public final CircleShape ring;
    public final InputView nameBadge;
    public final ChartStage nameText;
    public final RequestGate requestGate;
    /**
     * Starts at -1; refreshState shows the close button only when this equals the signed-in
     * profile id and the shown player is someone else.
     */
    public int selectedId;
    /**
     * Null hides the name, level and button parts in refreshState.
     */
    public WssBoardPlayers user;
    public final InputView levelLabel;
    public final ChartStage levelText;
    public boolean expanded;
    public final UserPreferences viewModel;
    /**
     * Printed in the refreshState log line and dismissed there when user is null; the reference
     * itself is not cleared.
     */
    public Toast pendingToast;
    public boolean hasPendingUpdate;

    public UserProfileView(Size size, UserPreferences viewModel, WssBoardPlayers user) {
        super(size);
        this.viewModel = viewModel;

        CycleMode cycle = CycleMode.NO_CYCLE;
        Anchor center = Anchor.DEFAULT;
        Gradient gradient = new Gradient(GradientType.LINEAR, 0.0, 0.0, 0.0, 84,
                42, 0.0, cycle, center, null, 14720);

        gradient.addStop(0.0, ColorValues.INSTANCE.parseColorOrTransparent("#ACA09A"));
        gradient.addStop(0.5, ColorValues.INSTANCE.parseColorOrTransparent("#6F5D57"));
        gradient.addStop(1.0, ColorValues.INSTANCE.parseColorOrTransparent("#2C130D"));

        // Set before refreshState runs, so the first close-button check compares against -1.
        selectedId = -1;
        this.user = user;

        CircleShape shape = new CircleShape(50.0,
                gradient,
                new Color(ColorValues.INSTANCE.parseColorOrTransparent("#FFFFFF")), 5.0
        );



        addChild(shape);
        Launcher.launchDetached(CoroutineDispatchers.main(),
                new ArmchairIconLoader(shape));

        ring = shape;

        SliderBar fill = new SliderBar(size);

        addChild(fill);

        // Every side gets half the width, top and bottom included; a 200-wide view gets 100 on
        // each side.
        fill.setPadding(new Insets(size.width / 2, size.width / 2, size.width / 2,
                size.width / 2));
        fill.setRadius(0.0);
        avatarFrame = fill;

        InputView btn = new InputView(new Size(56.0, 56.0),
                new Insets(0.0, 0.0, 0.0, 0.0),
                new Color(RangeKt.argb(255, 255, 255, 0)),
                new Color(RangeKt.argb(255, 255, 255, 0)),
                Double.valueOf(0.0)
        );


        addChild(btn);
        Launcher.launchDetached(CoroutineDispatchers.main(),
                new BackButtonLoader(btn, this));
        // Both buttons start hidden; refreshState shows them only when the shown player is the
        // signed-in user.
        btn.setVisible(false);



        avatarButton = btn;

        InputView btn2 = new InputView(new Size(56.0, 56.0),
                new Insets(0.0, 0.0, 0.0, 0.0),
                new Color(RangeKt.argb(255, 255, 255, 0)),
                new Color(RangeKt.argb(255, 255, 255, 0)),
                Double.valueOf(0.0)
        );


        addChild(btn2);
        Launcher.launchDetached(CoroutineDispatchers.main(),
                new NextButtonLoader(btn2, this));
        btn2.setVisible(false);



        badgeButton = btn2;

        InputView levelLabel = new InputView(
                new Size(70, 30),
                new Insets(12, 12, 12, 12),
                new Color(ColorValues.INSTANCE.parseColorOrTransparent("#93897A")),
                new Color(ColorValues.WHITE),
                Double.valueOf(0.0));
        addChild(levelLabel);
        AbstractBinaryEncoder.alignRightEdges(levelLabel, ring);
        // measure is called before each read of x or y, and the badge ends at x + 30 and y - 8
        // from the right-edge alignment.
        levelLabel.measure();
        levelLabel.setX(levelLabel.x + 30);
        levelLabel.measure();
        levelLabel.setY(levelLabel.y - 8);
        // refreshState repeats this visibility rule whenever it runs.
        levelLabel.setVisible(this.user != null);
        this.levelLabel = levelLabel;

        // The initial text is replaced by the player's level in refreshState when a user is set.
        ChartStage levelText = new ChartStage(
                new TextModel("12",
                        PieceFactory.getFrameStyle(), 24.0,
                        true, false, null, 232),
                TextAlignment.CENTER, new Size(70.0, 30.0)
        );
        addChild(levelText);
        AbstractBinaryEncoder.alignEndEdges(levelText, levelLabel);
        AbstractBinaryEncoder.alignBottomEdges(levelText, levelLabel);
        levelText.setVisible(this.user != null);
        this.levelText = levelText;

        InputView inputView2 = new InputView(new Size(128.0, 34.0),
                        new Insets(12, 12, 12, 12),
                        new Color(ColorValues.INSTANCE.parseColorOrTransparent("#000000CC")),
                        new Color(ColorValues.WHITE),
                        Double.valueOf(0.0));

        addChild(inputView2);
        AbstractBinaryEncoder.alignStartEdges(inputView2, ring);
        AbstractBinaryEncoder.alignCenterEdges(inputView2, ring);
        inputView2.measure();
        inputView2.setY(inputView2.y + 32);


        inputView2.setVisible(this.user != null);

        this.nameBadge = inputView2;

        // The initial text is replaced by the player's name in refreshState when a user is set.
        ChartStage chartStage2 = new ChartStage(
                new TextModel("Velmora",
                        PieceFactory.getFrameStyle(), 24.0,
                        true, false, null, 232),
                TextAlignment.CENTER, new Size(120.0, 30.0)
        );
        addChild(chartStage2);
        AbstractBinaryEncoder.alignCenterBothEdges(chartStage2, inputView2);
        chartStage2.setVisible(this.user != null);

        nameText = chartStage2;

        TextBubblePanel chartView3 = new TextBubblePanel(new Size(42, 42),
                "ic_close_circle_1.png", new Size(30, 30), 21.0,
                ColorValues.INSTANCE.parseColorOrTransparent("#D47100"),
                ColorValues.LIGHT_GRAY,
                ColorValues.WHITE, 1.0,
                ColorValues.WHITE, null);
        addChild(chartView3);
        chartView3.measure();
        // After each measure, x and y are each reduced by 24 from the measured position.
        chartView3.setY(chartView3.y - 24.0);
        chartView3.measure();
        chartView3.setX(chartView3.x - 24.0);
        chartView3.setVisible(this.user != null);
        ResetSuspendAction resetSuspendAction2 = new ResetSuspendAction(this, null);
        int defaultIndex = TokenType.DEFAULT_INDEX;
        CoroutineScope scopeOf = ScopeRegistry.scopeOf(chartView3);
        // The reset action is attached only if the close button already has a scope; otherwise it
        // gets no handler here.
        if (scopeOf != null) {
            scopeOf.owner.addJob(new ChartActionTask(scopeOf, resetSuspendAction2, 18), false);
        }
        closeButton = chartView3;

        // refreshState runs before animator and requestGate exist, which works because it touches
        // neither.
        refreshState();
        animator = Animations.create(this, NamedEnum.LINEAR, 115);
        requestGate = new RequestGate();

        ObserversHolder.observe(this, new TaskDispatcher(19, this));

        // This lookup is dereferenced directly, so ScopeRegistry must return a scope for this view
        // here or construction throws NullPointerException.
        CoroutineScope scopeOf2 = ScopeRegistry.scopeOf(this);
        OpenPanelJob openPanelJob = new OpenPanelJob(scopeOf2, this, null);
        int openIndex = OpenJobsPropertyAccessor.DEFAULT_INDEX;
        scopeOf2.openJobs.addJob(new ChartActionTask(scopeOf2, openPanelJob, 17), false);
        ClosePanelJob closePanelJob = new ClosePanelJob(scopeOf2, this, null);
        int closeIndex = CloseJobsPropertyAccessor.DEFAULT_INDEX;
        scopeOf2.closeJobs.addJob(new ChartActionTask(scopeOf2, closePanelJob, 16), false);
        ScopeRegistry.setCursor(this, CursorType.HAND);
        layout();
        // Mask 12 sets bits 4 and 8, so show stays FALSE, point becomes Point.ZERO and z2 stays
        // true: the frame collapses if visible and its color snaps to transparent without
        // animation.
        updateAvatarState$default(this, Boolean.FALSE, null, true, 12);
    }

    public final void refreshState() {
        String str = "UserPrfileView: setInitialState: user=" + this.user + ", flag=" + pendingToast;
        System.out.println(str);
        WssBoardPlayers wssBoardPlayers = this.user;
        Item item = this.closeButton;
        Item item2 = this.avatarButton;
        Item item3 = this.badgeButton;
        ChartStage chartStage = this.levelText;
        InputView inputView = this.nameBadge;
        ChartStage chartStage2 = this.nameText;
        if (wssBoardPlayers != null) {
            Launcher.launch(CoroutineDispatchers.main(),
                    (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) new LoadFlagTask(this)::run);
            // Badge width follows the measured name: a name measuring 100 gives a 108 by 34 badge
            // and a 100 by 30 text stage.
            double width = LogUtils.measureText(wssBoardPlayers.playerOrDefault().getName(), 24.0, PieceFactory.getFrameStyle()).width;
            inputView.setSize(new Size(8 + width, 34.0));
            chartStage2.setSize(new Size(width, 30.0));
            chartStage2.measure();
            chartStage2.setX(chartStage2.x + 4);

            AbstractBinaryEncoder.alignCenterEdges(inputView, ring);
            AbstractBinaryEncoder.alignCenterBothEdges(chartStage2, inputView);
            chartStage2.setModel(new TextModel(wssBoardPlayers.playerOrDefault().getName(),
                    PieceFactory.getFrameStyle(), 24.0,
                    true, false, null, 232));
            // A null level shows as 0; other values are truncated by the int cast, so 12.9 shows
            // as 12.
            chartStage.setModel(new TextModel(String.valueOf((int) (wssBoardPlayers.playerOrDefault().level == null ? 0.0 : wssBoardPlayers.playerOrDefault().level)),
                    PieceFactory.getFrameStyle(), 24.0,
                    true, false, null, 232));
            UserPreferences userPreferences = this.viewModel;
            WssUser userProfile = userPreferences.getUserProfile();
            // The comparison reduces to equality of the player id and the signed-in profile id;
            // with no profile the result is false.
            boolean z = userProfile != null && (wssBoardPlayers.playerIdOrDefault() > userProfile.getIdOrZero() ? 1 : (wssBoardPlayers.playerIdOrDefault() == userProfile.getIdOrZero() ? 0 : -1)) == 0;
            item3.setVisible(z);
            item2.setVisible(z);
            WssUser userProfile2;
            // The close button shows only for another player's profile when selectedId equals the
            // signed-in id; the profile is read again here.
            item.setVisible(!z && (userProfile2 = userPreferences.getUserProfile()) != null && this.selectedId == userProfile2.getIdOrZero());
        }
        // These four parts are set for both null and non-null users, while the buttons are set
        // above only with a user and below only without one.
        boolean z3 = this.user != null;
        inputView.setVisible(z3);
        chartStage2.setVisible(z3);
        chartStage.setVisible(z3);
        this.levelLabel.setVisible(z3);
        if (z3) {
            return;
        }
        // With no user, any pending toast is dismissed and all three buttons are hidden.
        Toast toast = this.pendingToast;
        if (toast != null) {
            toast.dismiss();
        }
        item3.setVisible(false);
        item2.setVisible(false);
        item.setVisible(false);
    }

    public final void setStatusColor(boolean z) {
        // true picks one fixed color and false another.
        Color color = z ? new Color(ColorValues.INSTANCE.parseColorOrTransparent("#0CB312")) : new Color(ColorValues.INSTANCE.parseColorOrTransparent("#E33434"));

        // The ring is updated and invalidated only when the packed value differs, so repeated
        // calls with the same flag skip the redraw.
        if (this.ring.getFillColor() != color.value) {
            this.ring.setFillColor(color.value);
            this.ring.invalidate();
        }
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        // Mask 29 leaves show null, sets point to ZERO and z2 to false, so only the 0.25 second
        // fade of the frame color to transparent runs.
        updateAvatarState$default(this, null, null, false, 29);
    }

    @Override
    public final void onAttached() {
        attachChildren();
        // Mask 15 makes show null and point ZERO while z2 stays true, so the frame color snaps to
        // transparent with no size change.
        updateAvatarState$default(this, null, null, true, 15);
    }

    // Bits of i select default arguments: 1 clears show, 8 uses Point.ZERO, 16 clears z2.
    public static void updateAvatarState$default(UserProfileView userProfileView, Boolean show, Point point, boolean z2, int i) {
        if ((i & 1) != 0) {
            show = null;
        }
        if ((i & 8) != 0) {
            point = Point.ZERO;
        }
        if ((i & 16) != 0) {
            z2 = false;
        }
        // Frame size changes only while the view is visible and a show value is given: true
        // animates it to point, false collapses it.
        if (userProfileView.visible && show != null) {
            if (show) {
                SliderBar.animateTo(userProfileView.avatarFrame, point);
            } else {
                userProfileView.avatarFrame.collapse();
            }
        }
        // z2 chooses between setting transparent at once and tweening to it on this view's
        // animator.
        if (z2) {
            userProfileView.avatarFrame.setColor(ColorValues.TRANSPARENT_WHITE);
        } else {
            ShapeStyleProperty property = new ShapeStyleProperty(6, userProfileView.avatarFrame);
            // The tween runs from property.h() to transparent, blended by ColorInterpolator2, over
            // 0.25 seconds.
            Animations.run(userProfileView.animator, new Tween[]{new Tween(property, property.h(), new Color(ColorValues.TRANSPARENT_WHITE), ColorInterpolator2.INSTANCE, false, null, 224)}, CoreUtilsKt.toDuration(0.25d, DurationUnit.SECONDS), null, 28);
        }
    }
}
