/*
 * Maps a fixed integer kind to one small task run against a stored target object, acting as a
 * Producer whose get() switches on kind. Each branch casts target to the type that branch expects.
 * Several kinds are forwarded from get() to toPath, getSessionId, update or
 * isFloatTextureSupported, which switch on the same kind again, so these methods share no state
 * beyond the two final fields. The largest branch, in toPath, turns a path string into a
 * PathBuilder in two passes: it first splits the string into number and command tokens, then
 * interprets the commands, turning arcs into cubic curves. Other branches interleave audio
 * samples, register nodes, build stroked and text layers, and work out a per-user config file
 * path.
 */
package app.graphics;

import app.assets.Provider;
import app.collect.TokenCursor;
import app.core.Unit;
import app.jobs.NameElement;
import app.nodes.Group;
import app.nodes.Meta;
import app.nodes.Node;
import app.nodes.NodeSpec;
import app.parse.ParseHelper;
import app.parse.ParseOptions;
import app.render.Canvas;
import app.render.StyledLayer;
import app.state.Item;
import app.state.StageCore;
import kotlin.text.StringsKt;
import app.util.Shapes;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.te;

import geometry.Outline;
import geometry.Point;
import geometry.slider.ControlPanel;
import geometry.slider.SelectionUtil;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The kind chosen at construction fixes which branch every method takes, and target must have the
 * runtime type that branch casts to, or the cast throws ClassCastException.
 */
