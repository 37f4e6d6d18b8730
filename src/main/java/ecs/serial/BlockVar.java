/*
 * Immutable serializable record of a block variable: an id, value and array value types, model,
 * relation model and enum ids, several nullable Boolean flags, a screen type and a JSON value.
 * BlockVarSerializer builds instances through the seen-mask constructor and reads the fields back
 * when encoding. Any field may be null. equals, hashCode and toString cover all twelve fields.
 */
package ecs.serial;

import serialization.Serializable;

import kotlinx.serialization.json.JsonElement;

import app.util.CoreUtilsKt;

@Serializable
public final class BlockVar {
    /**
     * Gives access to the serializer for this type.
     */
    public static final BlockVarCompanion Companion = new BlockVarCompanion();
    public final Integer arrayValueType;
    public final Boolean global;
    public final String id;
    public final String modelId;
    public final String relationModelId;
    public final String enumId;
    public final Boolean persistent;
    public final Boolean readOnly;
    public final String screenType;
    public final Boolean setNull;
    public final JsonElement value;
    public final Integer valueType;

    public final String toString() {
        return "BlockVar(_id=" + this.id + ", _valueType=" + this.valueType + ", _arrayValueType=" + this.arrayValueType + ", _modelId=" + this.modelId + ", _relationModelId=" + this.relationModelId + ", _enumId=" + this.enumId + ", _persistent=" + this.persistent + ", _global=" + this.global + ", _setNull=" + this.setNull + ", _readOnly=" + this.readOnly + ", _screenType=" + this.screenType + ", _value=" + this.value + ")";
    }

    /**
     * Standard 31-multiplier hash over the fields in declaration order, with a null field counting
     * as 0, so two records that are equal field by field give the same hash.
     */
    public final int hashCode() {
        int i = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int i2 = (i + (this.valueType == null ? 0 : this.valueType.hashCode())) * 31;
        int i3 = (i2 + (this.arrayValueType == null ? 0 : this.arrayValueType.hashCode())) * 31;
        int i4 = (i3 + (this.modelId == null ? 0 : this.modelId.hashCode())) * 31;
        int i5 = (i4 + (this.relationModelId == null ? 0 : this.relationModelId.hashCode())) * 31;
        int i6 = (i5 + (this.enumId == null ? 0 : this.enumId.hashCode())) * 31;
        int i7 = (i6 + (this.persistent == null ? 0 : this.persistent.hashCode())) * 31;
        int i8 = (i7 + (this.global == null ? 0 : this.global.hashCode())) * 31;
        int i9 = (i8 + (this.setNull == null ? 0 : this.setNull.hashCode())) * 31;
        int i10 = (i9 + (this.readOnly == null ? 0 : this.readOnly.hashCode())) * 31;
        int i11 = (i10 + (this.screenType == null ? 0 : this.screenType.hashCode())) * 31;
        return i11 + (this.value != null ? this.value.hashCode() : 0);
    }

    /**
     * Fields are compared one at a time with equalsNullSafe in the same order as hashCode, and the
     * check stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockVar)) {
            return false;
        }
        BlockVar blockVar = (BlockVar) obj;
        return CoreUtilsKt.equalsNullSafe(this.id, blockVar.id) && CoreUtilsKt.equalsNullSafe(this.valueType, blockVar.valueType) && CoreUtilsKt.equalsNullSafe(this.arrayValueType, blockVar.arrayValueType) && CoreUtilsKt.equalsNullSafe(this.modelId, blockVar.modelId) && CoreUtilsKt.equalsNullSafe(this.relationModelId, blockVar.relationModelId) && CoreUtilsKt.equalsNullSafe(this.enumId, blockVar.enumId) && CoreUtilsKt.equalsNullSafe(this.persistent, blockVar.persistent) && CoreUtilsKt.equalsNullSafe(this.global, blockVar.global) && CoreUtilsKt.equalsNullSafe(this.setNull, blockVar.setNull) && CoreUtilsKt.equalsNullSafe(this.readOnly, blockVar.readOnly) && CoreUtilsKt.equalsNullSafe(this.screenType, blockVar.screenType) && CoreUtilsKt.equalsNullSafe(this.value, blockVar.value);
    }

    /**
     * seen1 is a bit mask with one bit per field, in the order the parameters come. A field whose
     * bit is clear stays null even if an argument was passed for it. For example, seen1 = 5 (bits
     * 1 and 4) keeps only id and arrayValueType. The bit positions must match those that
     * BlockVarSerializer.deserialize sets.
     */
    public BlockVar(int seen1, String str, Integer num, Integer num2, String str2, String str3, String str4, Boolean bool, Boolean bool2, Boolean bool3, Boolean bool4, String str5, JsonElement jsonElement) {
        String id = null;
        Integer valueType = null;
        Integer arrayValueType = null;
        String modelId = null;
        String relationModelId = null;
        String enumId = null;
        Boolean persistent = null;
        Boolean global = null;
        Boolean setNull = null;
        Boolean readOnly = null;
        String screenType = null;
        JsonElement value = null;
        if ((seen1 & 1) != 0) {
            id = str;
        }
        if ((seen1 & 2) != 0) {
            valueType = num;
        }
        if ((seen1 & 4) != 0) {
            arrayValueType = num2;
        }
        if ((seen1 & 8) != 0) {
            modelId = str2;
        }
        if ((seen1 & 16) != 0) {
            relationModelId = str3;
        }
        if ((seen1 & 32) != 0) {
            enumId = str4;
        }
        if ((seen1 & 64) != 0) {
            persistent = bool;
        }
        if ((seen1 & 128) != 0) {
            global = bool2;
        }
        if ((seen1 & 256) != 0) {
            setNull = bool3;
        }
        if ((seen1 & 512) != 0) {
            readOnly = bool4;
        }
        if ((seen1 & 1024) != 0) {
            screenType = str5;
        }
        if ((seen1 & 2048) != 0) {
            value = jsonElement;
        }
        this.id = id;
        this.valueType = valueType;
        this.arrayValueType = arrayValueType;
        this.modelId = modelId;
        this.relationModelId = relationModelId;
        this.enumId = enumId;
        this.persistent = persistent;
        this.global = global;
        this.setNull = setNull;
        this.readOnly = readOnly;
        this.screenType = screenType;
        this.value = value;
    }
}
