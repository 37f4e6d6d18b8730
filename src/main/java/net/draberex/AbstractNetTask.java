/*
 * Declares an abstract Task implementation that adds no members of its own.
 */
package net.draberex;

import task.Task;

public abstract class AbstractNetTask implements Task {
}
