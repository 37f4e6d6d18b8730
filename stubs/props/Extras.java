// Stand-in: the engine's Extra holder (a lazily made map of extra properties) under the name
// props.Extras.
package props;

public class Extras {
    /** null until the first value is stored */
    public PropertyMap values;
}
