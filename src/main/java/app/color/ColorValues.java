/*
 * Builds a table of named colours as packed ints and turns colour strings into packed colour ints.
 * The static block fills the public constants and NAMED_COLORS from channel values. parseColor
 * then reads a string in one of three forms: a "#" hex code, an "rgba(...)" list, or a colour name
 * looked up case-insensitively in NAMED_COLORS. All the public parse methods end in parseColor,
 * and most go through parseColorOrTransparent, which retries an unknown name as hex. Any exception
 * thrown while parsing is caught and turns into RED.
 */
package app.color;

import java.util.List;
import java.util.Map;

import app.animation.Await;
import kotlin.collections.MapsKt;
import app.graphics.ColorPacking;
import app.strings.TextSlices;
import kotlin.text.StringsKt;
import app.util.CoreUtilsKt;

/**
 * Holds no instance state. Static fields and the static block run in textual order, so the
 * constants declared after the block can read WHITE and TRANSPARENT_WHITE.
 */
public final class ColorValues {
	/**
	 * Shared instance, used by the static wrappers parse and parseColor(String) to reach the
	 * instance parse methods.
	 */
	public static final ColorValues INSTANCE = new ColorValues();

	/**
	 * Set at its declaration, before the static block runs. The fourth argument of Argb.of is
	 * alpha, as the TRANSPARENT_WHITE note (255, 255, 255, 0) shows, so 255 here means opaque.
	 */
	public static final int WHITE = Argb.of(255, 255, 255, 255);

	/**
	 * BLACK through YELLOW are blank finals that the static block must assign exactly once. Some
	 * of them, such as CYAN and MAGENTA, take the value of a local computed earlier in the block.
	 */
	public static final int BLACK;
	public static final int RED;
	public static final int BLUE;
	/** (0, 0, 0, 0) */
	public static final int TRANSPARENT;
	/** (255, 255, 255, 0) */
	public static final int TRANSPARENT_WHITE;
	public static final int CORAL;
	public static final int CYAN;
	public static final int DARK_GRAY;
	public static final int DARK_GREEN;
	public static final int DARK_GREY;
	public static final int MAGENTA;
	public static final int GOLD;
	public static final int LIGHT_GRAY;
	public static final int YELLOW;

	/**
	 * Built once in the static block. It maps lower-case colour names to a ColorValue, and
	 * parseColor returns that ColorValue's value field.
	 */
	public static final Map<String, ColorValue> NAMED_COLORS;

