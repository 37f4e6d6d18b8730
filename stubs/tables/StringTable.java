// Stand-in: korim's font string storage as its name table (tls.handshake.ConfigHolder kind 3) reads a name from it:
// the font's bytes and where the table's strings start.
package tables;

public final class StringTable {
    public final byte[] bytes;
    public final int base;

    public StringTable(byte[] bytes, int base) {
        this.bytes = bytes;
        this.base = base;
    }
}