public final class TaskDispatcher extends app.lambda.LambdaBase implements app.function.Producer {
    /**
     * Branch selector read by every method; it is not checked against the cases at construction.
     */
    public final int kind;
    /**
     * Object the selected branch reads from or acts on; its expected type depends on kind.
     */
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 20 parses the path string of a PathData target, kind 27 outlines a Rectangle, and any
     * other kind casts target to Outline; get() routes kinds 20, 27 and 28 here.
     */
    public final app.path.PathBuilder toPath() {
        int selector = kind;
        Object target = this.target;
        switch (selector) {
            case 20:
                {
                    String path = ((app.svgpath.PathData) target).data;
                    // Holds a 2x2 rotation matrix and a translation (cos, sin, -sin, cos, cx, cy),
                    // rewritten by each arc command and read back when the arc's points are
                    // placed.
                    double[] ds = new double[6];
                    app.path.PathBuilder builder = new app.path.PathBuilder(null, null, null, 15);
                    app.continuation.PathLexer lexer = new app.continuation.PathLexer(path);
                    // Tokens in source order: NumberToken for numeric runs and CommandToken for
                    // any other single character; the cursor walks this list and the Shapes
                    // helpers also receive it.
                    ArrayList list = new ArrayList<>();
                    // Split the path data into number and command tokens.
                    while (true) {
                        boolean hasNext = lexer.hasNext();
                        double parsed = 0.0;
                        if (!hasNext) {
                            break;
                        }
                        // Separators are skipped before the next character is classified, so
                        // "10,20" and "10 20" give the same tokens.
                        Shapes.skipSeparators(lexer);
                        char ch = lexer.peek();
                        Object token;
                        // ':' is the character after '9', so this range test accepts digits; a
                        // number may also begin with a sign or a dot, as in "-.5".
                        if ('0' <= ch && ch < ':' || ch == '-' || ch == '+' || ch == '.') {
                            Shapes.skipSeparators(lexer);
                            int start = lexer.start;
                            // Counts decimal points within one number; a second '.' ends the
                            // number, so "1.2.3" becomes "1.2" and then ".3", which starts a new
                            // number.
                            int dots = 0;
                            // Set at the start of a number and again after an exponent marker, the
                            // two places where a sign is allowed. In "1e-5" the '-' is accepted
                            // after 'e', while in "10-5" the '-' ends "10" and begins "-5".
                            int first = 1;
                            // Any exception while scanning is swallowed; the characters consumed
                            // so far still form the token text.
                            try {
                                while (lexer.hasNext()) {
                                    char next = lexer.peek();
                                    int accept;
                                    scan: {
                                        if (next == '.') {
                                            if (dots > 0) {
                                                accept = 0;
                                                break scan;
                                            }
                                            dots++;
                                        }
                                        if (first != 0) {
                                            // The first character must be a digit, a sign or a
                                            // dot; a dot here has already been counted above.
                                            accept = !app.animation.Await.isDigit(next) && next != '-' && next != '+' && next != '.' ? 0 : 1;
                                            first = 0;
                                        } else if (next == 'e' || next == 'E') {
                                            accept = 1;
                                            first = 1;
                                        } else if (app.animation.Await.isDigit(next) || next == '.') {
                                            accept = 1;
                                        } else {
                                            accept = 0;
                                        }
                                    }
                                    if (accept == 0) {
                                        break;
                                    }
                                    lexer.next();
                                }
                            } catch (Throwable error) {}
                            String text = lexer.substringFrom(start);
                            // Empty text, or text that fails to parse (such as a lone "-"), leaves
                            // parsed at 0.0. A parse failure is printed rather than thrown, so the
                            // token is still added.
                            if (text.length() != 0) {
                                try {
                                    parsed = Double.parseDouble(text);
                                } catch (Throwable error) {
                                    error.printStackTrace();
                                }
                            }
                            token = new app.svgpath.NumberToken(parsed);
                        } else {
                            // Each non-numeric character becomes its own command token, so "M10"
                            // yields 'M' and then 10.
                            char symbol = lexer.next();
                            token = new app.svgpath.CommandToken(symbol);
                        }
                        list.add(token);
                    }
                    // Second pass: interpret the tokens against the builder.
                    TokenCursor cursor = new TokenCursor(list);
                    // Starting at the origin gives relative first commands and smooth curves a
                    // defined current point.
                    builder.moveTo(new Point(0.0, 0.0));
                    // Last control point of the previous curve command, kept across commands so
                    // that S and T can reflect it.
                    double ctrlX = 0.0;
                    double ctrlY = 0.0;
                    // '-' is not a curve letter, so an S or T at the start uses the current point
                    // instead of a reflection.
                    char prevCmd = '-';
                    while (cursor.hasNext()) {
                        Character tok;
                        // Skips ahead to the next command token, handing any stray numbers in
                        // between to Shapes.advance; when no command remains, the loop ends and
                        // the finished builder is returned.
                        while (true) {
                            if (!cursor.hasNext()) {
                                tok = null;
                                break;
                            }
                            app.svgpath.PathToken pathToken = (app.svgpath.PathToken) cursor.next();
                            if (pathToken instanceof app.svgpath.CommandToken) {
                                tok = ((app.svgpath.CommandToken) pathToken).value;
                                break;
                            }
                            Shapes.advance(list, null);
                        }
                        if (tok == null) {
                            return builder;
                        }
                        char cmd = tok;
                        // NUL and whitespace command tokens are ignored and leave prevCmd
                        // unchanged.
                        if (cmd != '\0' && cmd != ' ' && cmd != '\t' && cmd != '\r' && cmd != '\n') {
                            boolean relative;
                            // '{' is the character after 'z', so lowercase command letters select
                            // relative coordinates.
                            if ('a' <= cmd && cmd < '{') {
                                relative = true;
                            } else {
                                relative = false;
                            }
                            int smooth;
                            // 1 when the previous command drew a curve, which lets S and T reflect
                            // its last control point.
                            if (prevCmd == 'S' || prevCmd == 'C' || prevCmd == 'T' || prevCmd == 'Q' || prevCmd == 's' || prevCmd == 'c' || prevCmd == 't'
                                    || prevCmd == 'q') {
                                smooth = 1;
                            } else {
                                smooth = 0;
                            }
                            // The first pair moves the pen and any further pairs become lines, so
                            // "M 0 0 10 0 10 10" moves once and then draws two lines.
                            if (cmd == 'M' || cmd == 'm') {
                                double x = Shapes.readNumber(cursor, null, list);
                                double y = Shapes.readNumber(cursor, null, list);
                                Point p = new Point(x, y);
                                if (relative) {
                                    Shapes.moveTo(builder, p);
                                } else {
                                    builder.moveTo(p);
                                }
                                // Repeats while the next token is a number, so one command letter
                                // can carry several coordinate sets.
                                while (Shapes.hasNumber(cursor)) {
                                    double x2 = Shapes.readNumber(cursor, null, list);
                                    double y2 = Shapes.readNumber(cursor, null, list);
                                    Point p2 = new Point(x2, y2);
                                    if (relative) {
                                        Shapes.lineTo(builder, p2);
                                        continue;
                                    }
                                    builder.lineTo(p2);
                                }
                            } else if (cmd == 'L' || cmd == 'l') {
                                // Each coordinate pair draws a line, to an offset when relative
                                // and to an absolute point otherwise.
                                while (Shapes.hasNumber(cursor)) {
                                    double x = Shapes.readNumber(cursor, null, list);
                                    double y = Shapes.readNumber(cursor, null, list);
                                    Point p = new Point(x, y);
                                    if (relative) {
                                        Shapes.lineTo(builder, p);
                                        continue;
                                    }
                                    builder.lineTo(p);
                                }
                            } else if (cmd == 'H' || cmd == 'h') {
                                // Relative H adds a line offset by (x, 0) through builder.addLine,
                                // while absolute H goes through Shapes.horizontalTo.
                                while (Shapes.hasNumber(cursor)) {
                                    double x = Shapes.readNumber(cursor, null, list);
                                    if (relative) {
                                        builder.addLine(new Point(x, 0.0));
                                        continue;
                                    }
                                    Shapes.horizontalTo(builder, x);
                                }
                            } else if (cmd == 'V' || cmd == 'v') {
                                // Same split as H: relative offsets by (0, y), absolute goes
                                // through Shapes.verticalTo.
                                while (Shapes.hasNumber(cursor)) {
                                    double y = Shapes.readNumber(cursor, null, list);
                                    if (relative) {
                                        builder.addLine(new Point(0.0, y));
                                        continue;
                                    }
                                    Shapes.verticalTo(builder, y);
                                }
                            } else if (cmd == 'Q' || cmd == 'q') {
                                while (Shapes.hasNumber(cursor)) {
                                    // The control point is stored in ctrlX/ctrlY so a following T
                                    // can reflect it.
                                    ctrlX = Shapes.readXCoord(builder, cursor, null, list, relative);
                                    ctrlY = Shapes.readYCoord(builder, cursor, null, list, relative);
                                    double x = Shapes.readXCoord(builder, cursor, null, list, relative);
                                    double y = Shapes.readYCoord(builder, cursor, null, list, relative);
                                    builder.quadTo(new Point(ctrlX, ctrlY), new Point(x, y));
                                }
                            } else if (cmd == 'C' || cmd == 'c') {
                                while (Shapes.hasNumber(cursor)) {
                                    // Coordinates are read through readXCoord/readYCoord with the
                                    // relative flag, which gives them the builder.
                                    double x1 = Shapes.readXCoord(builder, cursor, null, list, relative);
                                    double y1 = Shapes.readYCoord(builder, cursor, null, list, relative);
                                    // The second control point is saved for a following S to
                                    // reflect.
                                    ctrlX = Shapes.readXCoord(builder, cursor, null, list, relative);
                                    ctrlY = Shapes.readYCoord(builder, cursor, null, list, relative);
                                    double x2 = Shapes.readXCoord(builder, cursor, null, list, relative);
                                    double y2 = Shapes.readYCoord(builder, cursor, null, list, relative);
                                    builder.cubicTo(new Point(x1, y1), new Point(ctrlX, ctrlY), new Point(x2, y2));
                                }
                            } else if (cmd == 'S' || cmd == 's') {
                                while (Shapes.hasNumber(cursor)) {
                                    // S reads the second control point (x1, y1) and the end point
                                    // (x2, y2); the first control point is derived below.
                                    double x1 = Shapes.readXCoord(builder, cursor, null, list, relative);
                                    double y1 = Shapes.readYCoord(builder, cursor, null, list, relative);
                                    double x2 = Shapes.readXCoord(builder, cursor, null, list, relative);
                                    double y2 = Shapes.readYCoord(builder, cursor, null, list, relative);
                                    double reflectX;
                                    if (smooth != 0) {
                                        // Reflects the previous control point through the current
                                        // point: with current (10, 0) and previous control (8, 2),
                                        // the new first control is (12, -2). After a non-curve
                                        // command the current point itself is used.
                                        reflectX = builder.current.x * 2 - ctrlX;
                                    } else {
                                        reflectX = builder.current.x;
                                    }
                                    double reflectY = smooth != 0 ? builder.current.y * 2 - ctrlY : builder.current.y;
                                    builder.cubicTo(new Point(reflectX, reflectY), new Point(x1, y1), new Point(x2, y2));
                                    // Saving the control point and forcing smooth to 1 makes each
                                    // later coordinate set in the same S chain off this segment.
                                    ctrlY = y1;
                                    smooth = 1;
                                    ctrlX = x1;
                                }
                            } else if (cmd == 'T' || cmd == 't') {
                                while (Shapes.hasNumber(cursor)) {
                                    double x = Shapes.readXCoord(builder, cursor, null, list, relative);
                                    double y = Shapes.readYCoord(builder, cursor, null, list, relative);
                                    if (smooth != 0) {
                                        // The reflected point becomes the new control and is
                                        // stored, so chained T segments keep reflecting. With
                                        // current (4, 4) and previous control (2, 6), the control
                                        // is (6, 2).
                                        ctrlX = builder.current.x * 2 - ctrlX;
                                    } else {
                                        ctrlX = builder.current.x;
                                    }
                                    ctrlY = smooth != 0 ? builder.current.y * 2 - ctrlY : builder.current.y;
                                    builder.quadTo(new Point(ctrlX, ctrlY), new Point(x, y));
                                    smooth = 1;
                                }
                            } else if (cmd == 'A' || cmd == 'a') {
                                // Radii are made non-negative, and the rotation is read in degrees
                                // and converted to radians.
                                double rx = Math.abs(Shapes.readNumber(cursor, null, list));
                                double ry = Math.abs(Shapes.readNumber(cursor, null, list));
                                double angle = Shapes.readNumber(cursor, null, list) / 180.0 * 3.141592653589793;
                                // Flags count as set when their magnitude exceeds 1e-6, so 0 and
                                // 0.0 clear them and any other value sets them.
                                int largeArc = Math.abs(Shapes.readNumber(cursor, null, list)) > 1e-06 ? 1 : 0;
                                int sweep;
                                if (Math.abs(Shapes.readNumber(cursor, null, list)) > 1e-06) {
                                    sweep = 1;
                                } else {
                                    sweep = 0;
                                }
                                // The start point is captured from the builder before the end
                                // point is read.
                                Point current = builder.current;
                                double x1 = current.x;
                                double x2 = Shapes.readXCoord(builder, cursor, null, list, relative);
                                double y2 = Shapes.readYCoord(builder, cursor, null, list, relative);
                                double dx = x1 - x2;
                                double y1 = current.y;
                                double dy = y1 - y2;
                                // Convert the arc to center form and approximate it with cubic segments.
                                if (!(Math.hypot(dx, dy) < 1e-06) && !(rx < 1e-06) && !(ry < 1e-06)) {
                                    double sin = Math.sin(angle);
                                    double cos = Math.cos(angle);
                                    // Half the chord from end to start, rotated by the negative of
                                    // the arc angle into the ellipse's own axes.
                                    double x1p = sin * dy / 2.0 + cos * dx / 2.0;
                                    double negSin = -sin;
                                    double y1p = dy * cos / 2.0 + dx * negSin / 2.0;
                                    double x1pSq = x1p * x1p;
                                    double y1pSq = y1p * y1p;
                                    // A lambda above 1 means the radii are too small to span the
                                    // chord, so both are scaled by sqrt(lambda) until the ellipse
                                    // just fits. With rx = ry = 1 and a half-chord of (2, 0),
                                    // lambda is 4 and both radii become 2.
                                    double lambda = y1pSq / (ry * ry) + x1pSq / (rx * rx);
                                    if (lambda > 1.0) {
                                        double lambdaRoot = Math.sqrt(lambda);
                                        rx *= lambdaRoot;
                                        ry *= lambdaRoot;
                                    }
                                    double rxSq = rx * rx;
                                    double rySq = ry * ry;
                                    double num1 = rxSq * y1pSq;
                                    double num2 = rySq * x1pSq;
                                    double num = rxSq * rySq - num1 - num2;
                                    double den = num1 + num2;
                                    // Rounding after the radius scaling can push num slightly
                                    // below zero, and the clamp keeps sqrt defined; a zero
                                    // denominator sets coef to 0, which puts the center at the
                                    // chord midpoint.
                                    if (num < 0.0) {
                                        num = 0.0;
                                    }
                                    double coef;
                                    if (den > 0.0) {
                                        coef = Math.sqrt(num / den);
                                    } else {
                                        coef = 0.0;
                                    }
                                    // Two ellipses fit the endpoints. When the large-arc and sweep
                                    // flags are equal, the negated coefficient picks the other
                                    // center.
                                    if (largeArc == sweep) {
                                        coef = -coef;
                                    }
                                    // The center is found in the rotated frame, then rotated back
                                    // and shifted by the chord midpoint.
                                    double cxp = coef * rx * y1p / ry;
                                    double cyp = coef * -ry * x1p / rx;
                                    double cx = cos * cxp + (x1 + x2) / 2.0 - sin * cyp;
                                    double cy = cos * cyp + (sin * cxp + (y1 + y2) / 2.0);
                                    // Vectors from the center to the start and end points, divided
                                    // by the radii so that angles can be measured on a unit
                                    // circle.
                                    double ux1 = (x1p - cxp) / rx;
                                    double uy1 = (y1p - cyp) / ry;
                                    double ux2 = (-x1p - cxp) / rx;
                                    double uy2 = (-y1p - cyp) / ry;
                                    // theta1 is the start angle and dTheta the signed sweep.
                                    double theta1 = Shapes.angleBetween(1.0, 0.0, ux1, uy1);
                                    double dTheta = Shapes.angleBetween(ux1, uy1, ux2, uy2);
                                    // The sweep is adjusted by a full turn so its sign matches the
                                    // sweep flag: negative for 0, positive for 1.
                                    if (sweep == 0 && dTheta > 0.0) {
                                        dTheta -= 6.283185307179586;
                                    } else if (sweep == 1 && dTheta < 0.0) {
                                        dTheta += 6.283185307179586;
                                    }
                                    ds[0] = cos;
                                    ds[1] = sin;
                                    ds[2] = negSin;
                                    ds[3] = cos;
                                    ds[4] = cx;
                                    ds[5] = cy;
                                    // Each segment spans less than a quarter turn. A half-turn
                                    // sweep gives (int)(2 + 1) = 3 segments of 60 degrees, and a
                                    // three-eighths turn gives (int)2.5 = 2 segments.
                                    int segments = (int) (Math.abs(dTheta) / 1.5707963267948966 + 1.0);
                                    double segmentsD = segments;
                                    // Half of one segment's angle.
                                    double segAngle = dTheta / segmentsD / 2.0;
                                    // Tangent length factor 4/3 * (1 - cos h) / sin h for
                                    // half-angle h; for a quarter-circle segment (h = pi/4) this
                                    // is about 0.5523. It takes the sign of the sweep so that
                                    // tangents follow the direction of travel.
                                    double kappa = Math.abs((1.0F - Math.cos(segAngle)) * 1.3333334F / Math.sin(segAngle));
                                    if (dTheta < 0.0) {
                                        kappa = -kappa;
                                    }
                                    // Visits segments + 1 points from the arc start to its end.
                                    // Point 0 only seeds the previous-point values, and each later
                                    // point emits a cubic whose first control is the previous
                                    // point plus its tangent and whose second control is this
                                    // point minus its tangent.
                                    if (segments >= 0) {
                                        double prevX = 0.0;
                                        double prevDx = 0.0;
                                        double prevY = 0.0;
                                        double prevDy = 0.0;
                                        int k = 0;
                                        while (true) {
                                            // The angle steps evenly from theta1 toward theta1 +
                                            // dTheta.
                                            double theta = k / segmentsD * dTheta + theta1;
                                            double cosT = Math.cos(theta);
                                            double sinT = Math.sin(theta);
                                            double ex = cosT * rx;
                                            double ey = sinT * ry;
                                            double m0 = ds[0];
                                            double m2 = ds[2];
                                            // The ellipse point is rotated by the arc angle and
                                            // translated to the center, using the matrix stored in
                                            // ds.
                                            double px = ey * m2 + ex * m0 + ds[4];
                                            double m1 = ds[1];
                                            double m3 = ds[3];
                                            double py = ey * m3 + ex * m1 + ds[5];
                                            // Tangent at this point, scaled by kappa and rotated
                                            // the same way as the point.
                                            double dxp = -sinT * rx * kappa;
                                            double dyp = cosT * ry * kappa;
                                            double ctrlDx = m2 * dyp + m0 * dxp;
                                            double ctrlDy = dyp * m3 + dxp * m1;
                                            if (k > 0) {
                                                builder.cubicTo(new Point(prevX + prevDx, prevY + prevDy), new Point(px - ctrlDx, py - ctrlDy),
                                                        new Point(px, py));
                                            }
                                            if (k == segments) {
                                                break;
                                            }
                                            k++;
                                            prevDy = ctrlDy;
                                            prevY = py;
                                            prevDx = ctrlDx;
                                            prevX = px;
                                        }
                                    }
                                    // Setting the exact end point keeps rounding in the last
                                    // segment from shifting the next relative command.
                                    builder.current = new Point(x2, y2);
                                } else {
                                    builder.lineTo(new Point(x2, y2));
                                }
                            } else {
                                // Z/z closes the subpath. Any other command throws, with a message
                                // giving the character, its code, what has been parsed so far and
                                // the input string.
                                if (cmd != 'Z' && cmd != 'z') {
                                    String message = app.text.StringHasher.formatMessage("An operation is not implemented: ",
                                            "Unsupported command '" + cmd + "' (" + (int) cmd
                                            + ") : Parsed: '" + Shapes.describe(builder, 1) + "', Original: '" + path + "'");
                                    throw new app.core.UnsupportedCommandException(message, 0);
                                }
                                builder.close();
                            }
                            // Recorded after every handled command so the next S or T can tell
                            // whether a curve preceded it.
                            prevCmd = cmd;
                        }
                    }
                    return builder;
                }
            case 27:
                {
                    // Only the width and height are passed to Shapes.addRect.
                    geometry.Rectangle rect = (geometry.Rectangle) target;
                    app.path.PathBuilder builder = new app.path.PathBuilder(null, null, null, 15);
                    Shapes.addRect(builder, rect.width, rect.height);
                    return builder;
                }
            default:
                {
                    Outline outline = (Outline) target;
                    new app.path.PathBuilder(null, null, null, 15);
                    outline.getClass();
                    throw null;
                }
        }
    }

