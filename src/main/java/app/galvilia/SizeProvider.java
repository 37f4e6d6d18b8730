/*
 * Interface exposing a width and a height as doubles.
 */
package app.galvilia;

public interface SizeProvider {
  double getWidth();

  double getHeight();
}
