// Stand-in: the engine's time span (korlibs TimeSpan) under an obfuscated name: d(ms) makes a span of
// ms milliseconds, held as milliseconds.
package w;

public final class h_2 {
    private h_2() {
    }

    /** the text with &, <, > and " escaped for the rich-text (HTML) parser */
    public static String p0(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * the engine's RichTextData.fromHTML(html, style): the text of the markup (tags dropped, entities
     * read) as one run in style; a run holds one colour here, so font colour tags are not kept
     */
    public static d3.k_2 Y(String html, d3.TextRunStyle style) {
        String text = html.replaceAll("<[^>]*>", "")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&");
        return new d3.k_2(text, style);
    }

    /** a span of ms milliseconds */
    public static double d(long ms) {
        return (double) ms;
    }
    /**
     * the game's badge builder (like app.widget asBadge): a ResourceBadgeView (diamond, silver or
     * bronze by the flags, else gold) added to parent; onPress, a Function1, configures it once
     * added. mask is the default-argument mask of the call and picks nothing here.
     */
    @SuppressWarnings("unchecked")
    public static app.board.ResourceBadgeView a0(t4.o_2 parent, boolean isDiamond, boolean isSilver, boolean isBronze, Object onPress, int mask) {
        app.board.ResourceBadgeView badge = new app.board.ResourceBadgeView("ic_gold.png", isDiamond, isSilver, isBronze);
        parent.addChild(badge);
        if (onPress != null) ((kotlin.jvm.functions.Function1<Object, Object>) onPress).invoke(badge);
        return badge;
    }

    /** base with the 8 bits at offset replaced by value's low 8 bits (korlibs insert8) */
    public static int x0(int base, int value, int offset) {
        return (base & ~(0xff << offset)) | ((value & 0xff) << offset);
    }
}
