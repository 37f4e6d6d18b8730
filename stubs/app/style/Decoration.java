// Stand-in: the engine's Shape (what a Graphics view draws) under the code editor's name.
package app.style;

public interface Decoration {
}
