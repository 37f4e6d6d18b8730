// Stand-in: a kotlinx.coroutines internal under an obfuscated name whose c is a list of f9.o_2 entries.
package f9;

import java.util.ArrayList;

public class p_2 {
    public final ArrayList<Object> c = new ArrayList<>();
}
