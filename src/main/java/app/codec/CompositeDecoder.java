/*
 * Reads one structured value element by element. Callers loop on decodeElementIndex, read each
 * element with the typed method that matches the index, and call endStructure when the loop ends.
 * Every read takes the descriptor and the element index.
 */
package app.codec;

import j9.DeserializationStrategy;
import j9.KSerializer;

import k9.SerialDescriptor;

import m9.PluginGeneratedSerialDescriptor;
import m9.n1_2;

import p9.SerializersModule;

/**
 * Reads the elements of a structured value such as a class.
 */
public interface CompositeDecoder {
    SerializersModule getSerialModule();

    Decoder decodeInlineElement(n1_2 descriptor, int index);

    void endStructure(SerialDescriptor serialDescriptor);

    boolean decodeBooleanElement(SerialDescriptor serialDescriptor, int i);

    byte decodeByteElement(n1_2 descriptor, int i);

    short decodeShortElement(n1_2 descriptor, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    long decodeLongElement(n1_2 descriptor, int i);

    float decodeFloatElement(n1_2 descriptor, int i);

    double decodeDoubleElement(SerialDescriptor serialDescriptor, int i);

    char decodeCharElement(n1_2 descriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int i);

    Object decodeSerializableElement(
         SerialDescriptor serialDescriptor,
         int i,
         DeserializationStrategy deserializationStrategy,
         Object obj
    );

    /**
     * The serializers here call this and then still use the decodeElementIndex loop.
     */
    void decodeSequentially();

    /**
     * Returns the index of the next element to decode, or -1 when no elements are left.
     */
    int decodeElementIndex(SerialDescriptor serialDescriptor);

    /**
     * previousValue is the value the caller already holds for this element. The serializers here
     * pass their current local.
     */
    Object decodeNullableSerializableElement(
            PluginGeneratedSerialDescriptor descriptor,
            int index,
            KSerializer deserializer,
            Object previousValue
    );
}
