/*
 * Builds a kotlinx.serialization Json instance that encodes and decodes ActivationFunction values
 * polymorphically, with the init block filling the module that the Json configuration then reads.
 */
package unnamed

import activation.ActivationFunction
import activation.SigActivation
import activation.SigmoidActivation
import activation.SngActivation
import activation.TanhActivationAlt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

object Serializers {
    val serializersModule: SerializersModule

    /*
     * Registers the polymorphic serializers of the ActivationFunction subclasses
     */
    init {
        serializersModule = SerializersModule {
            polymorphic(ActivationFunction::class) {
                // Each subclass is paired with its companion's serializer, cast to the exact
                // KSerializer type that subclass() expects.
                subclass(SigActivation::class, SigActivation.Companion.serializer() as KSerializer<SigActivation>)
                subclass(SigmoidActivation::class, SigmoidActivation.Companion.serializer() as KSerializer<SigmoidActivation>)
                subclass(SngActivation::class, SngActivation.Companion.serializer() as KSerializer<SngActivation>)
                subclass(TanhActivationAlt::class, TanhActivationAlt.Companion.serializer() as KSerializer<TanhActivationAlt>)
            }
        }
    }

    /**
     * Initializers run in declaration order, so the init block has already set the module; inside
     * the builder, serializersModule names the builder's own property, which is why the right side
     * is qualified.
     */
    val serializer: Json = Json { serializersModule = Serializers.serializersModule }
}
