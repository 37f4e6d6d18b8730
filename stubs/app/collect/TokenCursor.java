// Stand-in: the engine's list reader (ListReader): a position over a list of tokens.
package app.collect;

import java.util.List;

public class TokenCursor {
    public final List<?> list;
    public int position;

    public TokenCursor(List<?> list) {
        this.list = list;
    }

    public boolean hasNext() {
        return position < list.size();
    }

    public Object peek() {
        return list.get(position);
    }

    public Object next() {
        return list.get(position++);
    }
}
