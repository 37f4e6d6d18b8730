/*
 * Two NamedKey constants named CallLogger and DisableLogging, kept as shared static fields.
 */
package http.client;

import keys.NamedKey;

public abstract class LogTags {
    public static final NamedKey callLoggerKey = new NamedKey("CallLogger");
    public static final NamedKey disableLoggingKey = new NamedKey("DisableLogging");

}
