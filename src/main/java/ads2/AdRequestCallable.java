/*
 * Loads one ad out of a multi-ad response on behalf of a parent AdListenerHost. call() wraps the
 * ad at index in its own {"ads":[...]} object and builds a fresh child host from the parent's
 * context, parameters and config. It copies over any listeners the child lacks, then sends a copy
 * of the parent's request with that JSON attached and blocks until the child's result arrives.
 */
package ads2;

import android.content.Context;
import android.os.Bundle;

import ads.client.AdRequestParams;

import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.rp;
import com.google.android.gms.internal.ads.uo;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestCallable implements Callable
{
	public final AdListenerHost parent;
	public final int index;
	public final JSONArray adsArray;
	public final int numRequested;
	public final b4_2 adRequest;

	public AdRequestCallable(AdListenerHost parent, int index, JSONArray adsArray, int numRequested, b4_2 adRequest) {
		this.parent = parent;
		this.index = index;
		this.adsArray = adsArray;
		this.numRequested = numRequested;
		this.adRequest = adRequest;
	}

	@Override
	public final Object call() throws JSONException
	{
		int i = this.index;
		JSONArray ads = this.adsArray;
		// An index at or past the end yields null without building a host or sending a request;
		// for example, index 3 on a three-element array returns null.
		if(i >= ads.length())
			return null;
		else {
			JSONArray jArr = new JSONArray();
			// Only this one ad is wrapped, so index 1 of [a, b, c] gives {"ads":[b]} once it is
			// put under "ads" below.
			jArr.put(ads.get(i));
			JSONObject jObj = new JSONObject();
			jObj.put("ads", jArr);
			AdListenerHost host = this.parent;
			Context context = host.adParent.context;
			AdRequestParams requestParams = host.requestParams;
			hm adContext = host.adParent.adContext;
			// Every constructor argument except the final true comes from the parent host or its
			// adParent; the parent itself is only read.
			AdListenerHost fetcher =
					new AdListenerHost(context, requestParams, adContext, host.adParent.adUnitId, host.adSource,
							host.adParent.adConfig, true);
			AdParent senderOb = fetcher.adParent;

			// Take over every listener the new host does not have yet from the parent host.
			if (senderOb.secondaryAdListener == null) {
				senderOb.secondaryAdListener = host.adParent.secondaryAdListener;
			}

			if (senderOb.primaryAdListener == null) {
				senderOb.primaryAdListener = host.adParent.primaryAdListener;
			}

			if (senderOb.appEventListener == null) {
				senderOb.appEventListener = host.adParent.appEventListener;
			}

			if (senderOb.inAppPurchaseListener == null) {
				senderOb.inAppPurchaseListener = host.adParent.inAppPurchaseListener;
			}

			if (senderOb.playStorePurchaseListener == null) {
				senderOb.playStorePurchaseListener = host.adParent.playStorePurchaseListener;
			}

			if (senderOb.adReceiver == null) {
				senderOb.adReceiver = host.adParent.adReceiver;
			}

			if (senderOb.emissionInfoReceiver == null) {
				senderOb.emissionInfoReceiver = host.adParent.emissionInfoReceiver;
			}

			if (senderOb.frameSizeListener == null) {
				senderOb.frameSizeListener = host.adParent.frameSizeListener;
			}

			if (senderOb.customRendererPicker == null) {
				senderOb.customRendererPicker = host.adParent.customRendererPicker;
			}

			if (senderOb.sizeInfoReceiver == null) {
				senderOb.sizeInfoReceiver = host.adParent.sizeInfoReceiver;
			}

			if (senderOb.assetCaptureListeners == null) {
				senderOb.assetCaptureListeners = host.adParent.assetCaptureListeners;
			}

			if (senderOb.adContext == null) {
				senderOb.adContext = host.adParent.adContext;
			}

			if (senderOb.customImageDataReceiver == null) {
				senderOb.customImageDataReceiver = host.adParent.customImageDataReceiver;
			}

			if (senderOb.captureInfoReceiver == null) {
				senderOb.captureInfoReceiver = host.adParent.captureInfoReceiver;
			}

			// The child is prepared and given the parent's ad string before any extras are added
			// or the request is sent.
			fetcher.prepare();
			fetcher.applyAdString(host.adString);
			uo extras = fetcher.requestExtras;

			// Both counts are sent as strings; for numRequested 3 and index 1, the extras hold "3"
			// and "1".
			extras.c("num_ads_requested", String.valueOf(this.numRequested));
			extras.c("ad_index", String.valueOf(i));
			g1_2 requestBody = this.adRequest.a;

			String adJson = jObj.toString();
			gm requestInfo = requestBody.c;

			// The parent's extras Bundle is copied, so adding "_ad" below does not change the
			// parent request; a null bundle starts empty.
			Bundle bundle = requestInfo.c != null ? new Bundle(requestInfo.c) : new Bundle();

			bundle.putString("_ad", adJson);

			// Every field of the original request info is passed through unchanged except the
			// third, which becomes the new bundle.
			gm updatedInfo = new gm(requestInfo.a,
					requestInfo.b,
					bundle,
					requestInfo.d,
					requestInfo.e,
					requestInfo.f,
					requestInfo.g,
					requestInfo.h,
					requestInfo.i,
					requestInfo.j,
					requestInfo.k,
					requestInfo.l,
					requestInfo.m,
					requestInfo.n,
					requestInfo.o,
					requestInfo.p,
					requestInfo.q,
					requestInfo.r);

			// Arguments follow the h1_2 constructor order, not field-letter order. Field c is
			// replaced by updatedInfo, fields H and h are wrapped in new r6_2 objects, and one
			// position takes the literal 1 instead of a field, so any edit here must keep the
			// positions aligned.
			h1_2 responseData = new h1_2(requestBody.b,
					updatedInfo,
					requestBody.d,
					requestBody.e,
					requestBody.f,
					requestBody.g,
					requestBody.i,
					requestBody.j,
					requestBody.k,
					requestBody.l,
					requestBody.n,
					requestBody.z,
					requestBody.o,
					requestBody.p,
					requestBody.q,
					requestBody.r,
					requestBody.s,
					requestBody.t,
					requestBody.u,
					requestBody.v,
					requestBody.w,
					requestBody.x,
					requestBody.y,
					requestBody.B,
					requestBody.C,
					requestBody.I,
					requestBody.D,
					requestBody.E,
					requestBody.F,
					requestBody.G,
					new r6_2(requestBody.H),
					requestBody.J,
					requestBody.K,
					requestBody.L,
					requestBody.M,
					requestBody.N,
					requestBody.O,
					requestBody.P,
					requestBody.Q,
					requestBody.U,
					new r6_2(requestBody.h),
					requestBody.V,
					requestBody.W,
					requestBody.X,
					1,
					requestBody.Z,
					requestBody.a0,
					requestBody.b0,
					requestBody.c0);

			fetcher.loadRequest(responseData, fetcher.requestExtras);
			// Blocks the calling thread until the child host's adResult completes, then casts the
			// value to rp.
			return (rp) fetcher.adResult.get();
		}
	}
}
