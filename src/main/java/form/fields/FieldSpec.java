/*
 * Base form field spec holding a name and a length that may be null.
 */
package form.fields;

public abstract class FieldSpec {
    public final Integer length;
    public final String name;

    public FieldSpec(Integer num, String str) {
        this.length = num;
        this.name = str;
    }
}
