// Stand-in: the hashCode helper of an enum R8 unboxed to an int (the ordinal plus one; 0 is null),
// as tls.handshake.CipherSuite keeps its cipher type (ktor-network-tls's CipherType).
package enums;

public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    /** the hash code of the unboxed value (0 for null) */
    public static int hash(int value) {
        return value == 0 ? 0 : io.ktor.network.tls.CipherType.values()[value - 1].hashCode();
    }
}
