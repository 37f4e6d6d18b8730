/*
 * Combines plain and composite encoding with access to a shared JsonCodecBase.
 */
package json.model;

import app.codec.CompositeEncoder;
import app.codec.Encoder;

public interface JsonCodec extends Encoder, CompositeEncoder {
    JsonCodecBase getCodecBase();
}
