/*
 * Immutable URL value split into scheme, user, password, host, port, encoded path, query and
 * fragment, with an opaque flag deciding whether "//" follows the scheme. toString is cached: a
 * LazyValue wrapping ComputedUrlString kind 0 calls buildString with flags 3 on first use. A port
 * of 0 stands for the scheme's default, resolved by defaultPort, which buildString also uses to
 * leave out a port equal to that default. equals and hashCode cover the same nine fields.
 */
package url;

import base.LazyValue;

import text.TextPattern;

import unnamed.ValueHelpers;

import app.util.CoreUtilsKt;

public final class Url {
   /**
    * Group 1 captures the scheme characters and group 2 an optional letters-only segment after a
    * second colon, and the match must end with a colon; for "jar:file:/x" that gives jar and file.
    */
   public static final TextPattern SCHEME_PATTERN = new TextPattern("^([a-zA-Z0-9+.-]+)(?::([a-zA-Z]+))?:");
   public final boolean opaque;
   public final String scheme;
   public final String user;
   public final String password;
   public final String host;
   public final int port;
   public final String encodedPath;
   public final String query;
   public final String fragment;
   public final LazyValue cachedString;

   public Url(boolean opaque, String scheme, String user, String password, String host, String encodedPath, String query, String fragment, int port) {
      this.opaque = opaque;
      this.scheme = scheme;
      this.user = user;
      this.password = password;
      this.host = host;
      this.encodedPath = encodedPath;
      this.query = query;
      this.fragment = fragment;
      this.port = port;
      this.cachedString = new LazyValue(new ComputedUrlString(this, 0));
   }

   /**
    * ws and http give 80, wss and https reach 443 through the shared fall-through, ftp gives 21
    * and ftps 990; any other scheme, or a null scheme, gives -1.
    */
   public final int defaultPort() {
      String scheme2 = this.scheme;
      if (scheme2 != null) {
         switch(scheme2) {
            case "ws":
               return 80;
            case "ftp":
               return 21;
            case "wss":
               break;
            case "ftps":
               return 990;
            case "http":
               return 80;
            case "https":
               break;
            default:
               return -1;
         }
         return 443;
      }
      return -1;
   }

   public String toString() {
      return (String)this.cachedString.getValue();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Url)) {
         return false;
      } else {
         Url other2 = (Url)other;
         if (this.opaque != other2.opaque) {
            return false;
         } else if (!CoreUtilsKt.equalsNullSafe(this.scheme, other2.scheme)) {
            return false;
         } else if (!CoreUtilsKt.equalsNullSafe(this.user, other2.user)) {
            return false;
         } else if (!CoreUtilsKt.equalsNullSafe(this.password, other2.password)) {
            return false;
         } else if (!CoreUtilsKt.equalsNullSafe(this.host, other2.host)) {
            return false;
         } else if (!CoreUtilsKt.equalsNullSafe(this.encodedPath, other2.encodedPath)) {
            return false;
         } else if (!CoreUtilsKt.equalsNullSafe(this.query, other2.query)) {
            return false;
         } else if (!CoreUtilsKt.equalsNullSafe(this.fragment, other2.fragment)) {
            return false;
         } else {
            return this.port == other2.port;
         }
      }
   }

   public int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false; each nullable field
      // adds 0 when it is null.
      int result = (this.opaque ? 1231 : 1237) * 31;
      String scheme2 = this.scheme;
      result = (result + (scheme2 == null ? 0 : scheme2.hashCode())) * 31;
      String user2 = this.user;
      result = (result + (user2 == null ? 0 : user2.hashCode())) * 31;
      String password2 = this.password;
      result = (result + (password2 == null ? 0 : password2.hashCode())) * 31;
      String host2 = this.host;
      result = (result + (host2 == null ? 0 : host2.hashCode())) * 31;
      result = ValueHelpers.hashString(this.encodedPath, result, 31);
      String query2 = this.query;
      result = (result + (query2 == null ? 0 : query2.hashCode())) * 31;
      String fragment2 = this.fragment;
      return (result + (fragment2 == null ? 0 : fragment2.hashCode())) * 31 + this.port;
   }

   // Bit 1 of flags adds the scheme part; bit 2 creates the builder.
   public static StringBuilder buildString(Url url, int flags) {
      boolean includeScheme = (flags & 1) != 0;
      StringBuilder builder;
      if ((flags & 2) != 0) {
         builder = new StringBuilder();
      } else {
         builder = null;
      }

      if (includeScheme) {
         String scheme2 = url.scheme;
         if (scheme2 != null) {
            builder.append(scheme2.concat(":"));
            if (!url.opaque) {
               builder.append("//");
            }

            String user2 = url.user;
            if (user2 != null) {
               builder.append(user2.concat(":"));
            }
         }
      }

      String password2 = url.password;
      if (password2 != null) {
         builder.append(password2.concat("@"));
      }

      String host2 = url.host;
      if (host2 != null) {
         builder.append(host2);
      }

      int port2 = url.port;
      // Port 0 resolves to defaultPort, and the port is written only when the result is non-zero
      // and differs from the default. For https, 8443 prints :8443 while 443 or 0 print nothing;
      // an unknown scheme with port 0 resolves to -1, which equals its default, so nothing is
      // printed.
      if ((port2 == 0 ? url.defaultPort() : port2) != 0 && (port2 == 0 ? url.defaultPort() : port2) != url.defaultPort()) {
         builder.append(':');
         builder.append(port2 == 0 ? url.defaultPort() : port2);
      }

      builder.append(url.encodedPath);
      String query2 = url.query;
      if (query2 != null) {
         builder.append("?".concat(query2));
      }

      String fragment2 = url.fragment;
      if (fragment2 != null) {
         builder.append("#".concat(fragment2));
      }

      return builder;
   }
}
