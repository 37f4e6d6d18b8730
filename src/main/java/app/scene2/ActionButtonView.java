/*
 * Draws a rounded, outlined view holding a title label, a masked twin of that label, a hint label
 * and a centred icon. The constructor builds the child nodes and wires the enter and exit signals
 * to overlay coroutines. It then calls markDirty before updateView$default, so the geometry exists
 * before the first stroke colour is set. markDirty reapplies size, styling and visibility from the
 * fields and runs again on resize and on text changes. updateView$default chooses the stroke
 * colour from the enabled and focus state and either sets it at once or tweens it through the
 * shared animator.
 */
package app.scene2;

import app.tween.Animations;
import app.animation.Animator;
import app.bitmap.Bitmap;
import app.board.PieceFactory;
import app.pipeline.TaskDispatcher;
import app.color.Color;
import app.color.ColorDefaults;
import app.color.ColorValues;
import app.coroutine.StateHolder;
import app.cursor.PointerShape;
import easing.Easing;
import app.easing.EasingFactory;
import easing.NamedEnum;
import app.easing.Ratio;
import app.font.FontSet;
import app.input.CoroutineScope;
import app.input.InputHooks;
import app.input.ScopeFactory;
import app.layout.Collection;
import app.bitmap.PixelSource;
import app.state.ChartStage;
import app.state.ImageNode;
import app.state.Item;
import app.text.FontFamily;
import app.text.TextStyle;
import app.tween.Animation;
import app.view.BaseView;
import app.view.ShapeNode;
import app.view.ShapeNodeTween;
import geometry.Anchor;
import geometry.Insets;
import geometry.Point;
import geometry.Size;

public final class ActionButtonView extends BaseView {
    public boolean pressed;
    public boolean hovered;
    public final int backgroundColor;
    public final double borderWidth;
    public final boolean placeholderMode;
    public final double scaleFactor;
    public final double cornerRadius;
    public final int normalColor;
    public final int selectedColor;
    public final int disabledColor;
    public final boolean hasRoundedCorners;
    public final ShapeNode background;
    public final ChartStage titleLabel;
    public final ChartStage subtitleLabel;
    public final ChartStage hintLabel;
    public final ImageNode iconView;
    public final Animator animator;
    public final Bitmap bitmap;
    public final StateHolder stateHolder;

    static {
        new Size(100, 42);
    }

