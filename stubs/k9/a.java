// Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its obfuscated name;
// it hands every call on to the real builder it wraps (b = annotations, a = element with the default
// annotations and isOptional).
package k9;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class a {
    public final ClassSerialDescriptorBuilder real;

    public a(ClassSerialDescriptorBuilder real) {
        this.real = real;
    }

    /** annotations (b) */
    public List<Annotation> getB() {
        return real.getAnnotations();
    }

    public void setB(List<Annotation> annotations) {
        real.setAnnotations(annotations);
    }

    /** element(elementName, descriptor) with the default annotations and isOptional */
    public static void a(a builder, String elementName, SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
