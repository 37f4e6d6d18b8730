/*
 * Lays out and paints the visible lines of source text with syntax colouring. drawVisibleLines
 * works out the visible line range from the scroll offset and a one-character cell size. It then
 * calls layoutLines to refill the shared lineCache with per-line placements and draws each cached
 * row, preceded by its line number unless in popup mode. layoutLines tokenizes each uncached line,
 * colours tokens by type, widens tabs to four spaces and advances x by cell width times text
 * length. Results are memoised by line text in cache.byText, and because lineCache is static,
 * every call overwrites the same rows.
 */
package app.editor2;

import app.animation.Await;
import app.board.PieceFactory;
import app.collect.GrowableList;
import app.color.Color;
import app.color.ColorValues;
import app.font.FontSpec;
import app.font.TextAlign;
import app.jobs.LogUtils;
import app.render.Canvas;
import app.text.GlyphRunList;
import ast.ParseRunner;
import ast.Token;
import ast.TokenType;
import geometry.Point;
import geometry.Size;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class LineLayout {

    /**
     * Size of "1" as measured by LogUtils; every line uses its height and every character its
     * width, so layout treats text as fixed-width.
     */
    public static final Size cellSize;
    static {
        cellSize = LogUtils.measure("1", 0.0, 6);
    }

    /**
     * Shared by all callers: each layoutLines call clears and refills its rows, while entries are
     * only ever added to its byText map here.
     */
    public static final LineCache lineCache = new LineCache();

    public static final void drawVisibleLines(
            Canvas canvas, List lines, ScrollData scrollData,
            boolean lineWrap, int lineNumberWidth, boolean isPopup
    ) {
        double lineHeight = cellSize.height;
        // Visible range in line units: with a line height of 20, top 100 and height 200 give
        // startLine 5 and an exclusive endLine 15.
        int startLine = (int) (scrollData.top / lineHeight);
        int endLine = (int) (scrollData.height / lineHeight) + startLine;

        // Rows begin 24 units down, and code starts 72 units in to leave room for line numbers, or
        // at the editor's cursor offset in a popup.
        double startY = 24.0;
        double startX = isPopup ? CodeEditor.CURSOR_X_OFFSET : 72.0;

        // The y of the first visible row, and the 1-based number printed beside it.
        double y = startLine * lineHeight + startY;
        int lineNumber = startLine + 1;

        LineCache cache = lineCache;

        layoutLines(lines, cache, startLine, endLine, startX, y);

        GlyphRunList glyphRun = new GlyphRunList();

        GrowableList rows = cache.rows;
        Object[] rowData = rows.data;
        int rowCount = rows.size;
        // Running glyph count shifts the visible character window of each drawn run
        int col = 0;
        for (int r = 0; r < Math.min(rowCount, rows.size); r++) {
            GrowableList linePlacements = (GrowableList) rowData[r];
            if (!isPopup) {
                // Line numbers are drawn in white at x = 8 on the same row as the code.
                String content = String.valueOf(lineNumber);

                Canvas.drawText(
                        canvas,
                        content,
                        new Point(8.0, y),
                        null,
                        PieceFactory.getBoardStyle(),
                        16.0,
                        TextAlign.START,
                        FontSpec.DEFAULT,
                        glyphRun,
                        new Color(ColorValues.WHITE),
                        0 - col,
                        lineNumberWidth - col,
                        1036
                );
            }

            Object[] placementData = linePlacements.data;
            int placementCount = linePlacements.size;
            for (int p = 0; p < Math.min(placementCount, linePlacements.size); p++) {
                // Each placement's own x is kept, but y comes from this loop, so a cached
                // placement list draws correctly on any row.
                Placement placement = (Placement) placementData[p];

                Canvas.drawText(canvas,
                        placement.text,
                        new Point(placement.pos.x, y),
                        null,
                        PieceFactory.getBoardStyle(),
                        16.0,
                        TextAlign.START,
                        FontSpec.DEFAULT,
                        glyphRun,
                        placement.fillStyle,
                        0 - col,
                        lineNumberWidth - col,
                        1036
                );

                // col grows by the glyph count left in the shared glyphRun after each token,
                // shifting the window passed to later draw calls.
                col = col + glyphRun.glyphs.size();
            }
            y += cellSize.height;
            lineNumber++;
        }

    }

    public static final void layoutLines(List lines, LineCache cache, int startLine, int endLine, double x, double y) {
        // Rows are rebuilt on every call; only the per-text map carries over between calls.
        cache.rows.clear();

        // A fresh list is created after each stored line, so a list held in the cache is not
        // appended to later.
        GrowableList placements = Await.of(new Placement[]{});

        for (int i = startLine; i < lines.size() && i < endLine; ) {
            String line = (String) lines.get(i);
            Map map = cache.byText;
            // Identical line text reuses the stored placements, including x positions computed at
            // the first layout of that text.
            if (map.containsKey(line)) {
                Object obj = map.get(line);
                Intrinsics.checkNotNull(obj);

                GrowableList cached = (GrowableList) obj;

                // Rows are written at index i, replacing an existing entry at that index or
                // appending when the list is shorter.
                if (i < cache.rows.size) {
                    cache.rows.set(i, cached);
                } else {
                    cache.rows.add(cached);
                }
            } else {
                List tokenList;
                try {
                    // A tokenizer failure is printed to stdout and the line gets no placements, so
                    // it draws as an empty row instead of stopping the layout.
                    tokenList = ParseRunner.tokenizer.tokenize(line);
                } catch (Exception e) {
                    System.out.println("RRT: tokenize, e=" + e);

                    tokenList = EmptyList.INSTANCE;
                }

                List tokens = tokenList;

                String pending = "";

                int lineFrag = 0;
                double tokenX = x;
                for (int idx = 0; idx < tokens.size(); ) {
                    Token t = (Token) tokens.get(idx);
                    String text = t.value;
                    idx++;

                    // A tab is not placed on its own; four spaces are held and prefixed to the
                    // next token, so a tab followed by "x" becomes "    x" at the tab's x.
                    if (Intrinsics.areEqual(text, "\t")) {
                        pending = pending + "    ";
                    } else {

                        TokenType type = t.type;

                        if (type == TokenType.COMMENT_START) {
                            lineFrag = 1;
                        }

                        // Once a comment starts, the rest of the line is coloured as a comment
                        if (lineFrag != 0) type = TokenType.COMMENT_START;

                        // Colour is chosen by the type's ordinal: the listed groups get one of
                        // four fixed colours, and any other type is white.
                        int color = switch (type.ordinal()) {
                            case 0, 1, 2, 3, 4, 5,
                                 7, 8, 9, 10, 11, 12, 13, 14,
                                 16, 17,
                                 20, 21, 22, 23, 24, 25, 26, 27,
                                 30, 31,
                                 34, 35, 36,
                                 39, 40, 41, 42, 43,
                                 77, 78,
                                 94,
                                 97
                                    -> ColorValues.INSTANCE.parseColorOrTransparent("#E17B34");

                            case 99 -> ColorValues.INSTANCE.parseColorOrTransparent("#7EC3E6");

                            case 76, 79, 80
                                    -> ColorValues.INSTANCE.parseColorOrTransparent("#44C356");

                            case 75, 92, 93
                                    -> ColorValues.INSTANCE.parseColorOrTransparent("#2ACBFF");

                            default -> ColorValues.WHITE;
                        };

                        String combined = pending + t.value;

                        Color fill = new Color(color);

                        PieceFactory.getBoardStyle();

                        String textx;
                        if (Intrinsics.areEqual(combined, "\t")) {
                            textx = "    ";
                        } else {
                            textx = combined;
                        }

                        placements.add(new Placement(textx, new Point(tokenX, y), fill));
                        // x advances by the full combined length, so a held tab plus "ab" moves 6
                        // cells.
                        tokenX += cellSize.width * combined.length();
                        pending = "";
                    }
                }

                if (i < cache.rows.size) {
                    cache.rows.set(i, placements);
                } else {
                    cache.rows.add(placements);
                }

                String lineKey = (String) lines.get(i);
                // The first layout of a given text wins, and later identical lines share this
                // list.
                if (!map.containsKey(lineKey)) map.put(lineKey, placements);
                placements = Await.of(new Placement[]{});
            }

            // y advances once per line, so each new placement records its row's y.
            y += cellSize.height;

            i++;
        }

        // Drops rows beyond the current line count, for example after lines were deleted.
        if (lines.size() < cache.rows.size) {
            cache.rows.removeRange(lines.size(), cache.rows.size);
        }

    }
}