    /**
     * s is the hint text. n and n2 become normalColor and selectedColor, n3 is the background fill
     * and n4 the text colour of the title and masked labels. bl picks which of those two labels
     * markDirty shows.
     */
    public ActionButtonView(Size size, String s, int n, int n2, int n3, int n4, boolean bl) {
        super(size);
        this.backgroundColor = n3;
        this.borderWidth = 1.0;
        this.placeholderMode = bl;
        this.scaleFactor = Ratio.DEFAULT;
        this.cornerRadius = 6.0;
        this.normalColor = n;
        this.selectedColor = n2;
        int defaultColor = ColorDefaults.DEFAULT;
        this.disabledColor = ColorValues.INSTANCE.parseColorOrTransparent("#777777ff");
        this.hasRoundedCorners = true;
        // These 6.0 corner radii are set here and then set again by markDirty from cornerRadius,
        // so later layout passes control them.
        ShapeNode shape = new ShapeNode(size);
        this.addChild(shape);
        shape.setCornerRadii(new Insets(6.0, 6.0, 6.0, 6.0));
        this.background = shape;
        Object defaultStyle = TextStyle.DEFAULT;
        FontSet titleFont = PieceFactory.getBoardStyle();
        Color titleColor = new Color(n4);
        TextStyle titleStyle = new TextStyle("", titleFont, 24.0, false, false, titleColor, 184);
        FontFamily family = FontFamily.ALTERNATE;
        // All three labels share one font, size 24 and family, so they measure alike when they
        // overlap at the same offset.
        ChartStage title = new ChartStage(titleStyle, family, size);
        this.addChild(title);
        this.titleLabel = title;
        FontSet maskedFont = PieceFactory.getBoardStyle();
        Color maskedColor = new Color(n4);
        TextStyle maskedStyle = new TextStyle("", maskedFont, 24.0, false, false, maskedColor, 184);
        // The masked twin starts empty like the title; setMaskedText fills both, and
        // placeholderMode decides which of the two is visible.
        ChartStage masked = new ChartStage(maskedStyle, family, size);
        this.addChild(masked);
        this.subtitleLabel = masked;
        FontSet hintFont = PieceFactory.getBoardStyle();
        int hintColorValue = ColorValues.HINT_TEXT;
        Color hintColor = new Color(hintColorValue);
        // Only the hint label gets its text, s, at construction time, and it uses the fixed
        // HINT_TEXT colour instead of n4.
        TextStyle hintStyle = new TextStyle(s, hintFont, 24.0, false, false, hintColor, 184);
        ChartStage hint = new ChartStage(hintStyle, family, size);
        this.addChild(hint);
        this.hintLabel = hint;
        Bitmap emptyBitmap = PixelSource.EMPTY;
        Anchor startAnchor = Anchor.START;
        // The icon starts with the empty bitmap; markDirty later rescales it to fit the view.
        ImageNode icon = new ImageNode(emptyBitmap, startAnchor);
        this.addChild(icon);
        this.iconView = icon;
        EasingFactory.INSTANCE.getClass();
        Easing linear = NamedEnum.LINEAR;
        // This animator is the one updateView$default plays its stroke colour tweens on.
        this.animator = Animations.create(this, linear, 115);
        Animations.create(this, linear, 115);
        this.bitmap = null;
        this.stateHolder = new StateHolder();
        InputHooks.attach(this, new TaskDispatcher(13, this));
        CoroutineScope events = ScopeFactory.createScope(this);
        // Entering the view launches ShowOverlayCoroutine and leaving it launches
        // HideOverlayCoroutine, each through an ActionLauncher on the view's own scope.
        ShowOverlayCoroutine enterHandler = new ShowOverlayCoroutine(events, this, null);
        int enterRefInit = PropertyRefTheta.CLASS_INIT;
        events.enterSignal.add(new ActionLauncher(events, enterHandler, 28), false);
        HideOverlayCoroutine exitHandler = new HideOverlayCoroutine(events, this, null);
        int exitRefInit = PropertyRefIota.CLASS_INIT;
        events.exitSignal.add(new ActionLauncher(events, exitHandler, 27), false);
        ScopeFactory.setCursor(this, PointerShape.HAND);
        // The layout must exist before the stroke is set below, so markDirty runs first.
        this.markDirty();
        Boolean selected;
        Boolean highlighted = selected = Boolean.FALSE;
        // Mask 12 keeps fill FALSE, focus FALSE and instant true. So when enabled the fill is
        // cleared, and the initial stroke colour is applied without animation.
        ActionButtonView.updateView$default(this, selected, highlighted, null, true, 12);
    }

    // Set bits in mask replace the matching argument with its default value.
    public static void updateView$default(ActionButtonView view, Boolean fill, Boolean focus, Point point, boolean instant, int mask) {
        Boolean filled;
        if ((mask & 1) != 0) {
            filled = null;
        } else {
            filled = fill;
        }
        // Mask bit 4 is never read. The point uses bit 8 and instant uses bit 16, and a masked
        // instant becomes false, so a defaulted call animates.
        Boolean focused = (mask & 2) != 0 ? null : focus;
        Point origin = (mask & 8) != 0 ? Point.DEFAULT : point;
        boolean immediate = (mask & 0x10) != 0 ? false : instant;
        boolean enabled = view.enabled;
        ShapeNode shape = view.background;
        // A null fill, or a disabled view, leaves the fill exactly as it was.
        if (enabled && filled != null) {
            if (filled) {
                ShapeNode.setFillFromPoint(shape, origin);
            } else {
                shape.clearFill();
            }
        }
        // A disabled view always gets disabledColor; an enabled one gets selectedColor or
        // normalColor depending on the focus check.
        int color;
        if (!g5.d_2.e(null, Boolean.FALSE) && view.enabled) {
            if (g5.d_2.e(focused, Boolean.TRUE)) {
                color = view.selectedColor;
            } else {
                color = view.normalColor;
            }
        } else {
            color = view.disabledColor;
        }
        if (immediate) {
            shape.setStrokeColor(color);
        } else {
            Animator animator = view.animator;
            Animation[] animations = new Animation[1];
            ShapeNodeTween tween = new ShapeNodeTween(17, shape);
            // The tween runs from the stroke's current value to the target colour, blending the
            // two through InterpolateColorFunction.
            animations[0] = new Animation(tween, tween.get(), new Color(color), InterpolateColorFunction.INSTANCE, false, null, 224);
            // The tween plays on the shared animator, with 0.25 and SECONDS as its timing
            // arguments.
            Animations.play(animator, animations, g5.d_2.N0(0.25, s8.c_2.SECONDS), null, 28);
        }
    }

