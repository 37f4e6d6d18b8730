/*
 * Implements two unrelated one-argument callbacks chosen by variant: variant 0 sets up a request
 * builder for a WebSocket request and then passes it to a nested callback, while variant 1 fills
 * an interleaved sample buffer from a looping clip. Variant 1 shares mutable holders with its
 * creator (a silence flag, the read position, the remaining loop count and a listener reference),
 * so changes made here are seen by the caller between invocations. Each invocation returns Unit.
 */
package app.websocket;

import app.base.Unit;
import app.cache.BoardSideConfig;
import app.cache.SamplePlayer;
import app.cache.Transform;
import app.util.CoreUtilsKt;
import app.dispatch.DispatchLambda;
import app.functions.Callback;
import app.http.RequestMethod;
import app.http.UrlBuilder;
import app.http.UrlProtocol;
import app.http.UrlProtocols;
import app.lang.BooleanHolder;
import app.lang.ForwardIterator;
import app.lang.FunctionBase;
import app.lang.ObjectHolder;
import app.request.RequestBuilder;

import codec.encoder.AbstractBinaryEncoder;

import java.io.Serializable;
import java.util.Arrays;

public final class WebSocketBlock extends FunctionBase implements Callback {
    // Selects which of the two lambda bodies this instance runs
    public final int variant;
    public final Object config;
    public final Serializable counter;
    public final Serializable frame;
    public final Object handler;
    public final Object state;

    /**
     * This constructor stores only the method and the nested callback; the host, port and path
     * fields stay null.
     */
    public WebSocketBlock(RequestMethod requestMethod, DispatchLambda dispatchLambda) {
        super(1);
        this.variant = 0;
        this.config = requestMethod;
        this.state = null;
        this.counter = null;
        this.frame = null;
        this.handler = dispatchLambda;
    }

    public WebSocketBlock(BooleanHolder silenceFlag, SamplePlayer player, ForwardIterator position, ForwardIterator remainingLoops, ObjectHolder listenerRef) {
        super(1);
        this.variant = 1;
        this.config = silenceFlag;
        this.state = player;
        this.frame = position;
        this.counter = remainingLoops;
        this.handler = listenerRef;
    }

    @Override
    public final Object invoke(Object argument) {
        Object unit = Unit.INSTANCE;
        int channel = 0;
        switch (this.variant) {
            case 0:
                RequestBuilder builder = (RequestBuilder) argument;
                CoreUtilsKt.checkParameterNotNull(builder, "$this$webSocket");
                // The method and protocol are set before the nested callback runs at the end, so
                // that callback sees them and can still override them.
                builder.setMethod((RequestMethod) this.config);
                String str = (String) this.state;
                Integer port = (Integer) this.counter;
                String path = (String) this.frame;
                UrlBuilder url = builder.url;
                CoreUtilsKt.checkParameterNotNull(url, "<this>");
                UrlProtocol protocolCompanion = UrlProtocol.COMPANION;
                // The protocol is forced to ws; host, port and encoded path are applied only when
                // present, so null values keep the builder's existing URL parts.
                url.setProtocol(UrlProtocols.createOrDefault("ws"));
                if (str != null) {
                    url.setHost(str);
                }
                if (port != null) {
                    url.setPort(port);
                }
                if (path != null) {
                    AbstractBinaryEncoder.setEncodedPath(url, path);
                }
                ((Callback) this.handler).invoke(builder);
                return unit;
            default:
                BoardSideConfig boardSideConfig = (BoardSideConfig) argument;
                if (((BooleanHolder) this.config).value) {
                    // Silence writes zeros at index channels * frame + channel, e.g. 2 channels,
                    // frame 3, channel 1 gives index 7; the read position is not advanced in this
                    // branch.
                    int channelCount = boardSideConfig.channels;
                    while (channel < channelCount) {
                        for (int frameIndex = 0; frameIndex < boardSideConfig.frames; frameIndex++) {
                            boardSideConfig.samples[(channelCount * frameIndex) + channel] = 0;
                        }
                        channel++;
                    }
                } else {
                    int channelIndex = 0;
                    while (channelIndex < boardSideConfig.channels) {
                        short[] source = ((SamplePlayer) this.state).clip.buffer.samples[channelIndex];
                        for (int frameIndex = 0; frameIndex < boardSideConfig.frames; frameIndex++) {
                            // The position is reread from the shared holder on each frame; reads
                            // past the end of a channel's samples yield 0, padding short channels
                            // with silence.
                            int position = ((ForwardIterator) this.frame).value;
                            boardSideConfig.samples[(boardSideConfig.channels * frameIndex) + channelIndex] = position + frameIndex < source.length ? source[position + frameIndex] : (short) 0;
                        }
                        channelIndex++;
                    }
                    ForwardIterator forwardIterator = (ForwardIterator) this.frame;
                    int oldPosition = forwardIterator.value;
                    int frameCount = boardSideConfig.frames;
                    // Position advances by the block's frame count; reaching or passing the clip's
                    // frameCount resets it to 0 without carrying the overshoot, e.g. position 900,
                    // 256 frames and a 1000-frame clip give 0 and use up one loop.
                    forwardIterator.value = oldPosition + frameCount;
                    if (oldPosition + frameCount >= ((SamplePlayer) this.state).clip.buffer.frameCount) {
                        forwardIterator.value = 0;
                        ForwardIterator forwardIterator2 = (ForwardIterator) this.counter;
                        int remaining = forwardIterator2.value;
                        // -1 means repeat forever
                        int newRemaining = remaining == -1 ? -1 : remaining - 1;
                        forwardIterator2.value = newRemaining;
                        // When the count reaches 0 the listener, if set, is stopped, while the
                        // holder keeps its reference.
                        if (newRemaining == 0) {
                            ObjectHolder objectHolder = (ObjectHolder) this.handler;
                            Object listener = objectHolder.value;
                            if (listener != null) {
                                ((Transform) listener).stop();
                            }
                            return unit;
                        }
                    }
                }
                return unit;
        }
    }
}