    /**
     * Kind 5 asks Android's AudioManager for a new audio session id; any other kind advances a
     * counter to a multiple of its step. get() routes kinds 5 and 10 here.
     */
    public final Integer getSessionId() {
        int selector = kind;
        Object target = this.target;
        switch (selector) {
            case 5:
                {
                    AudioManager audioManager = ((app.cache.AudioRenderFactory) target).getAudioManager();
                    // Fails before the call if the factory returns no AudioManager.
                    app.util.CoreUtilsKt.checkNotNull(audioManager);
                    return audioManager.generateAudioSessionId();
                }
            default:
                {
                    te counter = (te) target;
                    int step = counter.c;
                    counter.c = Math.max(step, step);
                    // Steps counter.b up one at a time, storing each value, until it divides
                    // evenly by counter.c. With b = 7 and c = 4 this returns 8 and leaves b at 8.
                    // A value that is already a multiple is returned unchanged, and a step of 0
                    // makes % throw ArithmeticException.
                    while (true) {
                        int candidate = counter.b;
                        if (candidate % step == 0) {
                            return candidate;
                        }
                        candidate++;
                        counter.b = candidate;
                    }
                }
        }
    }

    /**
     * Side-effect branches for kinds 7, 23 and 24, with a ControlPanel branch for any other kind;
     * get() calls this for kinds 7, 23, 24 and 25.
     */
    public final void update() {
        int selector = kind;
        boolean selected = false;
        Object target = this.target;
        switch (selector) {
            case 7:
                ((app.cache.Worker) target).start();
                return;
            case 23:
                {
                    app.editor.TextEditor editor = (app.editor.TextEditor) target;
                    // Toggles the view when there is a selection whose caret and anchor coincide,
                    // and otherwise sets the view's selected state to whether a selection exists.
                    // A selection spanning 3 characters gives true, and no selection gives false.
                    boolean hasSel = SelectionUtil.hasSelection(editor);
                    Item view = editor.view;
                    if (hasSel) {
                        int abs = Math.abs(editor.caretPosition - editor.selectionAnchor);
                        selected = true;
                        if (abs == 0) {
                            view.setSelected(!view.selected);
                            return;
                        }
                    }
                    view.setSelected(selected);
                    return;
                }
            case 24:
                {
                    app.jobs.SignalSink sink = (app.jobs.SignalSink) target;
                    Unit unit = Unit.INSTANCE;
                    ((app.jobs.SignalReceiver) sink).receive(unit);
                    return;
                }
            default:
                {
                    ControlPanel panel = (ControlPanel) target;
                    // Clears the hide toggle and passes false to setCollapsed.
                    panel.hideToggle.setSelected(false);
                    panel.setCollapsed(false);
                    return;
                }
        }
    }

