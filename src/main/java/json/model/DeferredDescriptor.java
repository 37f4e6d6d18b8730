/*
 * Wraps a descriptor that is built only when first needed. The constructor stores the source in a
 * SynchronizedLazy, and every delegating method reaches the real descriptor through getOriginal,
 * which forces that lazy value. isInline, isNullable and getAnnotations return fixed answers
 * without touching the lazy value, so calling them never triggers the build. Their answers are
 * these fixed values, not the real descriptor's.
 */
package json.model;

import java.util.List;

import app.util.CoreUtilsKt;
import collections.EmptyList;
import descriptors.SerialDescriptor;
import descriptors.SerialKind;
import lang.SynchronizedLazy;

/**
 * Descriptor whose real descriptor is only created on first use.
 */
public final class DeferredDescriptor implements SerialDescriptor {

    /**
     * Holds the source until its value is first requested; getOriginal casts that value to
     * SerialDescriptor.
     */
    public final SynchronizedLazy lazyDescriptor;

    public DeferredDescriptor(final JsonDescriptorSource lazySerial$delegate) {
        this.lazyDescriptor = new SynchronizedLazy(lazySerial$delegate);
    }

    /**
     * Every delegating method below calls this, so whichever of them runs first is what builds the
     * real descriptor.
     */
    public final SerialDescriptor getOriginal() {
        return (SerialDescriptor) this.lazyDescriptor.getValue();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialKind getKind() {
        return this.getOriginal().getKind();
    }

    @Override
    public final String getElementName(final int index) {
        return this.getOriginal().getElementName(index);
    }

    @Override
    public final int getElementIndex(final String name) {
        // The name is checked here, before the real descriptor is built.
        CoreUtilsKt.checkParameterNotNull(name, "name");
        return this.getOriginal().getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return this.getOriginal().getSerialName();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getElementAnnotations(final int index) {
        return this.getOriginal().getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(final int index) {
        return this.getOriginal().getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(final int index) {
        return this.getOriginal().isElementOptional(index);
    }

    @Override
    public final int getElementsCount() {
        return this.getOriginal().getElementsCount();
    }
}
