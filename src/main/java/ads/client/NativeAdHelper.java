/*
 * Multi-role holder whose three Object slots (context, listener and value) mean different things
 * depending on the constructor, which also sets type. The int constructor fills the slots with
 * holders and buffers, and the other constructors take reflection, descriptor, callback or Custom
 * Tabs parts. updateValue notifies the listener Callback when the value changes. h turns the
 * native ad kept in context into a JSON asset payload and sends it through the j8_2 in value,
 * choosing the layout by whether type is 3. findDefaultBrowser treats context as an Android
 * Context, so callers must build with the constructor whose slot meanings match the methods they
 * then call.
 */
package ads.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import com.google.android.gms.internal.ads.b9_2;
import com.google.android.gms.internal.ads.hp;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.jp;
import com.google.android.gms.internal.ads.l9_2;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.xs;

import ads2.AdsGlobals;

import app.util.CoreUtilsKt;

import callbacks.Callback;

import config.HolderMode;

import sync.Lock;

import ranges.ArgumentRange;

import json.JsonUtils;

import reflection.ReflectionCache;

import assets.NativeAssetListener;

import app.collect.EmptyValue;
import app.collect.ValueHolder;

import net.draberex.ResponseListener;

import buffers.StringBuilderBuffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import descriptors.ClassifierDescriptor;

