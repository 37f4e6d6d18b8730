/*
 * Value object pairing a ClassId with a list of type-parameter counts; equality and hash code use
 * both fields, so equal requests can serve as the same map key.
 */
package descriptors;

import app.util.Checks;
import java.util.List;
import names.ClassId;
import unnamed.ValueHelpers;

public final class ClassRequest {
    public final ClassId classId;
    public final List typeParametersCount;

    public ClassRequest(ClassId classId, List typeParametersCount) {
        // Only classId is null-checked; hashCode calls typeParametersCount.hashCode(), so the list
        // must be non-null before the request is hashed.
        Checks.checkParameterNotNull(classId, "classId");
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClassRequest)) {
            return false;
        }
        ClassRequest other = (ClassRequest) object;
        ClassId otherClassId = other.classId;
        if (!Checks.areEqual(this.classId, otherClassId)) {
            return false;
        }
        // areEqual compares the lists by their own equals, so lists with the same counts in the
        // same order match.
        if (!Checks.areEqual(this.typeParametersCount, other.typeParametersCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with multiplier 31: a classId hash of 10 and a list hash of 3
        // give 10 * 31 + 3 = 313.
        int n = this.classId.hashCode();
        n *= 0x1F;
        int n2 = this.typeParametersCount.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ClassRequest(classId=");
        stringBuilder.append(this.classId);
        stringBuilder.append(", typeParametersCount=");
        // appendList receives the builder, the list and the closing ')' and returns the finished
        // text.
        return ValueHelpers.appendList(stringBuilder, this.typeParametersCount, ')');
    }
}
