/*
 * Holds the suspended state of LogUtils.logBody, which is the content and channel being handled,
 * plus the label and result. When resumed, it calls logBody again with null for the first two
 * arguments and this object as the continuation.
 */
package http.client;

import app.coroutine.InterceptedContinuation;

import app.jobs.LogUtils;

import content.BaseContent;

import coroutine.context.Continuation;

import io.ktor.utils.io.m0_2;

public final class ChannelContinuation extends InterceptedContinuation {
    public BaseContent content;
    public m0_2 channel;
    public int label;
    public Object result;

    public ChannelContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return LogUtils.logBody(null, null, this);
    }
}