import types.TypeResolver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class NativeAdHelper implements NativeAssetListener, b9_2, ResponseListener {
    
    /**
     * Tag for the slot layout; h branches on 3, and the int constructor treats 9 specially.
     */
    public int type;
    
	/**
	 * Final, so each constructor assigns context and listener exactly once; value stays mutable
	 * for updateValue.
	 */
	public final Object context;
	public final Object listener;
	public Object value;

    public NativeAdHelper(int type) {
        this.type = type;
        // Any type other than 9 gets a ValueHolder in DEFAULT mode and an empty LinkedHashMap,
        // with value left null; type 9 gets a Lock, an ALTERNATE holder and a buffer.
        if (type != 9) {
            this.context = new ValueHolder(0, HolderMode.DEFAULT);
            this.listener = new LinkedHashMap<>();
            return;
        }
        this.context = new Lock(1);
        this.listener = new ValueHolder(0, HolderMode.ALTERNATE);
        this.value = new StringBuilderBuffer(null, 31);
    }
	
	public static Intent setComponentFromInfo(Intent aIntent, ResolveInfo aResolveInfo) {
        // Works on a copy, so the caller's intent is left untouched; the copy targets the resolved
        // activity's package and class name.
        Intent result = new Intent(aIntent);
        result.setClassName(aResolveInfo.activityInfo.packageName, aResolveInfo.activityInfo.name);
        return result;
    }
    
	public NativeAdHelper(final String varName, final Callback callable) {
	    this.type = 6;
        this.context = varName;
        this.listener = callable;
        this.value = EmptyValue.INSTANCE;
    }
    
    public NativeAdHelper(Object obj, Callback callback) {
        this.type = 7;
        this.context = obj;
        this.listener = callback;
        this.value = obj;
    }

    public NativeAdHelper(final Callback callable) {
        this((String) null, callable);
        this.type = 6;
    }
    
    public final void updateValue(Object obj) {
        // The listener fires only when equalsNullSafe reports a difference, and only after the
        // field is stored. Example: with value "a", updateValue("a") does nothing, while
        // updateValue("b") stores "b" and then calls onValueChanged("b").
        if (!CoreUtilsKt.equalsNullSafe(this.value, obj)) {
            this.value = obj;
            ((Callback) this.listener).onValueChanged(obj);
        }
    }
    
    public final ResolveInfo findDefaultBrowser(Intent aIntent, ArrayList aBrowserInfo) {
        ResolveInfo resultRi = null;
        try {
            // context must be a Context here; any Throwable, including a failed cast, is reported
            // under the browser-handler label and the method returns whatever resultRi holds.
            PackageManager pm = ((Context) this.context).getPackageManager();
            if (pm == null) {
                return null;
            }

            List<ResolveInfo> lista = pm.queryIntentActivities(aIntent, PackageManager.MATCH_DEFAULT_ONLY);
            ResolveInfo ri = pm.resolveActivity(aIntent, PackageManager.MATCH_DEFAULT_ONLY);

            // The default resolution is returned only when its activity name also appears among
            // the matching activities; the comparison uses the activity name alone, not the
            // package.
            if (lista != null && ri != null) {
                for (int i = 0; i < lista.size(); i++) {
                    ResolveInfo listaRi = (ResolveInfo) lista.get(i);
                    if (ri.activityInfo.name.equals(listaRi.activityInfo.name)) {
                        resultRi = ri;
                        break;
                    }
                }
            }
            // Every matching activity is appended to the caller's list whether or not a default
            // was found.
            aBrowserInfo.addAll(lista);
        } catch (Throwable e) {
            AdsGlobals.instance().errorReporter.d("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", e);
        }
        return resultRi;
    }

    @Override
    public final void h(boolean status) {
        
        // Any type but 3 reads context as a jp and builds template 1; type 3 reads an ip and
        // builds template 2. In both cases listener is the name used for extras, and value is the
        // j8_2 that receives the payload.
        if (this.type != 3) {
            
            jp ad = (jp) context;
            String name = (String) listener;
            xs target = (j8_2) this.value;
            try {
               
                JSONArray images = new JSONArray();
                
                // Native Ads root.
                JSONObject aNativeAssets = new JSONObject();
                
                // Add Assets.
                aNativeAssets.put("headline", ad.a);
                aNativeAssets.put("body", ad.c);
                aNativeAssets.put("call_to_action", ad.e);
                aNativeAssets.put("advertiser", ad.f);
                aNativeAssets.put("logo", JsonUtils.imageToJson(ad.d));
                
                // Add image assets.
                List list = ad.b;
                if (list != null) {
                    for (Object obj: list) {
                        // One entry is written per list element; elements that are not IBinder go
                        // in as null, so positions stay aligned with the list.
                        images.put(JsonUtils.imageToJson(obj instanceof IBinder ? hp.m3((IBinder) obj) : null));
                    }
                }
                aNativeAssets.put("images", images);
                aNativeAssets.put("extras", JsonUtils.extrasToJson(ad.h, name));
            
                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("assets", aNativeAssets);
                // The assets are nested under assets next to template_id and sent with the
                // loadAssets event name; a JSONException from any put skips the send entirely.
                jSONObject2.put("template_id", "1");
                
                // Pass Assets.
                target.g("google.afma.nativeExpressAds.loadAssets", jSONObject2);
            } catch (JSONException e) {
                l9_2.l0("Exception occurred when loading assets", e);
            }
        } else {

            ip ad = (ip) context;
            String name = (String) listener;
            xs target = (j8_2) value;
            try {
                JSONArray images = new JSONArray();

                JSONObject jSONObject = new JSONObject();
                jSONObject.put("headline", ad.a);
                jSONObject.put("body", ad.c);
                jSONObject.put("call_to_action", ad.e);
                jSONObject.put("price", ad.h);
                // The rating goes in as a string through String.valueOf, unlike the other fields.
                jSONObject.put("star_rating", String.valueOf(ad.f));
                jSONObject.put("store", ad.g);
                jSONObject.put("icon", JsonUtils.imageToJson(ad.d));

                List list = ad.b;
                if (list != null) {
                    for (Object obj: list) {
                        images.put(JsonUtils.imageToJson(obj instanceof IBinder ? hp.m3((IBinder) obj) : null));
                    }
                }
                jSONObject.put("images", images);
                // Extras come from the ip's j field, where the other branch uses the jp's h field.
                jSONObject.put("extras", JsonUtils.extrasToJson(ad.j, name));

                JSONObject jSONObject2 = new JSONObject();
                jSONObject2.put("assets", jSONObject);
                jSONObject2.put("template_id", "2");
                target.g("google.afma.nativeExpressAds.loadAssets", jSONObject2);
            } catch (JSONException e) {
                l9_2.l0("Exception occurred when loading assets", e);
            }
        }
    }

    /**
     * Type 0 keeps the Custom Tabs service in context and its ComponentName in listener, with the
     * ni in value.
     */
    public NativeAdHelper(ni value, CustomTabsService service, ComponentName componentName) {
        this.type = 0;
        this.value = value;
        this.context = service;
        this.listener = componentName;
    }

    public NativeAdHelper(ArgumentRange argumentRange, Method[] methods, Method method) {
        this.type = 11;
        CoreUtilsKt.checkNotNull(argumentRange, "argumentRange");
        this.context = argumentRange;
        this.listener = methods;
        this.value = method;
    }

    public NativeAdHelper(ReflectionCache cache, TypeResolver resolver) {
        this.type = 13;
        this.context = cache;
        this.listener = resolver;
        // Type 13 starts value as a fresh ConcurrentHashMap, so it can be filled from several
        // threads.
        this.value = new ConcurrentHashMap<>();
    }

    /**
     * The delegate form CustomTouchProps builds (type 6, a null name): listener is the factory of
     * the default value, seen as a functions.Callback, which SettingsLoadJob invokes.
     */
    public NativeAdHelper(kotlin.jvm.functions.Function1 factory) {
        this.type = 6;
        this.context = null;
        // Adapts factory through a method reference, so invoking the callback calls
        // factory.invoke.
        this.listener = (functions.Callback) factory::invoke;
        this.value = EmptyValue.INSTANCE;
    }

    public NativeAdHelper(Object value, Object context, Object listener) {
        // The parameter order is value, context, listener, unlike the field order used elsewhere;
        // type is fixed at 5.
        this.type = 5;
        this.value = value;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Besides the int-only constructor, this is the one that takes a caller-chosen type, and the
     * way to get type 3 with the slots h needs for its install-ad branch.
     */
    public NativeAdHelper(Object context, Object listener, Object value, int type) {
        this.type = type;
        this.context = context;
        this.listener = listener;
        this.value = value;
    }

    public NativeAdHelper(ClassifierDescriptor classifierDescriptor, List arguments, NativeAdHelper outer) {
        this.type = 12;
        CoreUtilsKt.checkNotNull(classifierDescriptor, "classifierDescriptor");
        CoreUtilsKt.checkNotNull(arguments, "arguments");
        this.context = classifierDescriptor;
        this.listener = arguments;
        // value holds an outer NativeAdHelper, so a type-12 instance can chain to an enclosing
        // one.
        this.value = outer;
    }

}