	static {
		// Most of these locals only feed the name table. A few are copied into public fields
		// further down: cyanRgb into CYAN, magentaRgb into MAGENTA and lightGrayRgb into
		// LIGHT_GRAY.
		int magentaRgb = Argb.rgb(255, 0, 255);
		int cyanRgb = Argb.rgb(0, 255, 255);
		BLACK = Argb.of(0, 0, 0, 255);
		RED = Argb.of(255, 0, 0, 255);
		// Green stays a local rather than a public field, so callers reach it only through the
		// name "green" in NAMED_COLORS.
		int green = Argb.of(0, 255, 0, 255);
		BLUE = Argb.of(0, 0, 255, 255);
		TRANSPARENT = Argb.of(0, 0, 0, 0);
		TRANSPARENT_WHITE = Argb.of(255, 255, 255, 0);
		int aliceBlue = Argb.rgb(240, 248, 255);
		int antiqueWhite = Argb.rgb(250, 235, 215);
		int aquamarine = Argb.rgb(127, 255, 212);
		int azure = Argb.rgb(240, 255, 255);
		int beige = Argb.rgb(245, 245, 220);
		int bisque = Argb.rgb(255, 228, 196);
		int blanchedAlmond = Argb.rgb(255, 235, 205);
		int blueViolet = Argb.rgb(138, 43, 226);
		int brown = Argb.rgb(165, 42, 42);
		int burlyWood = Argb.rgb(222, 184, 135);
		int cadetBlue = Argb.rgb(95, 158, 160);
		int chartreuse = Argb.rgb(127, 255, 0);
		int dimGray = Argb.rgb(105, 105, 105);
		int chocolate = Argb.rgb(210, 105, 30);
		CORAL = Argb.rgb(255, 127, 80);
		// Local copies of public fields (coral, gold, magenta, yellow, darkGrey) hold the same int
		// as the field and are used by name in the table below.
		int coral = CORAL;
		int cornflower = Argb.rgb(100, 149, 237);
		int cornsilk = Argb.rgb(255, 248, 220);
		int crimson = Argb.rgb(220, 20, 60);
		int darkBlue = Argb.rgb(0, 0, 139);
		CYAN = cyanRgb;
		int darkCyan = Argb.rgb(0, 139, 139);
		int darkGoldenRod = Argb.rgb(184, 134, 11);
		DARK_GRAY = Argb.rgb(169, 169, 169);
		DARK_GREEN = Argb.rgb(0, 100, 0);
		// The grey spelling holds the same int as DARK_GRAY, so "darkgray" and "darkgrey" both map
		// to one value.
		DARK_GREY = DARK_GRAY;
		int darkGrey = DARK_GREY;
		int darkKhaki = Argb.rgb(189, 183, 107);
		int darkMagenta = Argb.rgb(139, 0, 139);
		int darkOliveGreen = Argb.rgb(85, 107, 47);
		int darkOrange = Argb.rgb(255, 140, 0);
		int darkOrchid = Argb.rgb(153, 50, 204);
		int darkRed = Argb.rgb(139, 0, 0);
		int darkSalmon = Argb.rgb(233, 150, 122);
		int darkSeaGreen = Argb.rgb(143, 188, 143);
		int darkSlateBlue = Argb.rgb(72, 61, 139);
		int darkSlateGray = Argb.rgb(47, 79, 79);
		int darkTurquoise = Argb.rgb(0, 206, 209);
		int lightGrayRgb = Argb.rgb(211, 211, 211);
		int darkViolet = Argb.rgb(148, 0, 211);
		int deepPink = Argb.rgb(255, 20, 147);
		int deepSkyBlue = Argb.rgb(0, 191, 255);
		int dodgerBlue = Argb.rgb(30, 144, 255);
		int fireBrick = Argb.rgb(178, 34, 34);
		int floralWhite = Argb.rgb(255, 250, 240);
		int forestGreen = Argb.rgb(34, 139, 34);
		MAGENTA = magentaRgb;
		int gainsboro = Argb.rgb(220, 220, 220);
		int ghostWhite = Argb.rgb(248, 248, 255);
		GOLD = Argb.rgb(255, 215, 0);
		int gold = GOLD;
		int goldenRod = Argb.rgb(218, 165, 32);
		int greenYellow = Argb.rgb(173, 255, 47);
		int honeydew = Argb.rgb(240, 255, 240);
		int hotPink = Argb.rgb(255, 105, 180);
		int indianRed = Argb.rgb(205, 92, 92);
		int indigo = Argb.rgb(75, 0, 130);
		int ivory = Argb.rgb(255, 255, 240);
		int khaki = Argb.rgb(240, 230, 140);
		int lavender = Argb.rgb(230, 230, 250);
		int lavenderBlush = Argb.rgb(255, 240, 245);
		int magenta = MAGENTA;
		int lawnGreen = Argb.rgb(124, 252, 0);
		int lemonChiffon = Argb.rgb(255, 250, 205);
		int lightBlue = Argb.rgb(173, 216, 230);
		int lightCoral = Argb.rgb(240, 128, 128);
		int lightCyan = Argb.rgb(224, 255, 255);
		int lightGoldenRodYellow = Argb.rgb(250, 250, 210);
		LIGHT_GRAY = lightGrayRgb;
		int lightGreen = Argb.rgb(144, 238, 144);
		int lightPink = Argb.rgb(255, 182, 193);
		int lightSalmon = Argb.rgb(255, 160, 122);
		int lightSeaGreen = Argb.rgb(32, 178, 170);
		int lightSkyBlue = Argb.rgb(135, 206, 250);
		int lightSlateGray = Argb.rgb(119, 136, 153);
		// Same channels as lightSlateGray but built by its own call, and it backs the
		// "lightslategrey" entry, whereas the other gray/grey pairs share one local.
		int lightSlateGrey = Argb.rgb(119, 136, 153);
		int lightSteelBlue = Argb.rgb(176, 196, 222);
		int lightYellow = Argb.rgb(255, 255, 224);
		int lime = Argb.rgb(0, 255, 0);
		int limeGreen = Argb.rgb(50, 205, 50);
		int linen = Argb.rgb(250, 240, 230);
		int maroon = Argb.rgb(128, 0, 0);
		int mediumAquamarine = Argb.rgb(102, 205, 170);
		int mediumBlue = Argb.rgb(0, 0, 205);
		int mediumOrchid = Argb.rgb(186, 85, 211);
		int slateGray = Argb.rgb(112, 128, 144);
		int mediumPurple = Argb.rgb(147, 112, 219);
		int mediumSeaGreen = Argb.rgb(60, 179, 113);
		int mediumSlateBlue = Argb.rgb(123, 104, 238);
		int mediumSpringGreen = Argb.rgb(0, 250, 154);
		int mediumTurquoise = Argb.rgb(72, 209, 204);
		int mediumVioletRed = Argb.rgb(199, 21, 133);
		int midnightBlue = Argb.rgb(25, 25, 112);
		int mintCream = Argb.rgb(245, 255, 250);
		int mistyRose = Argb.rgb(255, 228, 225);
		int moccasin = Argb.rgb(255, 228, 181);
		int navajoWhite = Argb.rgb(255, 222, 173);
		int navy = Argb.rgb(0, 0, 128);
		int oldLace = Argb.rgb(253, 245, 230);
		int olive = Argb.rgb(128, 128, 0);
		int oliveDrab = Argb.rgb(107, 142, 35);
		int orange = Argb.rgb(255, 165, 0);
		int orangeRed = Argb.rgb(255, 69, 0);
		int orchid = Argb.rgb(218, 112, 214);
		int paleGoldenRod = Argb.rgb(238, 232, 170);
		int paleGreen = Argb.rgb(152, 251, 152);
		int paleTurquoise = Argb.rgb(175, 238, 238);
		int paleVioletRed = Argb.rgb(219, 112, 147);
		int papayaWhip = Argb.rgb(255, 239, 213);
		int peachPuff = Argb.rgb(255, 218, 185);
		int peru = Argb.rgb(205, 133, 63);
		int pink = Argb.rgb(255, 192, 203);
		int plum = Argb.rgb(221, 160, 221);
		int powderBlue = Argb.rgb(176, 224, 230);
		int purple = Argb.rgb(128, 0, 128);
		int rosyBrown = Argb.rgb(188, 143, 143);
		int royalBlue = Argb.rgb(65, 105, 225);
		int saddleBrown = Argb.rgb(139, 69, 19);
		int salmon = Argb.rgb(250, 128, 114);
		int sandyBrown = Argb.rgb(244, 164, 96);
		int seaGreen = Argb.rgb(46, 139, 87);
		int seashell = Argb.rgb(255, 245, 238);
		int sienna = Argb.rgb(160, 82, 45);
		int silver = Argb.rgb(192, 192, 192);
		int skyBlue = Argb.rgb(135, 206, 235);
		int slateBlue = Argb.rgb(106, 90, 205);
		int snow = Argb.rgb(255, 250, 250);
		int springGreen = Argb.rgb(0, 255, 127);
		int steelBlue = Argb.rgb(70, 130, 180);
		int tan = Argb.rgb(210, 180, 140);
		int teal = Argb.rgb(0, 128, 128);
		int thistle = Argb.rgb(216, 191, 216);
		int tomato = Argb.rgb(255, 99, 71);
		int turquoise = Argb.rgb(64, 224, 208);
		int violet = Argb.rgb(238, 130, 238);
		int wheat = Argb.rgb(245, 222, 179);
		int whiteSmoke = Argb.rgb(245, 245, 245);
		int yellowGreen = Argb.rgb(154, 205, 50);
		YELLOW = Argb.rgb(255, 255, 0);
		int yellow = YELLOW;
		// Every key is lower case because parseColor lowercases its input before the lookup, so
		// "DarkOrange" finds "darkorange". Several names share a value: aqua and cyan, fuchsia and
		// magenta, and each gray/grey pair. Await.namedColor builds each kotlin.Pair of name and
		// ColorValue that mapOf takes.
		NAMED_COLORS = MapsKt.mapOf(new kotlin.Pair[]{
				Await.namedColor("black", ColorValue.of(BLACK)),
				Await.namedColor("white", ColorValue.of(WHITE)),
				Await.namedColor("red", ColorValue.of(RED)),
				Await.namedColor("green", ColorValue.of(green)),
				Await.namedColor("blue", ColorValue.of(BLUE)),
				Await.namedColor("aliceblue", ColorValue.of(aliceBlue)),
				Await.namedColor("antiquewhite", ColorValue.of(antiqueWhite)),
				Await.namedColor("aqua", ColorValue.of(CYAN)),
				Await.namedColor("aquamarine", ColorValue.of(aquamarine)),
				Await.namedColor("azure", ColorValue.of(azure)),
				Await.namedColor("beige", ColorValue.of(beige)),
				Await.namedColor("bisque", ColorValue.of(bisque)),
				Await.namedColor("blanchedalmond", ColorValue.of(blanchedAlmond)),
				Await.namedColor("blueviolet", ColorValue.of(blueViolet)),
				Await.namedColor("brown", ColorValue.of(brown)),
				Await.namedColor("burlywood", ColorValue.of(burlyWood)),
				Await.namedColor("cadetblue", ColorValue.of(cadetBlue)),
				Await.namedColor("chartreuse", ColorValue.of(chartreuse)),
				Await.namedColor("chocolate", ColorValue.of(chocolate)),
				Await.namedColor("coral", ColorValue.of(coral)),
				Await.namedColor("cornflowerblue", ColorValue.of(cornflower)),
				Await.namedColor("cornsilk", ColorValue.of(cornsilk)),
				Await.namedColor("crimson", ColorValue.of(crimson)),
				Await.namedColor("cyan", ColorValue.of(CYAN)),
				Await.namedColor("darkblue", ColorValue.of(darkBlue)),
				Await.namedColor("darkcyan", ColorValue.of(darkCyan)),
				Await.namedColor("darkgoldenrod", ColorValue.of(darkGoldenRod)),
				Await.namedColor("darkgray", ColorValue.of(darkGrey)),
				Await.namedColor("darkgreen", ColorValue.of(DARK_GREEN)),
				Await.namedColor("darkgrey", ColorValue.of(darkGrey)),
				Await.namedColor("darkkhaki", ColorValue.of(darkKhaki)),
				Await.namedColor("darkmagenta", ColorValue.of(darkMagenta)),
				Await.namedColor("darkolivegreen", ColorValue.of(darkOliveGreen)),
				Await.namedColor("darkorange", ColorValue.of(darkOrange)),
				Await.namedColor("darkorchid", ColorValue.of(darkOrchid)),
				Await.namedColor("darkred", ColorValue.of(darkRed)),
				Await.namedColor("darksalmon", ColorValue.of(darkSalmon)),
				Await.namedColor("darkseagreen", ColorValue.of(darkSeaGreen)),
				Await.namedColor("darkslateblue", ColorValue.of(darkSlateBlue)),
				Await.namedColor("darkslategray", ColorValue.of(darkSlateGray)),
				Await.namedColor("darkslategrey", ColorValue.of(darkSlateGray)),
				Await.namedColor("darkturquoise", ColorValue.of(darkTurquoise)),
				Await.namedColor("darkviolet", ColorValue.of(darkViolet)),
				Await.namedColor("deeppink", ColorValue.of(deepPink)),
				Await.namedColor("deepskyblue", ColorValue.of(deepSkyBlue)),
				Await.namedColor("dimgray", ColorValue.of(dimGray)),
				Await.namedColor("dimgrey", ColorValue.of(dimGray)),
				Await.namedColor("dodgerblue", ColorValue.of(dodgerBlue)),
				Await.namedColor("firebrick", ColorValue.of(fireBrick)),
				Await.namedColor("floralwhite", ColorValue.of(floralWhite)),
				Await.namedColor("forestgreen", ColorValue.of(forestGreen)),
				Await.namedColor("fuchsia", ColorValue.of(magenta)),
				Await.namedColor("gainsboro", ColorValue.of(gainsboro)),
				Await.namedColor("ghostwhite", ColorValue.of(ghostWhite)),
				Await.namedColor("gold", ColorValue.of(gold)),
				Await.namedColor("goldenrod", ColorValue.of(goldenRod)),
				Await.namedColor("greenyellow", ColorValue.of(greenYellow)),
				Await.namedColor("honeydew", ColorValue.of(honeydew)),
				Await.namedColor("hotpink", ColorValue.of(hotPink)),
				Await.namedColor("indianred", ColorValue.of(indianRed)),
				Await.namedColor("indigo", ColorValue.of(indigo)),
				Await.namedColor("ivory", ColorValue.of(ivory)),
				Await.namedColor("khaki", ColorValue.of(khaki)),
				Await.namedColor("lavender", ColorValue.of(lavender)),
				Await.namedColor("lavenderblush", ColorValue.of(lavenderBlush)),
				Await.namedColor("lawngreen", ColorValue.of(lawnGreen)),
				Await.namedColor("lemonchiffon", ColorValue.of(lemonChiffon)),
				Await.namedColor("lightblue", ColorValue.of(lightBlue)),
				Await.namedColor("lightcoral", ColorValue.of(lightCoral)),
				Await.namedColor("lightcyan", ColorValue.of(lightCyan)),
				Await.namedColor("lightgoldenrodyellow", ColorValue.of(lightGoldenRodYellow)),
				Await.namedColor("lightgray", ColorValue.of(LIGHT_GRAY)),
				Await.namedColor("lightgreen", ColorValue.of(lightGreen)),
				Await.namedColor("lightgrey", ColorValue.of(LIGHT_GRAY)),
				Await.namedColor("lightpink", ColorValue.of(lightPink)),
				Await.namedColor("lightsalmon", ColorValue.of(lightSalmon)),
				Await.namedColor("lightseagreen", ColorValue.of(lightSeaGreen)),
				Await.namedColor("lightskyblue", ColorValue.of(lightSkyBlue)),
				Await.namedColor("lightslategray", ColorValue.of(lightSlateGray)),
				Await.namedColor("lightslategrey", ColorValue.of(lightSlateGrey)),
				Await.namedColor("lightsteelblue", ColorValue.of(lightSteelBlue)),
				Await.namedColor("lightyellow", ColorValue.of(lightYellow)),
				Await.namedColor("lime", ColorValue.of(lime)),
				Await.namedColor("limegreen", ColorValue.of(limeGreen)),
				Await.namedColor("linen", ColorValue.of(linen)),
				Await.namedColor("magenta", ColorValue.of(magenta)),
				Await.namedColor("maroon", ColorValue.of(maroon)),
				Await.namedColor("mediumaquamarine", ColorValue.of(mediumAquamarine)),
				Await.namedColor("mediumblue", ColorValue.of(mediumBlue)),
				Await.namedColor("mediumorchid", ColorValue.of(mediumOrchid)),
				Await.namedColor("mediumpurple", ColorValue.of(mediumPurple)),
				Await.namedColor("mediumseagreen", ColorValue.of(mediumSeaGreen)),
				Await.namedColor("mediumslateblue", ColorValue.of(mediumSlateBlue)),
				Await.namedColor("mediumspringgreen", ColorValue.of(mediumSpringGreen)),
				Await.namedColor("mediumturquoise", ColorValue.of(mediumTurquoise)),
				Await.namedColor("mediumvioletred", ColorValue.of(mediumVioletRed)),
				Await.namedColor("midnightblue", ColorValue.of(midnightBlue)),
				Await.namedColor("mintcream", ColorValue.of(mintCream)),
				Await.namedColor("mistyrose", ColorValue.of(mistyRose)),
				Await.namedColor("moccasin", ColorValue.of(moccasin)),
				Await.namedColor("navajowhite", ColorValue.of(navajoWhite)),
				Await.namedColor("navy", ColorValue.of(navy)),
				Await.namedColor("oldlace", ColorValue.of(oldLace)),
				Await.namedColor("olive", ColorValue.of(olive)),
				Await.namedColor("olivedrab", ColorValue.of(oliveDrab)),
				Await.namedColor("orange", ColorValue.of(orange)),
				Await.namedColor("orangered", ColorValue.of(orangeRed)),
				Await.namedColor("orchid", ColorValue.of(orchid)),
				Await.namedColor("palegoldenrod", ColorValue.of(paleGoldenRod)),
				Await.namedColor("palegreen", ColorValue.of(paleGreen)),
				Await.namedColor("paleturquoise", ColorValue.of(paleTurquoise)),
				Await.namedColor("palevioletred", ColorValue.of(paleVioletRed)),
				Await.namedColor("papayawhip", ColorValue.of(papayaWhip)),
				Await.namedColor("peachpuff", ColorValue.of(peachPuff)),
				Await.namedColor("peru", ColorValue.of(peru)),
				Await.namedColor("pink", ColorValue.of(pink)),
				Await.namedColor("plum", ColorValue.of(plum)),
				Await.namedColor("powderblue", ColorValue.of(powderBlue)),
				Await.namedColor("purple", ColorValue.of(purple)),
				Await.namedColor("rosybrown", ColorValue.of(rosyBrown)),
				Await.namedColor("royalblue", ColorValue.of(royalBlue)),
				Await.namedColor("saddlebrown", ColorValue.of(saddleBrown)),
				Await.namedColor("salmon", ColorValue.of(salmon)),
				Await.namedColor("sandybrown", ColorValue.of(sandyBrown)),
				Await.namedColor("seagreen", ColorValue.of(seaGreen)),
				Await.namedColor("seashell", ColorValue.of(seashell)),
				Await.namedColor("sienna", ColorValue.of(sienna)),
				Await.namedColor("silver", ColorValue.of(silver)),
				Await.namedColor("skyblue", ColorValue.of(skyBlue)),
				Await.namedColor("slateblue", ColorValue.of(slateBlue)),
				Await.namedColor("slategray", ColorValue.of(slateGray)),
				Await.namedColor("slategrey", ColorValue.of(slateGray)),
				Await.namedColor("snow", ColorValue.of(snow)),
				Await.namedColor("springgreen", ColorValue.of(springGreen)),
				Await.namedColor("steelblue", ColorValue.of(steelBlue)),
				Await.namedColor("tan", ColorValue.of(tan)),
				Await.namedColor("teal", ColorValue.of(teal)),
				Await.namedColor("thistle", ColorValue.of(thistle)),
				Await.namedColor("tomato", ColorValue.of(tomato)),
				Await.namedColor("turquoise", ColorValue.of(turquoise)),
				Await.namedColor("violet", ColorValue.of(violet)),
				Await.namedColor("wheat", ColorValue.of(wheat)),
				Await.namedColor("whitesmoke", ColorValue.of(whiteSmoke)),
				Await.namedColor("yellowgreen", ColorValue.of(yellowGreen)),
				Await.namedColor("yellow", ColorValue.of(yellow))
		});
	}

