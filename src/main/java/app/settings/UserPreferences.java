/*
 * Keeps per-user settings in a PreferenceStorage under fixed string keys: an auth token, a board
 * color stored by its constant name, and a user profile stored as JSON. The board color feeds
 * three getters that map its ordinal to a parsed hex color. Each getter reads the storage again
 * through getBoardColor, so a changed setting shows on the next call. clearAll empties the
 * storage, either through its in-memory map or key by key when SharedPreferences backs it.
 */
package app.settings;

import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.lh;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.entity.WssUser;

import entity.enums.PieceColor;

import app.color.ColorValues;

import app.board.PieceTypes;

import handler.HandlerHolder;

import storage.PreferenceStorage;

public final class UserPreferences {

    public final PreferenceStorage storage;

    public UserPreferences(PreferenceStorage aVar) {
        this.storage = aVar;
    }

    public final void clearAll() {
        PreferenceStorage aVar = this.storage;
        SharedPreferences sharedPreferences = aVar.preferences;
        HandlerHolder handlerHolder = aVar.memory;
        // With no SharedPreferences, only the in-memory map in memory.values is cleared and
        // nothing else is touched.
        if (sharedPreferences == null) {
            ((LinkedHashMap) handlerHolder.values).clear();
        } else {
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            // If edit() yields null, no key is removed at all.
            if (editorEdit != null) {
                SharedPreferences sharedPreferences2 = aVar.preferences;
                Map all;
                Set keys;
                List listG1;
                // The key list comes from the stored preferences; if getAll() or its key set is
                // null, the memory map's keys are used instead.
                if (sharedPreferences2 != null && (all = sharedPreferences2.getAll()) != null && (keys = all.keySet()) != null) {
                    listG1 = q5.p_2.G1(keys);
                } else {
                    Set memoryKeys = ((LinkedHashMap) handlerHolder.values).keySet();
                    g5.d_2.l(memoryKeys, "<get-keys>(...)");
                    listG1 = q5.p_2.G1(memoryKeys);
                }
                // Each key goes through the storage's own remove, and the editor opened above is
                // applied only after the loop ends.
                for (String key : (List<String>) q5.p_2.G1((Iterable) listG1)) {
                    aVar.remove(key);
                }
                editorEdit.apply();
            }
        }
    }

    public final String getAuthToken() {
        String strA = this.storage.get("api:auth_token3");
        // A missing token comes back as the empty string, never null, so callers cannot tell an
        // unset token from a stored empty one.
        return strA == null ? "" : strA;
    }

    /**
     * Returns the PieceColor whose constant name equals the stored text. No stored value or no match
     * gives YELLOW.
     */
    public final PieceColor getBoardColor() {
        kotlin.jvm.functions.Function1 callbackEntry = JsonNameProperty.instance;

        String str = this.storage.get("api:board_color");
        PieceColor[] pieceColorArrValues = PieceColor.values();
        int length = pieceColorArrValues.length;
        // The loop returns on the first constant that passes the name check; continue only
        // advances i9, and running off the end sets pieceColor to null.
        int i9 = 0;
        while (true) {
            PieceColor pieceColor;
            if (i9 < length) {
                pieceColor = pieceColorArrValues[i9];
                // The enum is compared by its constant name, as DispatchLambda (kind 19) stores it.
                if (!g5.d_2.e(pieceColor.name(), str)) {
                    i9++;
                    continue;
                }
            } else {
                pieceColor = null;
            }
            return pieceColor == null ? PieceColor.YELLOW : pieceColor;
        }
    }

    public final int getBackgroundColor() {
        // Ordinals 0 to 6 each pick a hex string, and 4 and 5 share one value here and in the two
        // getters below. A constant declared third has ordinal 2 and gets "#B7AD92". An ordinal
        // beyond 6 reaches default and throws lh(0).
        switch (getBoardColor().ordinal()) {
            case 0:
                return ColorValues.INSTANCE.parseHex("#B79292");
            case 1:
                return ColorValues.INSTANCE.parseHex("#9C92B7");
            case 2:
                return ColorValues.INSTANCE.parseHex("#B7AD92");
            case 3:
                return ColorValues.INSTANCE.parseHex("#92B792");
            case 4:
            case 5:
                return ColorValues.INSTANCE.parseHex("#FFFFFF");
            case 6:
                return ColorValues.INSTANCE.parseHex("#B48764");
            default:
                throw new lh(0);
        }
    }

    public final int getLightColor() {
        switch (getBoardColor().ordinal()) {
            case 0:
                return ColorValues.INSTANCE.parseHex("#FFE8E8");
            case 1:
                return ColorValues.INSTANCE.parseHex("#EDE8FF");
            case 2:
                return ColorValues.INSTANCE.parseHex("#FFF7E8");
            case 3:
                return ColorValues.INSTANCE.parseHex("#E8FFF2");
            case 4:
            case 5:
                return ColorValues.INSTANCE.parseHex("#FFFFFF");
            case 6:
                return ColorValues.INSTANCE.parseHex("#F0D8B5");
            default:
                throw new lh(0);
        }
    }

    public final int getBorderColor() {
        switch (getBoardColor().ordinal()) {
            case 0:
                return ColorValues.INSTANCE.parseHex("#55141480");
            case 1:
                return ColorValues.INSTANCE.parseHex("#35145580");
            case 2:
                return ColorValues.INSTANCE.parseHex("#55431480");
            case 3:
                return ColorValues.INSTANCE.parseHex("#7BB688");
            case 4:
            case 5:
                return ColorValues.INSTANCE.parseHex("#FFFFFF");
            case 6:
                return ColorValues.INSTANCE.parseHex("#14551EA3");
            default:
                throw new lh(0);
        }
    }

    public final WssUser getUserProfile() {
        String strA = this.storage.get("api:user_profile3");
        // No stored profile gives null. A stored string that is not valid JSON for WssUser makes
        // decodeFromString throw, and nothing here catches it.
        if (strA != null) {
            kotlinx.serialization.json.Json json = PieceTypes.json;
            // getClass() is called only to dereference json, so a null PieceTypes.json fails here
            // with NullPointerException.
            json.getClass();
            return (WssUser) json.decodeFromString(WssUser.Companion.serializer(), strA);
        }
        return null;
    }

    public final void setUserProfile(WssUser wssUser) {
        kotlinx.serialization.json.Json json = PieceTypes.json;
        json.getClass();
        // Uses the same key and the same Json instance as getUserProfile, so what is written here
        // is what that getter decodes.
        this.storage.put("api:user_profile3", json.encodeToString(t8.g0_2.r0(WssUser.Companion.serializer()), wssUser));
    }
}
