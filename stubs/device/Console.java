// Stand-in: the device (the screen and the touchscreen) as a console. After each input, once the
// stage is idle, it prints every visible view of the stage (kind, bounds on screen, text; "*" marks
// views that can be tapped) and reads commands from standard input or a script file:
//   tap <text> | tap <x> <y> | drag <x1> <y1> <x2> <y2> | type <text> | key <NAME> | wait <ms> | print | quit
//   (# starts a comment; key <NAME>+<NAME> presses a combination, such as CONTROL+Z). Before printing it renders a frame.
// It drives the stage only through its device contract (t4.a1_2: tap, touch, drag, hitTest, key, type, awaitIdle).
package device;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.util.Locale;

public class Console {
    private final t4.a1_2 views;
    private final PrintStream out;

    public Console(t4.a1_2 views, PrintStream out) {
        this.views = views;
        this.out = out;
    }

    /** Prints the screen, then runs the commands of in, one a line, until quit or the end of input. */
    public void run(Reader in) throws IOException {
        views.awaitIdle();
        print();
        BufferedReader lines = new BufferedReader(in);
        String line;
        while ((line = lines.readLine()) != null) {
            if (!execute(line)) break;
        }
    }

    /** Runs one command line; false after quit. */
    public boolean execute(String line) {
        String cmd = line.trim();
        if (cmd.isEmpty() || cmd.startsWith("#")) return true;
        out.println("> " + cmd);
        int sp = cmd.indexOf(' ');
        String verb = (sp < 0 ? cmd : cmd.substring(0, sp)).toLowerCase(Locale.ROOT);
        String arg = sp < 0 ? "" : cmd.substring(sp + 1).trim();
        switch (verb) {
            case "quit":
                return false;
            case "print":
                views.awaitIdle();
                print();
                return true;
            case "tap": {
                t4.s0_2 target = tapTarget(arg);
                double[] at = tapPoint(arg);
                // the views that listen to touches (the IDE's on-screen keys) are touched there too (a text at its centre)
                t4.s0_2 shown = at == null && !arg.isEmpty() ? findText(views.getRoot(), arg.toLowerCase(Locale.ROOT)) : null;
                a5.y_2 b = shown != null ? shown.getGlobalBounds() : null;
                boolean touched = at != null ? views.touch(at[0], at[1]) : b != null && views.touch(b.x + b.width / 2, b.y + b.height / 2);
                if (target == null) {
                    if (!touched) out.println("error: nothing to tap at \"" + arg + "\"");
                    if (!touched) return true;
                } else if (at != null) views.tap(target, at[0], at[1]);
                else views.tap(target);
                break;
            }
            case "drag": {
                String[] p = arg.split("\\s+");
                double[] xy = new double[4];
                try {
                    if (p.length != 4) throw new NumberFormatException();
                    for (int i = 0; i < 4; i++) xy[i] = Double.parseDouble(p[i]);
                } catch (NumberFormatException e) {
                    out.println("error: drag takes x1 y1 x2 y2, not \"" + arg + "\"");
                    return true;
                }
                views.drag(xy[0], xy[1], xy[2], xy[3]);
                break;
            }
            case "type":
                views.type(arg);
                break;
            case "key":
                try {
                    views.key(arg.toUpperCase(Locale.ROOT));
                } catch (IllegalArgumentException e) {
                    out.println("error: no key named \"" + arg + "\"");
                    return true;
                }
                break;
            case "wait":
                try {
                    Thread.sleep(Long.parseLong(arg));
                } catch (NumberFormatException e) {
                    out.println("error: wait takes milliseconds, not \"" + arg + "\"");
                    return true;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                break;
            default:
                out.println("error: unknown command \"" + verb + "\" (tap, drag, type, key, wait, print, quit)");
                return true;
        }
        views.awaitIdle();
        print();
        return true;
    }

    /** Prints each visible view of the stage, one a line, indented by its depth. */
    public void print() {
        render(views.getRoot());
        out.println("---- screen ----");
        print(views.getRoot(), 0);
        out.println("----------------");
        out.flush();
    }

    private void print(t4.s0_2 view, int depth) {
        if (!view.isVisible()) return;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(tappable(view) ? "* " : "").append(view.getClass().getSimpleName());
        sb.append(' ').append(bounds(view.getGlobalBounds()));
        String text = textOf(view);
        if (text != null) sb.append(" \"").append(text.replace("\n", "\\n")).append('"');
        out.println(sb);
        if (view instanceof t4.o_2) {
            for (t4.s0_2 c : ((t4.o_2) view).getChildren()) print(c, depth + 1);
        }
    }

    /** renders a frame: each visible view that draws parts of its own (the engine's renderInternal) draws them */
    private static void render(t4.s0_2 view) {
        if (!view.isVisible()) return;
        if (view instanceof geometry.slider.SliderBase) ((geometry.slider.SliderBase) view).draw(new draw.Request());
        if (view instanceof t4.o_2) {
            for (t4.s0_2 c : ((t4.o_2) view).getChildren()) render(c);
        }
    }

    /** the screen point of "tap x y", else null */
    private static double[] tapPoint(String arg) {
        String[] xy = arg.split("\\s+");
        if (xy.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(xy[0]), Double.parseDouble(xy[1])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "tap x y" taps the view the stage hits there; "tap text" the visible view showing it (or its nearest ancestor with handlers) */
    private t4.s0_2 tapTarget(String arg) {
        String[] xy = arg.split("\\s+");
        if (xy.length == 2) {
            try {
                return views.hitTest(Double.parseDouble(xy[0]), Double.parseDouble(xy[1]));
            } catch (NumberFormatException e) {
                // not a position: a text with a space
            }
        }
        if (arg.isEmpty()) return null;
        t4.s0_2 found = findText(views.getRoot(), arg.toLowerCase(Locale.ROOT));
        for (t4.s0_2 v = found; v != null; v = v.getParent()) {
            if (tappable(v)) return v;
        }
        return null;
    }

    /** the topmost visible view whose text contains needle */
    private t4.s0_2 findText(t4.s0_2 view, String needle) {
        if (!view.isVisible()) return null;
        if (view instanceof t4.o_2) {
            for (t4.s0_2 c : ((t4.o_2) view).childrenTopFirst()) {
                t4.s0_2 f = findText(c, needle);
                if (f != null) return f;
            }
        }
        String text = textOf(view);
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle) ? view : null;
    }

    private static boolean tappable(t4.s0_2 view) {
        return view.mouseEvents instanceof g4.i0_2 && ((g4.i0_2) view.mouseEvents).hasHandlers();
    }

    /** the text a view shows (text views), else null */
    private static String textOf(t4.s0_2 view) {
        if (view instanceof app.state.Surface) return ((app.state.Surface) view).getText();
        return view instanceof app.state.ChartBase ? ((app.state.ChartBase) view).getText() : null;
    }

    private static String bounds(a5.y_2 b) {
        if (b.isNil()) return "(empty)";
        return "(" + num(b.x) + "," + num(b.y) + " " + num(b.width) + "x" + num(b.height) + ")";
    }

    private static String num(double d) {
        return d == Math.rint(d) ? Long.toString((long) d) : String.format(Locale.ROOT, "%.1f", d);
    }
}