	/**
	 * Parses with tryAsHex false, so an unknown name yields fallback instead of a retry.
	 * parseColor calls it for its "#" retry, and the recursion stops after one level because the
	 * prefixed string always takes the hex branch.
	 */
	public static int parseColorOr(ColorValues instance, String str, int fallback) {
		return instance.parseColor(fallback, str, false);
	}

	/**
	 * Picks a branch by prefix: a case-sensitive "#", then a case-insensitive "RGBA(", else a name
	 * lookup. defaultColor is returned only from the name branch, when the name is unknown and
	 * tryAsHex is false. A "#" string of the wrong length gives BLACK, and any thrown exception
	 * gives RED. An empty string with tryAsHex true becomes "#", whose empty digit part fails the
	 * length check and yields BLACK.
	 */
	public int parseColor(int defaultColor, String str, boolean tryAsHex) {
		try {
			if (StringsKt.startsWith(str, "#", false)) {
				String substring = TextSlices.substring(1, str.length(), str);
				// Only 3, 4, 6 or 8 digits are accepted, meaning RGB or RGBA with one or two hex
				// digits per channel.
				if (Await.listOf(new Integer[]{3, 4, 6, 8}).contains(substring.length())) {
					// short forms use one hex digit per channel, scaled by 17 (0xF -> 0xFF)
					int digits = substring.length() < 6 ? 1 : 2;
					double scale = substring.length() < 6 ? 17.0d : 1.0d;
					// The channel count is the digit count divided by digits per channel, and four
					// channels means an alpha part is present. For "#F80": 3 digits, so digits is
					// 1, scale is 17 and 3/1 is 3, so there is no alpha; red is 15*17=255, green
					// 8*17=136, blue 0 and alpha 255. For "#80FF0080": digits is 2, scale is 1 and
					// 8/2 is 4, so alpha is read as 0x80=128.
					boolean hasAlpha = substring.length() / digits >= 4;
					String substring2 = TextSlices.substring(0, digits, substring);
					CoreUtilsKt.checkRadix(16);
					// Channels are read at offsets 0, digits, 2*digits and 3*digits.
					// Integer.parseInt throws NumberFormatException on a non-hex digit, as in
					// "#GG0000", and the catch below turns that into RED.
					int red = (int) (Integer.parseInt(substring2, 16) * scale);
					String substring3 = TextSlices.substring(digits, digits, substring);
					CoreUtilsKt.checkRadix(16);
					int green = (int) (Integer.parseInt(substring3, 16) * scale);
					String substring4 = TextSlices.substring(digits * 2, digits, substring);
					CoreUtilsKt.checkRadix(16);
					int blue = (int) (Integer.parseInt(substring4, 16) * scale);
					// Forms without an alpha part come out fully opaque.
					int alpha = 255;
					if (hasAlpha) {
						String substring5 = TextSlices.substring(digits * 3, digits, substring);
						CoreUtilsKt.checkRadix(16);
						alpha = (int) (Integer.parseInt(substring5, 16) * scale);
					}
					return ColorPacking.pack(red, green, blue, alpha);
				}
				// A "#" string with any other digit count, such as "#12345", gives BLACK rather
				// than defaultColor.
				return BLACK;
			} else if (StringsKt.startsWith(str, "RGBA(", true)) {
				// Upper-casing lets the fixed "RGBA(" marker be found whatever case the caller
				// used. Text after the first ")" is dropped, and the rest is split on commas.
				String upperCase = str.toUpperCase();
				String afterPrefix = StringsKt.substringAfter(upperCase, "RGBA(", upperCase);
				List split = StringsKt.split(StringsKt.substringBefore(afterPrefix, ")", afterPrefix), new String[]{","}, false, 0);
				// A missing field defaults to "0", and a field that toIntOrNull can't read also
				// becomes 0. Channel values go to pack as parsed, with no range check here.
				Integer red = StringsKt.toIntOrNull((String) (CoreUtilsKt.getLastIndex(split) >= 0 ? split.get(0) : "0"));
				int intValue = red != null ? red.intValue() : 0;
				Integer green = StringsKt.toIntOrNull((String) (1 <= CoreUtilsKt.getLastIndex(split) ? split.get(1) : "0"));
				int intValue2 = green != null ? green.intValue() : 0;
				Integer blue = StringsKt.toIntOrNull((String) (2 <= CoreUtilsKt.getLastIndex(split) ? split.get(2) : "0"));
				int intValue3 = blue != null ? blue.intValue() : 0;
				// Alpha is a fraction, defaulting to 1.0 when absent or unreadable, then scaled by
				// 255 and truncated. For "rgba(255,0,0,0.5)" the alpha is (int)127.5 = 127, giving
				// pack(255, 0, 0, 127).
				Double alpha = StringsKt.toDoubleOrNull((String) (3 <= CoreUtilsKt.getLastIndex(split) ? split.get(3) : "1.0"));
				return ColorPacking.pack(intValue, intValue2, intValue3, (int) ((alpha != null ? alpha.doubleValue() : 1.0d) * 255));
			} else {
				Map map = ColorValues.NAMED_COLORS;
				// Lowercasing makes the lookup case-insensitive against the lower-case keys.
				String lowerCase = str.toLowerCase();
				ColorValue colorValue = (ColorValue) map.get(lowerCase);
				// With tryAsHex set, a name miss is reread as bare hex. "ff8800" becomes "#ff8800"
				// and packs as red 255, green 136, blue 0, alpha 255. A word such as "foo" becomes
				// "#foo": it has three digits, but 'o' fails parseInt, so the result is RED.
				if (colorValue == null && tryAsHex) {
					return parseColorOr(this, "#".concat(str), defaultColor);
				} else if (colorValue != null) {
					return colorValue.value;
				} else {
					return defaultColor;
				}
			}
		} catch (Throwable t) {
			// Catches any Throwable, not only parse errors, prints it to standard error and maps
			// it to RED. So this method returns a colour int instead of throwing.
			t.printStackTrace();
			return RED;
		}
	}

