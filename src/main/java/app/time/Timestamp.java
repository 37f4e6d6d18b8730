package app.time;

/** A point in time as the server writes it (premiumUntil of WssUser), kept as its text. */
public final class Timestamp {
    public final String value;

    public Timestamp(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && value.equals(((Timestamp) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
