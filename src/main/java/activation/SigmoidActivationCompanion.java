/*
 * Returns the one SigmoidActivationSerializer.instance as the serializer for SigmoidActivation.
 */
package activation;

public final class SigmoidActivationCompanion {
	public final j9.b_2 serializer() {
		return SigmoidActivationSerializer.instance;
	}
}