    /**
     * Producer entry point: each kind either builds a value from target or delegates to one of the
     * methods above, and the update() kinds return Unit.
     */
    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        int selector = kind;
        // Loop counter shared by the label and stereo branches, both of which start it at 0.
        int index = 0;
        Object target = this.target;
        switch (selector) {
            case 0:
                {
                    // Adds the spec's own context and a NameElement built from spec.name and the
                    // "-context" suffix to an empty context chain.
                    app.coroutine.context.ContextChain chain = app.util.CapacityKt.emptyContext(null);
                    ContextSpec spec = (ContextSpec) target;
                    return chain.plus(spec.context).plus(new NameElement(app.text.StringHasher.appendTo(new StringBuilder(), spec.name, "-context")));
                }
            case 1:
                {
                    // The buffer size comes from the target's b field.
                    int size = ((io.ktor.client.engine.cio.h_2) target).b;
                    int defaultSize = app.buffers.Defaults.size;
                    return new app.buffers.Buffer(size, 0);
                }
            case 2:
                // The Source target must also be a ValueHolder for this cast.
                return ((app.values.ValueHolder) (app.values.Source) target).read();
            case 3:
                // Kinds 3 and 21 share this call; 3 reads a flag, while 21 queries GL extensions.
                return isFloatTextureSupported();
            case 4:
                {
                    app.labels.Labels labels = (app.labels.Labels) target;
                    int count = labels.labels.count;
                    // A LinkedHashSet keeps first-seen order and drops repeated strings, so labels
                    // a, b, a give [a, b].
                    AbstractCollection collection = new LinkedHashSet<>(count);
                    app.labels.LabelList labelList = labels.labels;
                    int count2 = labelList.count;
                    for (; index < count2; index++) {
                        collection.add(labelList.get(index).toString());
                    }
                    return collection;
                }
            case 5:
                return getSessionId();
            case 6:
                {
                    // Interleave the per-channel sample arrays into one buffer.
                    app.cache.SampleTable table = ((app.cache.TableHolder) target).table;
                    // The output is frame-major: the sample for frame f and channel c lands at
                    // index f * channels + c.
                    int channels = table.channels;
                    int frames = table.frames;
                    app.cache.SampleBuffer buffer = new app.cache.SampleBuffer(channels, frames);
                    short[] samples = buffer.samples;
                    int length = samples.length;
                    int channelCount = table.channels;
                    // The buffer must hold frames * channels samples, or the interleave below
                    // would run past its end.
                    if (length < frames * channelCount) {
                        throw new AssertionError();
                    }
                    short[][] data = table.data;
                    // Mono copies directly, stereo uses a dedicated two-channel loop, and any
                    // other count uses the general strided loop.
                    if (channelCount != 1) {
                        if (channelCount != 2) {
                            // Each channel starts at its own index and steps by the channel count;
                            // with 3 channels, channel 1 fills indices 1, 4, 7 and so on.
                            for (int ch = 0; ch < channelCount; ch++) {
                                int idx = ch;
                                for (int frame = 0; frame < frames; frame++) {
                                    samples[idx] = data[ch][frame];
                                    idx += channelCount;
                                }
                            }
                        } else {
                            short[] src = data[0];
                            short[] src1 = data[1];
                            int pos = 0;
                            for (; index < frames; index++) {
                                // Left goes to the even slot and right to the odd slot, so left
                                // [1, 2] and right [3, 4] become [1, 3, 2, 4].
                                int next = pos + 1;
                                samples[pos] = src[index];
                                pos += 2;
                                samples[next] = src1[index];
                            }
                        }
                    } else {
                        short[] src = data[0];
                        app.util.CoreUtilsKt.checkParameterNotNull(src, "<this>");
                        // With one channel the layouts match, so the first frames samples are
                        // copied as they are.
                        System.arraycopy(src, 0, samples, 0, frames);
                    }
                    return buffer;
                }
            case 7:
                update();
                return unit;
            case 8:
                {
                    // The timer's time is converted to milliseconds and wrapped in a Duration.
                    long millis = app.time.TimeUtil.toMillis(((app.timing.Timer) target).time);
                    return new app.time.Duration(millis);
                }
            case 9:
                {
                    app.streams.Holder holder;
                    // Opens a new stream from the holder's source on every call and gives the
                    // reader both the stream and the source.
                    return new app.readers.Reader((holder = (app.streams.Holder) target).source.openStream(), holder.source);
                }
            case 10:
                return getSessionId();
            case 11:
                {
                    NodeSpec spec = (NodeSpec) target;
                    String name = spec.name;
                    Group group = spec.group;
                    // An unnamed spec is labelled "unknown" plus the group's current node count,
                    // so a group with 3 nodes yields "unknown3".
                    String label = name == null ? "unknown" + group.nodes.size() : name;
                    int nodeIndex = spec.index;
                    Meta meta = spec.meta;
                    Node node = new Node(label, nodeIndex, group, meta);
                    // The node is appended to its group, so each call adds another node.
                    group.nodes.add(node);
                    return node;
                }
            case 12:
                // Allocates two ints per count entry; a count of 5 gives a length of 10.
                return new int[((app.sprites.SpriteTemplate) target).count * 2];
            case 13:
                {
                    Provider holder = (Provider) target;
                    app.function.Producer provider = holder.provider;
                    // The inner producer must be set; its value is cast to Result.
                    app.util.CoreUtilsKt.checkNotNull(provider);
                    return (app.results.Result) provider.get();
                }
            case 14:
                return app.ranges.RangeKt.wrap(((app.assets.Spec) target).value).build();
            case 15:
                {
                    ParseOptions options = (ParseOptions) target;
                    // Parses with the default helper and the given options.
                    return ParseHelper.parse(ParseHelper.DEFAULT, null, options, 3583);
                }
            case 16:
                {
                    app.bitmap.SpriteSpec spec = (app.bitmap.SpriteSpec) target;
                    app.bitmap.Dimensions size = spec.size;
                    return Shapes.createSprite(size.width, size.height, spec.tint);
                }
            case 17:
                return ((app.render.Scene) target).factory.create();
            case 18:
                {
                    app.render.StrokeSource src = (app.render.StrokeSource) target;
                    app.path.PathBuilder canvasPath = src.canvasPath;
                    // A fresh accumulator and output path are built on each call, so results are
                    // not shared between calls.
                    app.path.Accumulator acc = new app.path.Accumulator();
                    app.path.FillRule rule = app.path.FillRule.NON_ZERO;
                    app.path.PathBuilder strokePath = new app.path.PathBuilder(null, null, rule, 11);
                    app.path.StrokeParams style = src.strokeStyle;
                    // The canvas path is stroked into strokePath using every field of the stroke
                    // style.
                    app.ranges.RangeKt.strokeShape(canvasPath, style.dashArray, style.miterLimit, style.cap, style.join,
                            style.lineWidth, style.dash, style.scale, acc, strokePath);
                    app.path.PathBuilder fillSource = src.fillPath;
                    app.paint.Paint paint = src.paint;
                    geometry.Matrix matrix = src.matrix;
                    double alpha = src.alpha;
                    // The layer pairs the stroked outline with the source's fill path, paint,
                    // matrix and alpha.
                    return new StyledLayer(strokePath, fillSource, paint, matrix, alpha);
                }
            case 19:
                {
                    app.render.TextShape shape = (app.render.TextShape) target;
                    // The group gets the shape's background and layer before any text is built.
                    app.render.ShapeGroup group = new app.render.ShapeGroup(null, null);
                    group.setBackground(shape.backgroundLayer);
                    Canvas.attach(group, shape.layer, 2);
                    app.paint.Paint fill = shape.fillPaint;
                    app.assets.Font font = shape.font;
                    // Text is built once for the fill and once for the stroke, each only when that
                    // paint and a font are both present; the fill pass passes true and the stroke
                    // pass false. With no font, only the background and layer are combined.
                    if (fill != null && font != null) {
                        Shapes.buildText(font, group, shape.fontSize, shape.text, fill, shape.alignment, true, null, null, null, null, 0, 0, 16320);
                    }
                    app.paint.Paint stroke = shape.strokePaint;
                    if (stroke != null && font != null) {
                        Shapes.buildText(font, group, shape.fontSize, shape.text, stroke, shape.alignment, false, null, null, null, null, 0, 0, 16320);
                    }
                    return group.combineChildren();
                }
            case 20:
                // Kinds 20, 27 and 28 are handed to toPath.
                return toPath();
            case 21:
                return isFloatTextureSupported();
            case 22:
                {
                    app.requests.Request request = (app.requests.Request) target;
                    app.params.EmptyParams params = app.params.EmptyParams.DEFAULT;
                    // Resolves the request's pipeline with the shared empty parameters.
                    return request.pipeline.resolve(params);
                }
            case 23:
                update();
                return unit;
            case 24:
                update();
                return unit;
            case 25:
                update();
                return unit;
            case 26:
                {
                    StageCore core = (StageCore) target;
                    // A non-null override path is returned unchanged; otherwise the path is
                    // rebuilt from the relative name on every call.
                    String override = core.overridePath;
                    if (override == null) {
                        // Strip separators and parent references, then place the name in the per-user config folder.
                        String relative = StringsKt.replace(StringsKt.replace(StringsKt.replace(core.relativePath, "\\", "", false), "/", "", false), "..", "",
                                false);
                        app.os.OsType.DEFAULT.getClass();
                        app.os.OsType os = app.os.OsDetector.current;
                        // getClass on a null reference throws NullPointerException, so a null
                        // current OS fails here.
                        os.getClass();
                        StringBuilder builder;
                        String prefix;
                        // The folder is /Users/<USER>/Library/Preferences/ on macOS, <APPDATA>/ on
                        // Windows and <HOME>/.config/ elsewhere. With HOME set to /home/u, the
                        // example above gives /home/u/.config/appsettings.json.
                        if (os == app.os.OsType.MACOSX) {
                            builder = new StringBuilder("/Users/");
                            // System.getenv returns null for an unset variable, and
                            // StringBuilder.append writes a null String as the text "null".
                            builder.append(System.getenv("USER"));
                            prefix = "/Library/Preferences/";
                            builder.append(prefix);
                        } else if (os == app.os.OsType.WINDOWS) {
                            builder = new StringBuilder();
                            builder.append(System.getenv("APPDATA"));
                            builder.append('/');
                        } else {
                            builder = new StringBuilder();
                            builder.append(System.getenv("HOME"));
                            prefix = "/.config/";
                            builder.append(prefix);
                        }
                        override = builder.append(relative).toString();
                    }
                    return override;
                }
            case 27:
                return toPath();
            case 28:
                return toPath();
            default:
                {
                    // A Handler built on the activity's main looper runs the work posted to it on
                    // the main thread.
                    Looper mainLooper = ((app.galvilia.ActivityContext) target).activity.getMainLooper();
                    return new Handler(mainLooper);
                }
        }
    }

    /**
     * Kind 3 returns a stored flag; any other kind reports whether the GL extension list names
     * either of the two float-texture extensions.
     */
    public final Boolean isFloatTextureSupported() {
        int selector = kind;
        Object target = this.target;
        switch (selector) {
            case 3:
                return ((app.flags.Flag) target).enabled;
            default:
                {
                    app.gl.GlContext glContext = (app.gl.GlContext) target;
                    return glContext.getExtensions().contains("GL_OES_texture_float") || glContext.getExtensions().contains("GL_ARB_texture_float");
                }
        }
    }
}
