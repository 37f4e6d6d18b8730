// Stand-in: the engine's GPU texture (korag AGTexture) under the name the texture upload reads: the
// bitmap to upload, whether it is flipped, whether mip levels are used, and the level range.
package gpu;

public class TextureState {
    /** the bitmap to upload, or null */
    public sprites.SpriteTemplate sprite;
    /** whether the bitmap is uploaded flipped (mip levels are allowed only then) */
    public boolean flipY;
    /** whether mip levels are built (set by the upload) */
    public boolean useLevels;
    /** the first mip level, or null for 0 */
    public Integer baseLevel;
    /** the last mip level, or null for the default */
    public Integer maxLevel;

    public TextureState(sprites.SpriteTemplate sprite, boolean flipY) {
        this.sprite = sprite;
        this.flipY = flipY;
    }
}
