// Stand-in: the engine's TouchEvent.Type under its obfuscated name: the same kinds as events.TouchEventType.
package o2

typealias o0_2 = events.TouchEventType
