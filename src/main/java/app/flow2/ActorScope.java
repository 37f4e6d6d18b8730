/*
 * Joins Job and SendChannel into one type, which ChannelActor implements.
 */
package app.flow2;

import app.jobs.Job;

public interface ActorScope extends Job, SendChannel {
}
