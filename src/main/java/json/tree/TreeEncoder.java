/*
 * Builds a JSON tree from serializer output in a mode fixed at construction: keyed entries go into
 * an insertion-ordered map, indexed entries into a list, or one primitive is recorded under the
 * tag "primitive". putElement fills content, encodeElement pushes each element's tag before
 * encoding its value, and build wraps content as a JsonObject, a JsonArray or the lone primitive.
 */
package json.tree;

import app.jobs.LogUtils;
import app.util.CoreUtilsKt;
import descriptors.SerialDescriptor;
import functions.Callback;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import json.model.JsonArray;
import json.model.JsonCodecBase;
import json.model.JsonElement;
import json.model.JsonObject;
import serializers.SerializationStrategy;

public class TreeEncoder extends TreeCoder {
   // 1 collects keyed elements in a map, 2 collects indexed elements in a list, anything else records one primitive
   public final int mode;
   /**
    * A Map in mode 1, an ArrayList in mode 2, otherwise the single recorded JsonElement, null
    * until recorded.
    */
   public Object content;

   public TreeEncoder(JsonCodecBase json, Callback nodeConsumer, int mode) {
      super(json, nodeConsumer);
      this.mode = mode;
      // Starts as a map; the switch below swaps it for null in the primitive case or a list in
      // mode 2.
      this.content = new LinkedHashMap();
      switch (this.mode) {
         case 0:
         default:
            CoreUtilsKt.checkParameterNotNull(json, "json");
            CoreUtilsKt.checkParameterNotNull(nodeConsumer, "nodeConsumer");
            this.content = null;
            // Pushes the single tag that putElement accepts in this mode.
            this.pushTag("primitive");
            break;
         case 1:
            CoreUtilsKt.checkParameterNotNull(json, "json");
            CoreUtilsKt.checkParameterNotNull(nodeConsumer, "nodeConsumer");
            break;
         case 2:
            CoreUtilsKt.checkParameterNotNull(json, "json");
            CoreUtilsKt.checkParameterNotNull(nodeConsumer, "nodeConsumer");
            this.content = new ArrayList();
      }
   }

   @Override
   public JsonElement build() {
      switch (this.mode) {
         case 0:
            JsonElement element = (JsonElement)this.content;
            // Null means no putElement call recorded a primitive.
            if (element != null) {
               return element;
            } else {
               throw new IllegalArgumentException("Primitive element has not been recorded. Is call to .encodeXxx is missing in serializer?".toString());
            }
         case 1:
            return new JsonObject((Map)this.content);
         default:
            return new JsonArray((ArrayList)this.content);
      }
   }

   @Override
   public void putElement(String key, JsonElement element) {
      switch (this.mode) {
         case 0:
            CoreUtilsKt.checkParameterNotNull(key, "key");
            CoreUtilsKt.checkParameterNotNull(element, "element");
            // Reference comparison: the key must be the same "primitive" string instance; a second
            // put on the same encoder throws, so at most one primitive is recorded and passed to
            // nodeConsumer.
            if (key != "primitive") {
               throw new IllegalArgumentException("This output can only consume primitives with 'primitive' tag".toString());
            } else if ((JsonElement)this.content != null) {
               throw new IllegalArgumentException("Primitive element was already recorded. Does call to .encodeXxx happen more than once?".toString());
            } else {
               this.content = element;
               nodeConsumer.invoke(element);
               break;
            }
         case 1:
            CoreUtilsKt.checkParameterNotNull(key, "key");
            CoreUtilsKt.checkParameterNotNull(element, "element");
            ((Map)this.content).put(key, element);
            break;
         default:
            CoreUtilsKt.checkParameterNotNull(key, "key");
            CoreUtilsKt.checkParameterNotNull(element, "element");
            ((ArrayList)this.content).add(Integer.parseInt(key), element);
      }
   }

   @Override
   public final void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
      switch (this.mode) {
         case 0:
         default:
            CoreUtilsKt.checkParameterNotNull(descriptor, "descriptor");
            CoreUtilsKt.checkParameterNotNull(serializer, "serializer");
            this.pushTag(this.elementTag(descriptor, index));
            LogUtils.encodeValue(this, serializer, value);
            break;
         case 1:
            CoreUtilsKt.checkParameterNotNull(descriptor, "descriptor");
            CoreUtilsKt.checkParameterNotNull(serializer, "serializer");
            // Only keyed mode drops nulls: a null value is skipped, tag and all, unless
            // explicitNulls is set, leaving the key out of the object.
            if (value != null || configuration.explicitNulls) {
               this.pushTag(this.elementTag(descriptor, index));
               LogUtils.encodeValue(this, serializer, value);
            }
      }
   }
}
