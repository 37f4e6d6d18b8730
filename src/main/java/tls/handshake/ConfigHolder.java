/*
 * Serves as one shared holder for six unrelated configurations. It picks a layout through kind,
 * set by the constructor used, and reuses the generic fields source, storage, scratch, extra and
 * extraState with a different meaning in each layout. Kind 0 keeps TLS settings and kind 1 keeps
 * allocation callbacks. Kind 2 keeps connection state, kind 3 a lazily decoded table of 26 names,
 * kind 4 resolution components and kind 5 a subclass registry. Each accessor casts the fields to
 * one layout's types, so it may only be called on a holder built for that kind.
 */
package tls.handshake;

import ads.client.AdRequestParams;
import app.animation.Await;
import app.collect.Defaults;
import app.collect.ValueHolder;
import app.collect.ValueProvider;
import app.collect.ValueStore;
import app.parse.ParseUtils;
import app.tasks.Host;
import app.util.CapacityKt;
import app.util.CoreUtilsKt;
import base.DefaultQualifiers;
import base.Entry;
import connection.Buffer;
import connection.Connection;
import connection.ConnectionInfo;
import connection.ConnectionState;
import decode.DecoderContext;
import decode.Decoders;
import decode.Slot;
import decode.Slots;
import descriptors.ModuleDescriptor;
import function.Callback;
import memory.NoOp;
import names.NameKey;
import resolution.ComponentsHolder;
import resolution.TypeParameterResolver;
import runtime.ClassReference;
import serial.Serializer;
import storage.ComponentStorage;
import tables.StringTable;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.net.ssl.X509TrustManager;

public final class ConfigHolder {
    /**
     * Layout tag 0 to 5. toString reads it, and it must match the constructor's field layout for
     * the accessors to work.
     */
    public int kind;
    public Object extra;
    public Object extraState;
    public final Object scratch;
    public final Object source;
    public final Object storage;

    /**
     * Kind 4: extra and scratch both hold the qualifiers delegate.
     */
    public ConfigHolder(ComponentsHolder componentsHolder, TypeParameterResolver typeParameterResolver, DefaultQualifiers delegateForDefaultTypeQualifiers) {
        this.kind = 4;
        CoreUtilsKt.checkParameterNotNull(componentsHolder, "components");
        CoreUtilsKt.checkParameterNotNull(typeParameterResolver, "typeParameterResolver");
        CoreUtilsKt.checkParameterNotNull(delegateForDefaultTypeQualifiers, "delegateForDefaultTypeQualifiers");
        this.source = componentsHolder;
        this.storage = typeParameterResolver;
        this.scratch = delegateForDefaultTypeQualifiers;
        this.extra = delegateForDefaultTypeQualifiers;
        // The AdRequestParams kept in extraState points back to this holder and shares the same
        // resolver; one ParseUtils instance is used both directly and inside its Host.
        AdRequestParams adRequestParams = new AdRequestParams();
        adRequestParams.owner = this;
        adRequestParams.typeParameterResolver = typeParameterResolver;
        ParseUtils parseUtils = new ParseUtils();
        adRequestParams.parseUtils = parseUtils;
        adRequestParams.host = new Host(parseUtils);
        this.extraState = adRequestParams;
    }

    /**
     * Kind 5: storage starts as an empty list that registerSubclass appends to; scratch stays
     * null.
     */
    public ConfigHolder(ClassReference key) {
        this.kind = 5;
        CoreUtilsKt.checkParameterNotNull(key, "baseClass");
        this.source = key;
        this.scratch = null;
        this.storage = new ArrayList();
    }

    /**
     * Kind 2: storage is four flags, all false, and the connection info starts CONNECTED with zero
     * retries.
     */
    public ConfigHolder(Connection connection) {
        this.kind = 2;
        this.source = connection;
        this.storage = new boolean[4];
        this.scratch = new Buffer();
        ConnectionState state = ConnectionState.CONNECTED;
        ConnectionInfo connectionInfo = new ConnectionInfo();
        connectionInfo.state = state;
        connectionInfo.retries = 0;
        this.extra = connectionInfo;
        this.extraState = new ValueStore();
    }

    /**
     * Valid only for kind 4, where source is a ComponentsHolder; any other kind throws
     * ClassCastException.
     */
    public final ModuleDescriptor getModule() {
        return ((ComponentsHolder) this.source).module;
    }

