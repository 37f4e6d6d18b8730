/*
 * A regex node for the digit class, stored as its pattern text.
 */
package regex;

public final class DigitClass extends Node {

    public final String pattern;

    public DigitClass() {
        this.pattern = "\\d";
    }
}
