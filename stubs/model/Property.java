// Stand-in: kotlin.reflect.KProperty under the tree's name (a delegated-properties table).
package model;

public interface Property extends kotlin.reflect.KProperty<Object> {
}
