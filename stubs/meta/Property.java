// Stand-in: kotlin-reflect's KProperty (its name) under the name meta.Property.
package meta;

public class Property {
    private final String name;

    public Property(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
