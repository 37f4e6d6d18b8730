// Stand-in: kotlinx-datetime's fixed-width number parser (its minimum length) under the tree's name (api.SwitchTask case 27).
package parsing;

public class NumberField {
    private final int minLength;

    public NumberField(int minLength) {
        this.minLength = minLength;
    }

    public int getMinLength() {
        return minLength;
    }
}
