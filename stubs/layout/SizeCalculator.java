// Stand-in: a two-argument size computation (api.SwitchTask case 3 hands it a size's two sides).
package layout;

public interface SizeCalculator {
    Object compute(double first, double second);
}