	/**
	 * Parses with TRANSPARENT as the fallback and with tryAsHex true, so hex written without "#"
	 * is accepted.
	 */
	public int parseColorOrTransparent(String str) {
		return parseColor(TRANSPARENT, str, true);
	}

	/** UserPreferences' name for parsing its "#hex" palette entries. */
	public int parseHex(String str) {
		return parseColorOrTransparent(str);
	}

	/** The result screens' name for parsing "#hex" colours. */
	public int fromHex(String str) {
		return parseColorOrTransparent(str);
	}

	/** The boards' static form of parseColorOrTransparent. */
	public static int parse(String str) {
		// Goes through INSTANCE because parseColorOrTransparent is an instance method.
		return INSTANCE.parseColorOrTransparent(str);
	}

	/** The quit dialog's accent (gold) and the colour of an inactive player's name (light grey). */
	public static final int ACCENT = Argb.rgb(255, 215, 0);
	/**
	 * Same channels as LIGHT_GRAY, but built by its own Argb.rgb call rather than read from that
	 * field. ACCENT likewise repeats GOLD's channels.
	 */
	public static final int INACTIVE_TEXT = Argb.rgb(211, 211, 211);

	/** The screens' static form of parseColorOrTransparent. */
	public static int parseColor(String str) {
		// Shares its name with the three-argument instance parseColor; Java tells the two apart by
		// this one's single String argument.
		return INSTANCE.parseColorOrTransparent(str);
	}

	/** Text and outlines on the dark screens, and the back buttons' fill (as the other screens draw them). */
	public static final int FOREGROUND = WHITE;
	/**
	 * These read WHITE and TRANSPARENT_WHITE, which are already set because static fields and the
	 * static block initialise in textual order.
	 */
	public static final int BUTTON_LINE = WHITE;
	public static final int BUTTON_FILL = TRANSPARENT_WHITE;
	/**
	 * Shares BUTTON_FILL's value: white with zero alpha.
	 */
	public static final int SCROLLBAR = TRANSPARENT_WHITE;
	/** A hint under a button, light grey like an inactive name. */
	public static final int HINT_TEXT = INACTIVE_TEXT;
	/** The dark panel (#000000CC) behind an overlay box. */
	public static final int BACKDROP = Argb.of(0, 0, 0, 204);
}
