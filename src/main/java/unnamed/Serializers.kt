package unnamed

import activation.ActivationFunction
import activation.SigActivation
import activation.SigmoidActivation
import activation.SngActivation
import activation.TanhActivationAlt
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
                // A subclass left out of this list fails to encode or decode through an
                // ActivationFunction-typed value.
                subclass(SigActivation::class, SigActivation.serializer())
                subclass(SigmoidActivation::class, SigmoidActivation.serializer())
                subclass(SngActivation::class, SngActivation.serializer())
                subclass(TanhActivationAlt::class, TanhActivationAlt.serializer())
            }
        }
    }

    /**
     * This must stay below the init block because initializers run in declaration order. If it
     * were placed earlier, serializersModule would still be unassigned here.
     */
    val serializer: n9.t_2 = t8.g0_2.h { serializersModule = Serializers.serializersModule }
}
