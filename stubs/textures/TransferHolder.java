// Stand-in: the engine's GPU statistics holder (korag AGStats owner) under the name the texture upload
// reads: counter is the stats.ByteCounter the uploads add to.
package textures;

public class TransferHolder {
    public Object counter;

    public TransferHolder(Object counter) {
        this.counter = counter;
    }
}
