/*
 * A final SessionConfig subtype with no members; EngineFactory creates and configures one per
 * session.
 */
package net.selnevel;

import app.graphics.SessionConfig;

public final class EngineConfig extends SessionConfig {
}
