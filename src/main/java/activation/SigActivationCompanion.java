/*
 * Hands out the single SigActivationSerializer.instance as the serializer for SigActivation.
 */
package activation;

public final class SigActivationCompanion {
	public final j9.b_2 serializer() {
		return SigActivationSerializer.instance;
	}
}