    /**
     * Valid only for kind 3. source caches decoded strings, scratch gives each index's byte length
     * (-1 means absent), storage its offset and extra its Slot decoder.
     */
    public final String resolveName(NameKey key) {
        try {
            int index = key.index;
            String[] cache = (String[]) this.source;
            // A null result for an absent index is never cached, so it is re-checked on every
            // call.
            if (cache[index] == null) {
                int length = ((int[]) this.scratch)[index];
                if (length < 0) {
                    return null;
                }
                StringTable stringTable = (StringTable) this.extraState;
                // extraState must already hold the StringTable before any index with a
                // non-negative length is resolved; the kind 3 constructor does not set it.
                CoreUtilsKt.checkNotNull(stringTable);
                int offset = ((int[]) this.storage)[index];
                Slot slot = ((Slot[]) this.extra)[index];
                // Byte range is base plus offset for length bytes, e.g. base 100, offset 8, length
                // 5 decodes bytes 100+8=108 up to 113.
                int start = stringTable.base + offset;
                int end = length + start;
                DecoderContext decoderContext = Decoders.DEFAULT;
                StringBuilder sb = new StringBuilder(slot.sizeFor(end - start));
                slot.append(sb, stringTable.bytes, start, end);
                String value = sb.toString();
                CoreUtilsKt.checkNotNullExpression(value, "toString(...)");
                // A leading NUL marks padded values: drop every NUL character
                if (value.length() != 0 && value.charAt(0) == '\0') {
                    StringBuilder stripped = new StringBuilder();
                    int valueLength = value.length();
                    for (int i = 0; i < valueLength; i++) {
                        char c = value.charAt(i);
                        if (c != '\0') {
                            stripped.append(c);
                        }
                    }
                    value = stripped.toString();
                    CoreUtilsKt.checkNotNullExpression(value, "toString(...)");
                }
                // Later calls for this index return the cached string without decoding again.
                cache[index] = value;
            }
            return cache[index];
        } catch (Throwable thrown) {
            // Rethrows any failure, such as a ClassCastException from the wrong kind, without
            // wrapping; sneakyThrow never returns, and the throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    public final ComponentStorage getComponents() {
        return ((ComponentsHolder) this.source).components;
    }

    /**
     * Valid only for kind 5; entries keep insertion order and duplicates are kept.
     */
    public final void registerSubclass(ClassReference subclass, Serializer serializer) {
        CoreUtilsKt.checkParameterNotNull(subclass, "subclass");
        CoreUtilsKt.checkParameterNotNull(serializer, "serializer");
        ((List) this.storage).add(new Entry(subclass, serializer));
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 3:
                NameKey[] values = NameKey.values();
                // Capacity is at least 16; the LinkedHashMap keeps NameKey declaration order.
                int mapCapacity = CapacityKt.mapCapacity(values.length);
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap map = new LinkedHashMap(mapCapacity);
                for (NameKey nameKey : values) {
                    // Resolving here also fills the cache for every key.
                    map.put(nameKey, resolveName(nameKey));
                }
                return "NamesInfo(" + map + ')';
            default:
                return super.toString();
        }
    }

    /**
     * Kind 3: all 26 lengths start at -1 and all slots at Slots.EMPTY, so every index reads as
     * absent until the arrays are filled.
     */
    public ConfigHolder() {
        this.kind = 3;
        this.source = new String[26];
        this.storage = new int[26];
        int[] lengths = new int[26];
        for (int i = 0; i < 26; i++) {
            lengths[i] = -1;
        }
        this.scratch = lengths;
        Slot[] slots = new Slot[26];
        for (int i = 0; i < 26; i++) {
            slots[i] = Slots.EMPTY;
        }
        this.extra = slots;
    }

    /**
     * The int argument is ignored; the default deallocate callback is used.
     */
    public ConfigHolder(int i) {
        this(Defaults.DEFAULT_DEALLOCATE);
    }

    /**
     * Kind 1: source is the deallocate callback and storage the no-op allocator.
     */
    public ConfigHolder(Callback deallocate) {
        this.kind = 1;
        NoOp allocate = NoOp.INSTANCE;
        this.source = deallocate;
        this.storage = allocate;
        this.scratch = Await.create();
        // Both providers receive this holder before extraState is assigned.
        this.extra = new ValueHolder(0, new ValueProvider(this, 0), new ValueProvider(this, 1));
        // Stores the value read once at construction; it is not refreshed if the holder's value
        // changes later.
        this.extraState = ((ValueHolder) this.extra).get();
    }

    /**
     * Kind 0: secureRandom and protocol are not checked and may be null.
     */
    public ConfigHolder(SecureRandom secureRandom, ArrayList certificates, X509TrustManager trustManager, List cipherSuites, String protocol) {
        this.kind = 0;
        CoreUtilsKt.checkParameterNotNull(certificates, "certificates");
        CoreUtilsKt.checkParameterNotNull(trustManager, "trustManager");
        CoreUtilsKt.checkParameterNotNull(cipherSuites, "cipherSuites");
        this.source = secureRandom;
        this.storage = certificates;
        this.extra = trustManager;
        this.scratch = cipherSuites;
        this.extraState = protocol;
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
