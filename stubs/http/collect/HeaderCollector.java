// Stand-in: ktor's StringValuesBuilder (a header name to values list) under the name
// http.collect.HeaderCollector.
package http.collect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HeaderCollector {
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    /** appends every value under name */
    public void addAll(Iterable values, String name) {
        List<String> list = this.values.computeIfAbsent(name, k -> new ArrayList<>());
        for (Object v : values) list.add((String) v);
    }

    /** appends one value under name */
    public void add(String name, String value) {
        values.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
    }

    /** replaces the values of name by one value */
    public void set(String name, String value) {
        List<String> list = new ArrayList<>();
        list.add(value);
        values.put(name, list);
    }
}
