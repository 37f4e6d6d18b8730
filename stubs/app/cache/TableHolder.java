// Stand-in: holder of the per-channel samples that interleaving reads.
package app.cache;

public class TableHolder {
    public final SampleTable table;

    public TableHolder(SampleTable table) {
        this.table = table;
    }
}
