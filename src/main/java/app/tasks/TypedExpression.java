/*
 * Base for typed expressions that carry operands, an owner, a nullability flag and a value type,
 * and that can be bound and substituted. The descriptor is derived from the kind. equals looks
 * only at nullability and the value type, checked through TypeComparator with the shared
 * TypeEqualityChecker. hashCode mixes the owner, operands and nullability, and caches the result
 * in the hash field.
 */
package app.tasks;

import java.util.List;

import app.util.CoreUtilsKt;

import binding.Bindable;

import bound.BoundList;

import checker.Substitution;
import checker.TypeEqualityChecker;

import common.CoroutineContextKt;

import descriptor.DescriptorHolder;
import descriptor.TypeDescriptor;

public abstract class TypedExpression implements DescriptorHolder, Bindable {
    public int hash;

    public abstract BoundList getBounds();

    public abstract TypedExpression substitute(Substitution substitution);

    @Override
    public final TypeDescriptor getDescriptor() {
        return BoardRuleConfig.toDescriptor(getKind());
    }

    public abstract List getOperands();

    public abstract ExpressionKind getKind();

    public abstract ChessPanelHost getValueType();

    public abstract boolean isNullable();

    public abstract ExpressionOwner getOwner();

    /**
     * Two expressions are equal when their nullability matches and their value types compare
     * equal; owner and operands are not compared here.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TypedExpression) {
            TypedExpression typedExpression = (TypedExpression) other;
            if (isNullable() == typedExpression.isNullable()) {
                ChessPanelHost valueType = getValueType();
                ChessPanelHost valueType2 = typedExpression.getValueType();
                CoreUtilsKt.checkParameterNotNull(valueType, "a");
                CoreUtilsKt.checkParameterNotNull(valueType2, "b");
                if (TypeComparator.areEqual(TypeEqualityChecker.INSTANCE, valueType, valueType2)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The value 0 in hash means not yet computed, so a computed hash of 0 is worked out again on
     * every call. Error types use the identity hash. Otherwise, owner hash 2, operands hash 3 and
     * nullable true give (2*31 + 3)*31 + 1 = 2016.
     */
    public final int hashCode() {
        int iHashCode = this.hash;
        if (iHashCode != 0) {
            return iHashCode;
        }
        if (CoroutineContextKt.isErrorType(this)) {
            iHashCode = super.hashCode();
        } else {
            int i = getOwner().hashCode() * 31;
            int i2 = (getOperands().hashCode() + i) * 31;
            iHashCode = (isNullable() ? 1 : 0) + i2;
        }
        this.hash = iHashCode;
        return iHashCode;
    }
}
