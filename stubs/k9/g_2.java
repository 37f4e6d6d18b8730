// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name; of()
// shows a real descriptor under this name and hands every call on to it.
package k9;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    static g_2 of(SerialDescriptor d) {
        if (d == null || d instanceof g_2) return (g_2) d;
        return new g_2() {
            @Override
            public String getSerialName() {
                return d.getSerialName();
            }

            @Override
            public SerialKind getKind() {
                return d.getKind();
            }

            @Override
            public boolean isNullable() {
                return d.isNullable();
            }

            @Override
            public boolean isInline() {
                return d.isInline();
            }

            @Override
            public int getElementsCount() {
                return d.getElementsCount();
            }

            @Override
            public List<java.lang.annotation.Annotation> getAnnotations() {
                return d.getAnnotations();
            }

            @Override
            public String getElementName(int index) {
                return d.getElementName(index);
            }

            @Override
            public int getElementIndex(String name) {
                return d.getElementIndex(name);
            }

            @Override
            public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
                return d.getElementAnnotations(index);
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index) {
                return d.getElementDescriptor(index);
            }

            @Override
            public boolean isElementOptional(int index) {
                return d.isElementOptional(index);
            }

            @Override
            public boolean equals(Object o) {
                return o == this || d.equals(o);
            }

            @Override
            public int hashCode() {
                return d.hashCode();
            }

            @Override
            public String toString() {
                return d.toString();
            }
        };
    }
}
