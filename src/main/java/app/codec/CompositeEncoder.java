/*
 * Writes one structured value element by element. Each write takes a descriptor and an element
 * index, and endStructure closes the structure. shouldEncodeElementDefault lets serializers leave
 * out elements that equal their default.
 */
package app.codec;

import j9.KSerializer;

import k9.SerialDescriptor;

import m9.n1_2;

/**
 * Writes the elements of a structured value such as a class.
 */
public interface CompositeEncoder {

    void endStructure(SerialDescriptor serialDescriptor);

    void encodeBooleanElement(SerialDescriptor serialDescriptor, int i, boolean z);

    void encodeByteElement(n1_2 descriptor, int i, byte b);

    void encodeShortElement(n1_2 descriptor, int i, short s);

    /**
     * Takes the index first and the descriptor last, unlike most other element writers here.
     */
    void encodeIntElement(int index, int value, SerialDescriptor descriptor);

    void encodeLongElement(n1_2 descriptor, int i, long j);

    void encodeFloatElement(n1_2 descriptor, int i, float f);

    void encodeDoubleElement(SerialDescriptor serialDescriptor, int i, double d);

    void encodeCharElement(n1_2 descriptor, int i, char c);

    /**
     * Same argument order as encodeIntElement.
     */
    void encodeStringElement(int index, String value, SerialDescriptor descriptor);

    Encoder encodeInlineElement(n1_2 descriptor, int index);

    void encodeSerializableElement(
            SerialDescriptor serialDescriptor,
            int index,
            KSerializer serializer,
            Object value
    );

    /**
     * Whether elements that hold their default value should still be written.
     */
    boolean shouldEncodeElementDefault(SerialDescriptor serialDescriptor);

    /**
     * Accepts a null value, unlike encodeSerializableElement.
     */
    void encodeNullableSerializableElement(
            SerialDescriptor serialDescriptor,
            int index,
            KSerializer serializer,
            Object value
    );
}
