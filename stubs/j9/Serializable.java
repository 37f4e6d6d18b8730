// Stand-in: the kotlinx.serialization.Serializable annotation under the tree's j9 real-name. A
// marker only, like j9.i_2: the tree writes its serializers by hand.
package j9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.TYPE_USE})
public @interface Serializable {
}
