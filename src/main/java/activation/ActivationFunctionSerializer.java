package activation;

import java.lang.annotation.Annotation;

/**
 * Builds the sealed serializer covering every activation function subclass.
 */
public final class ActivationFunctionSerializer extends c6.l_2 implements b6.a {
	@Override
	public final Object i() {
		c6.a0_2 factory = c6.z_2.a;
		// Both arrays list the same four subclasses in the same order; adding a subclass means
		// adding it to both at matching positions. TanhActivation is a copy of TanhActivationAlt
		// under the same serial name "tanh_activation", so only TanhActivationAlt is listed.
		return new j9.g_2("entity.neural_network.activation.ActivationFunction", factory.b(ActivationFunction.class), new kotlin.reflect.KClass[]{factory.b(SigmoidActivation.class), factory.b(SigActivation.class), factory.b(SngActivation.class), factory.b(TanhActivationAlt.class)}, new j9.b_2[]{SigmoidActivationSerializer.instance, SigActivationSerializer.instance, SngActivationSerializer.instance, TanhActivationAltSerializer.instance}, new Annotation[0]);
	}
	public static final ActivationFunctionSerializer instance = new ActivationFunctionSerializer(0);
	public ActivationFunctionSerializer(final int arity) {
		super(arity);
	}
}
