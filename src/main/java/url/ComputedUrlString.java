/*
 * Lazily produces a string form of a Url chosen by kind. Kind 0 gives the full form with the
 * scheme, and kind 1 the form from the password and host onward. Any other value gives just the
 * encoded path, with ?query added when a query exists.
 */
package url;

import lambdas.LambdaBase;

import functions.Producer;

public final class ComputedUrlString extends LambdaBase implements Producer {
   public final int kind;
   public final Url url;

   public ComputedUrlString(Url url, int kind) {
      super(0);
      this.kind = kind;
      this.url = url;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return this.render();
         case 1:
            return this.render();
         default:
            return this.render();
      }
   }

   public final String render() {
      switch(this.kind) {
         case 0: {
            // Flags 3 set both bits, adding the scheme part and creating the builder; flags 2 only
            // creates the builder.
            String string = Url.buildString(this.url, 3).toString();
            return string;
         }
         case 1: {
            String string = Url.buildString(this.url, 2).toString();
            return string;
         }
         default: {
            String query = this.url.query;
            String encodedPath = this.url.encodedPath;
            if (query != null) {
               encodedPath = encodedPath + "?" + this.url.query;
            }
            return encodedPath;
         }
      }
   }
}
