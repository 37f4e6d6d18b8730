/*
 * The strategy Injector uses to produce the object bound to a class for a requesting injector,
 * along with a release hook.
 */
package injector;

public interface Provider {
   void release();

   Object provide(Injector injector);
}