    @Override
    public final void onSizeChanged() {
        // A resize changes the background bounds and the icon's fit scale, so the full layout is
        // recomputed.
        this.markDirty();
    }

    public final String getTitleText() {
        // Reads the raw title text, even in placeholder mode; markDirty uses its length to decide
        // whether the hint is shown.
        return this.titleLabel.model.text;
    }

    /**
     * Reapplies everything that depends on size or state, and finishes with relayout. It is safe
     * to call repeatedly, because each call sets values outright instead of adding to them.
     */
    public final void markDirty() {
        Size current = this.size;
        double width = current.width;
        double height = current.height;
        ShapeNode shape = this.background;
        Collection.setPosition(shape, width, height);
        Insets zeroInsets = Insets.ZERO;
        double radius = this.cornerRadius;
        if (Double.isNaN(radius)) {
            Size bounds = this.size;
            radius = (int) Math.min(bounds.width, bounds.height) / 2 * this.scaleFactor;
        }
        shape.setCornerRadii(new Insets(radius, radius, radius, radius));
        shape.setCornerRadius(this.hasRoundedCorners ? 10.0 : 0.0);
        shape.setFillColor(this.backgroundColor);
        shape.setStrokeWidth(this.borderWidth);
        ChartStage title = this.titleLabel;
        // All three labels sit at the same (16, -3) offset and overlap; only the visibility flags
        // below keep them apart.
        title.setX(16.0);
        title.setY(-3.0);
        ChartStage masked = this.subtitleLabel;
        masked.setX(16.0);
        masked.setY(-3.0);
        ChartStage hint = this.hintLabel;
        hint.setX(16.0);
        hint.setY(-3.0);
        // The hint appears only while the title text is empty, whichever of the title or masked
        // label is showing.
        hint.setVisible(this.getTitleText().length() == 0);
        boolean placeholder = this.placeholderMode;
        // Exactly one of the masked and plain labels is visible at any time.
        masked.setVisible(placeholder);
        title.setVisible(!placeholder);
        Bitmap image = this.bitmap;
        if (image == null) {
            // A null bitmap falls back to the empty one, so the scale computation below still has
            // dimensions to read.
            image = PixelSource.EMPTY;
        }
        Anchor center = Anchor.CENTER;
        // The icon is fitted inside the view with its aspect ratio kept. For example, a 100×42
        // view and a 20×20 bitmap give min(5.0, 2.1) = 2.1.
        double scale = Math.min(width / image.width, height / image.height);
        ImageNode icon = this.iconView;
        icon.setBitmap(image);
        icon.setAnchor(center);
        Collection.setPositionScaled(icon, width * center.sx, height * center.sy);
        Collection.setScale(icon, scale, scale);
        // A disabled view shows its icon at half opacity.
        icon.setAlpha(!this.enabled ? 0.5F : 1.0F);
        this.relayout();
    }

    /**
     * The title keeps the raw string, while the masked label gets a string built from "*" and the
     * string's length. Both labels keep their existing styles, and markDirty then refreshes the
     * hint's visibility.
     */
    public final void setMaskedText(String string) {
        ChartStage title = this.titleLabel;
        text.Model titleModel = title.model;
        title.setModel(new TextStyle(string, titleModel.style));
        ChartStage masked = this.subtitleLabel;
        text.Model maskedModel = masked.model;
        String stars = r8.p_2.C2("*", string.length());
        masked.setModel(new TextStyle(stars, maskedModel.style));
        this.markDirty();
    }

    @Override
    public final void setFocused(boolean bl) {
        // Mask 29 leaves fill null and forces instant to false. Only the stroke colour changes,
        // animated toward the colour chosen for bl.
        ActionButtonView.updateView$default(this, null, bl, null, false, 29);
    }

    @Override
    public final void onDispose() {
        // Resources are released first. Mask 15 then nulls both fill and focus while keeping
        // instant true, so the stroke snaps to normalColor, or to disabledColor when the view is
        // disabled.
        this.releaseResources();
        ActionButtonView.updateView$default(this, null, null, null, true, 15);
    }
}
