// Stand-in: the engine's GL binding (korgw KmlGl) under the name the texture upload uses: its
// variant flags (bit 0 and 1: profile kinds, bits 8-15: version, bits 16-23: the OS id) and the
// calls it makes. There is no GL here; an implementation records or forwards the calls.
package graphics;

public interface GlState {
    int flags();

    void pixelStorei(int name, int value);

    void texImage2D(int target, int internalFormat, int width, int height, int format, int type, core.ByteBuilder data);

    void texImage2DNative(int target, int internalFormat, int format, sprites.NativeSprite image);

    void texParameteri(int target, int name, int value);

    void generateMipmap(int target);
}
