// Stand-in: the engine's buffer pool of the texture upload (korag's temporary buffers) under the name
// the upload casts its argument to; the stand-in allocates each buffer fresh, so it keeps nothing.
package textures;

public class NativeBufferPool {
}
