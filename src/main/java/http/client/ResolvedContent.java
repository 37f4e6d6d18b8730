/*
 * A ChannelContent that copies the content type, length, headers and status from an existing
 * BaseContent and pairs them with a different channel. This replaces the body while keeping the
 * original metadata. The getters return the values read once in the constructor and never ask the
 * original content again.
 */
package http.client;

import app.util.CoreUtilsKt;

import content.BaseContent;
import content.ChannelContent;

import httpmodel.HeaderMap;
import httpmodel.MediaType;
import httpmodel.StatusCode;

import io.ktor.utils.io.e0_2;
import io.ktor.utils.io.j0_2;

public final class ResolvedContent extends ChannelContent {
    public final j0_2 channel;
    public final Long contentLength;
    public final MediaType contentType;
    public final HeaderMap headers;
    public final StatusCode status;

    public ResolvedContent(BaseContent originalContent, e0_2 channel) {
        super();
        // originalContent is checked for null here, but channel is not, so a null channel is
        // stored as given.
        CoreUtilsKt.checkParameterNotNull(originalContent, "originalContent");
        this.channel = channel;
        this.contentType = originalContent.getContentType();
        // The boxed length is kept exactly as the original returns it, including null.
        this.contentLength = originalContent.getContentLength();
        this.headers = originalContent.getHeaders();
        this.status = originalContent.getStatus();
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final StatusCode getStatus() {
        return this.status;
    }

    @Override
    public final HeaderMap getHeaders() {
        return this.headers;
    }

    @Override
    public final j0_2 getChannel() {
        return this.channel;
    }
}
