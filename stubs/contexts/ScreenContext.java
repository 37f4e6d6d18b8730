// Stand-in: the scene context a screen factory receives.
package contexts;

public class ScreenContext {
}
