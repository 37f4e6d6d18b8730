/*
 * Declares the two uniforms of the polygon shader and the one shared ShaderUniforms block that
 * holds them. The static block builds property references named u_Col and u_Matrix, stores them at
 * indices 0 and 1 of uniforms, and binds them into instance as a vec4 and a mat4. PolygonDrawable
 * relies on that index order and on colorUniform and matrixUniform.
 */
package app.render2;

import c6.PropertyReference;
import c6.Reflection;
import c6.ReflectionFactory;

import j6.TypedUniform;

import j8.StringHasher;

import s2.Point2D;
import s2.UniformBase;

public final class ShaderUniforms extends UniformBase {
    public static final TypedUniform[] uniforms;
    public static final ShaderUniforms instance;
    public static final Point2D colorUniform;
    public static final Point2D matrixUniform;

    static {
        TypedUniform[] typedUniforms = new TypedUniform[2];
        
        PropertyReference uColProperty = new PropertyReference(ShaderUniforms.class, "u_Col", "getU_Col()Lkorlibs/graphics/shader/TypedUniform;", 0);
        ReflectionFactory factory = Reflection.factory;
        typedUniforms[0] = factory.property1(uColProperty);
        
        typedUniforms[1] = StringHasher.createProperty(ShaderUniforms.class, "u_Matrix", "getU_Matrix()Lkorlibs/graphics/shader/TypedUniform;", 0, factory);
        uniforms = typedUniforms;
        
        // instance must exist before the two bind calls below, which register the uniforms on it.
        instance = new ShaderUniforms(6);
        
        colorUniform = UniformBase.vec4Uniform(instance).bind(uniforms[0]);
        
        matrixUniform = UniformBase.mat4Uniform(instance).bind(uniforms[1]);
    }

    public ShaderUniforms(int type) {
        super(type);
    }
}
