// Stand-in: the engine's Container (t4.o_2) under the name stage.Container.
package stage;

public class Container extends t4.o_2 {
}
