/*
 * A regex node holding literal text, stored exactly as given.
 */
package regex;

public final class Literal extends Node {

    public final String text;

    public Literal(String text) {
        this.text = text;
    }
}
