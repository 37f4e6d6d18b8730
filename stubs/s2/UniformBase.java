// Stand-in: the engine's uniform block (korag UniformBlock): fixed slot index, its uniforms in order,
// and the byte size of one block.
package s2;

import java.util.ArrayList;
import java.util.List;

public class UniformBase {
    public final int fixedLocation;
    public final List<Point2D> uniformList = new ArrayList<>();
    public int totalSize;

    public UniformBase(int fixedLocation) {
        this.fixedLocation = fixedLocation;
    }

    /** declares a uniform when bound to its property */
    public static final class Declaration {
        public final UniformBase block;
        public final String type;
        public final int size;

        Declaration(UniformBase block, String type, int size) {
            this.block = block;
            this.type = type;
            this.size = size;
        }

        public Point2D bind(j6.TypedUniform property) {
            Point2D uniform = new Point2D(property.getName(), type);
            block.uniformList.add(uniform);
            block.totalSize += size;
            return uniform;
        }
    }

    public static Declaration vec4Uniform(UniformBase block) {
        return new Declaration(block, "vec4", 16);
    }

    public static Declaration mat4Uniform(UniformBase block) {
        return new Declaration(block, "mat4", 64);
    }
}
