// Stand-in: the engine's vector Shape (korim) as a type; no member of it is called here.
package app.render;

public interface Shape {
}
