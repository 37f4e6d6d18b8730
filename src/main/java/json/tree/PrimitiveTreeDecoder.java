/*
 * Decodes a single JSON primitive: the constructor pushes the tag "primitive", elementFor returns
 * the held value only for that tag, and decodeIndex reports element 0 on every call.
 */
package json.tree;

import app.util.CoreUtilsKt;
import descriptors.SerialDescriptor;
import json.model.JsonCodecBase;
import json.model.JsonElement;

public final class PrimitiveTreeDecoder extends TreeDecoder {
   public final JsonElement value;

   public PrimitiveTreeDecoder(JsonCodecBase json, JsonElement value) {
      super(json);
      CoreUtilsKt.checkParameterNotNull(json, "json");
      CoreUtilsKt.checkParameterNotNull(value, "value");
      this.value = value;
      tagStack.add("primitive");
   }

   @Override
   public final JsonElement elementFor(String tag) {
      CoreUtilsKt.checkParameterNotNull(tag, "tag");
      // Compares by reference, so the tag must be the same string instance as the literal pushed
      // in the constructor; any other tag throws.
      if (tag != "primitive") {
         throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag".toString());
      } else {
         return value;
      }
   }

   @Override
   public final JsonElement getValue() {
      return value;
   }

   @Override
   public final int decodeIndex(SerialDescriptor descriptor) {
      CoreUtilsKt.checkParameterNotNull(descriptor, "descriptor");
      return 0;
   }
}
