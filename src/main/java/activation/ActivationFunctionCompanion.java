/*
 * Returns the shared serializer by reading ActivationFunction.serializerLazy and casting its value
 * to j9.b_2.
 */
package activation;

public final class ActivationFunctionCompanion {
	public final j9.b_2 serializer() {
		return (j9.b_2)ActivationFunction.serializerLazy.getValue();
	}
}
