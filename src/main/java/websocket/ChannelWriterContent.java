/*
 * Copies the bytes of a lazily supplied channel into a DataSink and reports an optional fixed
 * length. writeTo asks the producer for the channel on each call, wraps it as an InputSource,
 * writes all of it to the sink, then closes the source on both the success and the failure path.
 * An IOException leaves as is, and any other failure is wrapped in StreamWriteException.
 */
package websocket;

import io.ktor.utils.io.j0_2;
import io.ktor.utils.io.jvm.javaio.i_2;

import json.JsonUtils;

import java.io.IOException;

import streams.DataSink;
import streams.InputSource;
import streams.TimeLimit;

import media.MediaKind;

import functions.Producer;

import extensions.RangeKt;

import app.util.CoreUtilsKt;

public final class ChannelWriterContent extends JsonUtils {
   public final Long length;
   public final Producer channelProvider;

   public ChannelWriterContent(Long l, Producer channel) {
      this.length = l;
      this.channelProvider = channel;
   }

   @Override
   public final void writeTo(DataSink sink) {
      try {
         try {
            j0_2 channel2 = (j0_2)this.channelProvider.produce();
            Throwable error = null;
            i_2 input = new i_2(channel2, null);
            InputSource source = new InputSource(input, new TimeLimit());
            Long written;
            // After a failed write, a close failure is attached as suppressed to the write error;
            // after a successful write, a close failure becomes the error itself.
            copy: {
               try {
                  written = sink.writeAll(source);
               } catch (Throwable e1) {
                  try {
                     source.close();
                  } catch (Throwable e2) {
                     RangeKt.addSuppressed(e1, e2);
                  }
                  error = e1;
                  written = null;
                  break copy;
               }
               try {
                  source.close();
               } catch (Throwable e1) {
                  error = e1;
               }
            }
            if (error != null) {
               throw error;
            }
            // A successful write must have returned a non-null count.
            CoreUtilsKt.checkNotNull(written);
            return;
         } catch (IOException e) {
            throw e;
         } catch (Throwable e) {
            throw new StreamWriteException(e);
         }
      } catch (Throwable undeclared) {
         // rethrowUnchecked lets the checked IOException leave writeTo, which declares no
         // exceptions.
         throw rethrowUnchecked(undeclared);
      }
   }

   @Override
   public final MediaKind contentType() {
      return null;
   }

   @Override
   public final long contentLength() {
      Long length2 = this.length;
      // Reports -1 when no length was supplied.
      return length2 != null ? length2 : -1L;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable propagates unchanged; the RuntimeException
      // return type only lets callers write throw.
      throw (T) thrown;
   }
}
