/*
 * An annotation kept at runtime that carries an array of names readable by reflection.
 */
package json.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface JsonNames {
    String[] names();
}
