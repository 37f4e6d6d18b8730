/*
 * Placeholder class descriptor for a class that could not be found. It keeps the name, container
 * and inner flag, and creates the requested number of invariant type parameters named T0, T1 and
 * so on. Every other query answers with a fixed empty or neutral value: no constructors, no sealed
 * subclasses, empty inner-class and static scopes, PUBLIC visibility, and no companion object,
 * primary constructor or value-class representation. The member scope is a LazyScope built from
 * those type parameters and a one-element set holding the module built-ins' Any type, and toString
 * marks the class as not found.
 */
package descriptors;

import app.util.Checks;
import checkers.EmptySupertypeLoopChecker;
import checkers.SupertypeLoopChecker;
import collections.CollectionSizes;
import collections.NoItemsList;
import collections.NoItemsSet;
import common.Helpers;
import descriptorimpl.ClassDescriptorBase;
import descriptorimpl.TypeParameterImpl;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import names.Name;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import refine.TypeSubstitution;
import scopes.EmptyScopeStub;
import scopes.ScopeStub;
import kotlin.collections.SetsKt;
import storage.StorageManager;
import types.LazyScope;
import types.MemberScope;
import types.Variance;
import utils.DescriptorUtils;

public final class NotFoundClassDescriptor extends ClassDescriptorBase {
    public final boolean inner;
    public final ArrayList typeParameters;
    public final LazyScope memberScope;

    public NotFoundClassDescriptor(StorageManager storageManager, ModuleDescriptorBase container, Name name, boolean innerClass, int typeParameterCount) {
        // super must run first, so storageManager and container are null-checked only after the
        // base constructor has received them.
        super(storageManager, container, name, EmptyMarker.INSTANCE);
        Checks.checkParameterNotNull(storageManager, "storageManager");
        Checks.checkParameterNotNull(container, "container");
        this.inner = innerClass;
        // Each index from Helpers.until(0, typeParameterCount) becomes one parameter named T plus
        // that index, so index 0 gives T0 and index 1 gives T1.
        IntSpan indices = Helpers.until(0, typeParameterCount);
        // The 10 passed to collectionSizeOrDefault only sets the list's starting capacity, not its
        // contents.
        ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault(indices, 10));
        IntSpanIterator iterator = indices.iterator();
        while (iterator.hasNext) {
            int index = iterator.nextInt();
            // Each parameter is invariant, owned by this descriptor and created with the same
            // storage manager, and its index serves both as its position and in its name.
            list.add(TypeParameterImpl.create(this, Variance.INVARIANT, Name.identifier("T" + index), index, storageManager));
        }
        this.typeParameters = list;
        // Runs after typeParameters is assigned, so any read of the declared type parameters
        // through this during construction sees the full list.
        this.memberScope = new LazyScope(this, Helpers.typeParametersOf(this), SetsKt.setOf(DescriptorUtils.getModule(this).getBuiltIns().getAnyType()), storageManager);
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final int getArity() {
        // Fixed at 1 whatever typeParameterCount was.
        return 1;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final boolean isFunInterface() {
        return false;
    }

    @Override
    public final Collection getConstructors() {
        // Empty, so no constructor can be resolved through this descriptor.
        return NoItemsList.INSTANCE;
    }

    @Override
    public final ValueClassRepresentation getValueClassRepresentation() {
        // Null, as are the primary constructor and the companion object below, so callers must
        // handle null from these three.
        return null;
    }

    @Override
    public final ClassConstructorDescriptor getUnsubstitutedPrimaryConstructor() {
        return null;
    }

    @Override
    public final ClassDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final boolean isInner() {
        return this.inner;
    }

    @Override
    public final ScopeStub getUnsubstitutedInnerClassesScope() {
        // Empty for inner classes, and the static scope below is empty whatever substitution is
        // passed.
        return EmptyScopeStub.INSTANCE;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final ScopeStub getStaticScope(TypeSubstitution typeSubstitution) {
        return EmptyScopeStub.INSTANCE;
    }

    @Override
    public final Visibility getVisibility() {
        VisibilityValue visibility = Visibilities.PUBLIC;
        // Fails fast if the PUBLIC constant is null.
        Checks.checkExpressionNotNull(visibility, "PUBLIC");
        return visibility;
    }

    @Override
    public final SupertypeLoopChecker getSupertypeLoopChecker() {
        // A shared empty checker instead of one per instance.
        return EmptySupertypeLoopChecker.INSTANCE;
    }

    @Override
    public final Collection getSealedSubclasses() {
        // Sealed subclasses are an empty set, while constructors are an empty list.
        return NoItemsSet.INSTANCE;
    }

    @Override
    public final MemberScope getMemberScope() {
        return this.memberScope;
    }

    @Override
    public final int getModalityCode() {
        // The same modality code, 1, for every not-found class.
        return 1;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final String toString() {
        // A class named Foo prints as "class Foo (not found)".
        StringBuilder stringBuilder = new StringBuilder("class ");
        Name name = this.getName();
        stringBuilder.append(name);
        stringBuilder.append(" (not found)");
        return stringBuilder.toString();
    }

    @Override
    public final List getDeclaredTypeParameters() {
        // The list built in the constructor, holding typeParameterCount entries.
        return this.typeParameters;
    }
}
