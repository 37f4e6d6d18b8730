/*
 * Implemented by objects that must receive the requesting injector after a provider builds them
 * and before they are returned.
 */
package injector;

public interface Initializable {
   void onInject(Injector injector);
}
