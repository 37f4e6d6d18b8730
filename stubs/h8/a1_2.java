// Stand-in: kotlin-reflect's type parameter descriptor under an obfuscated name; the tree only prints it.
package h8;

public class a1_2 {
    public final String name;

    public a1_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
