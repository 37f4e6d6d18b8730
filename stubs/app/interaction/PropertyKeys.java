// Stand-in: the engine's extra-property keys of the mouse-events component: a key is (name or null
// for the property's own name, default-value function).
package app.interaction;

public final class PropertyKeys {
    public static final class Key {
        public final Object first;
        public final Object second;

        public Key(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }

    public static final j6.t_2[] properties = new j6.t_2[4];
    public static final Key activeItem = new Key("mouseHitResultUsed", (b6.a) () -> null);
    public static final Key registrationState = new Key("mouseDebugHandlerOnce", (b6.a) app.state.RegistrationState::new);

    private PropertyKeys() {
    }
}
