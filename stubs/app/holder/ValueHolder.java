// Stand-in: the library holder whose value property the board's property references
// (OwnerValueGetter, OwnerValueGetterAlt) read; the library is not identified, so only the value
// is held.
package app.holder;

public class ValueHolder {
    /** the held value */
    public Object value;
}
