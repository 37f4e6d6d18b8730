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
}
