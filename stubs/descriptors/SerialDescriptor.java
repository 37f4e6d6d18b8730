// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the tree's `descriptors`
// name; a k9.SerialDescriptor (so a real descriptor). of() shows a real descriptor under this name.
package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public interface SerialDescriptor extends k9.SerialDescriptor {
    static SerialDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor d) {
        if (d == null || d instanceof SerialDescriptor) return (SerialDescriptor) d;
        return new Of(d);
    }

    /** Hands every call on to a real descriptor. */
    class Of implements SerialDescriptor {
        private final kotlinx.serialization.descriptors.SerialDescriptor d;

        Of(kotlinx.serialization.descriptors.SerialDescriptor d) {
            this.d = d;
        }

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
        public List<Annotation> getAnnotations() {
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
        public List<Annotation> getElementAnnotations(int index) {
            return d.getElementAnnotations(index);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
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
    }
}
