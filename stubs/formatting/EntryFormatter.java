// Stand-in: kotlin-reflect's annotation toString entry transform: "name=value", an array value as its elements.
package formatting;

public final class EntryFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final EntryFormatter INSTANCE = new EntryFormatter();

    private EntryFormatter() {
    }

    @Override
    public Object invoke(Object entry) {
        java.util.Map.Entry e = (java.util.Map.Entry) entry;
        Object value = e.getValue();
        String text;
        if (value instanceof Object[]) text = java.util.Arrays.toString((Object[]) value);
        else if (value instanceof int[]) text = java.util.Arrays.toString((int[]) value);
        else if (value instanceof long[]) text = java.util.Arrays.toString((long[]) value);
        else if (value instanceof byte[]) text = java.util.Arrays.toString((byte[]) value);
        else if (value instanceof short[]) text = java.util.Arrays.toString((short[]) value);
        else if (value instanceof char[]) text = java.util.Arrays.toString((char[]) value);
        else if (value instanceof boolean[]) text = java.util.Arrays.toString((boolean[]) value);
        else if (value instanceof float[]) text = java.util.Arrays.toString((float[]) value);
        else if (value instanceof double[]) text = java.util.Arrays.toString((double[]) value);
        else text = String.valueOf(value);
        return e.getKey() + "=" + text;
    }
}
