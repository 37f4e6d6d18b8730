package regex;

import java.util.List;

/**
 * Implemented by Sequence and Alternation, the regex nodes that expose an ordered list of
 * children.
 */
public interface MultiNode {
   List getChildren();
}
