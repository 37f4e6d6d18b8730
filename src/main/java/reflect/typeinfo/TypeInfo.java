/*
 * A value object that describes a type by a required ClassToken, an optional reflected Type and an
 * optional TypeToken. equals and hashCode both use all three fields.
 */
package reflect.typeinfo;

import app.util.CoreUtilsKt;

import runtime.ClassToken;
import runtime.TypeToken;

import java.lang.reflect.Type;

public final class TypeInfo {
    public final ClassToken type;
    public final Type reifiedType;
    public final TypeToken kotlinType;

    public TypeInfo(Type reifiedType, ClassToken type, TypeToken kotlinType) {
        super();
        // type must be non-null, because hashCode calls type.hashCode() without a check, while the
        // other two fields may be null.
        CoreUtilsKt.checkParameterNotNull(type, "type");
        this.type = type;
        this.reifiedType = reifiedType;
        this.kotlinType = kotlinType;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof TypeInfo)) {
            return false;
        }
        if(!CoreUtilsKt.equalsNullSafe(this.type, ((TypeInfo)object).type)) {
            return false;
        }
        if(!CoreUtilsKt.equalsNullSafe(this.reifiedType, ((TypeInfo)object).reifiedType)) {
            return false;
        }
        return CoreUtilsKt.equalsNullSafe(this.kotlinType, ((TypeInfo)object).kotlinType);
    }

    @Override
    public int hashCode() {
        // The result is type*961 + reifiedType*31 + kotlinType, with null counting as 0; for
        // example, hashes 1, 2 and 3 give (2 + 31) * 31 + 3 = 1026.
        return ((this.reifiedType == null ? 0 : this.reifiedType.hashCode()) + this.type.hashCode() * 0x1F) * 0x1F + (this.kotlinType == null ? 0 : this.kotlinType.hashCode());
    }

    @Override
    public String toString() {
        return "TypeInfo(type=" + this.type + ", reifiedType=" + this.reifiedType + ", kotlinType=" + this.kotlinType + ')';
    }
}
