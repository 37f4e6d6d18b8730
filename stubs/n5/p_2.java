// Stand-in: the engine's cursor kinds under the name p_2 (only the hand is named).
package n5;

public enum p_2 {
    HAND
}
