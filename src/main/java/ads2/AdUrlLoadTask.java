/*
 * Builds an ad page URL off the main thread and loads it into the owner's WebView. doInBackground
 * first waits a configured time for the tracker future, then builds query parameters from the
 * owner's request params. It lets the tracker rewrite the Uri if one is present and joins the base
 * URL and the encoded query with "#". onPostExecute then loads that string.
 */
package ads2;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import ads.client.AdRequestParams;

import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.l9_2;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.oo;
import com.google.android.gms.internal.ads.qo;

import text.StringHasher;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdUrlLoadTask extends AsyncTask
{
	public final AdView owner;

	public AdUrlLoadTask(AdView owner)
	{
		this.owner = owner;
	}

	@Override
	public final Object doInBackground(Object[] args)
	{
		AdView client = this.owner;

		try
		{
			Future trackerFuture = client.trackerFuture;
			oo timeoutKey = qo.x2;
			// The wait limit in milliseconds comes from config key qo.x2; on timeout or failure,
			// urlTracker keeps its prior value and building continues.
			client.urlTracker = (aj) trackerFuture.get(
					((Long) nm.a().f.a(timeoutKey)).longValue(), TimeUnit.MILLISECONDS);
		} catch (InterruptedException | ExecutionException | TimeoutException e)
		{
			l9_2.l0("", e);
		}

		Uri.Builder builder = new Uri.Builder();
		// Only the encoded query of this Uri is used in the result, so the scheme and path set
		// here never reach the final URL.
		Uri.Builder schemeBuilder = builder.scheme("https://");
		oo pathKey = qo.v2;
		schemeBuilder.appendEncodedPath((String) nm.a().f.a(pathKey));
		AdRequestParams params = client.requestParams;
		builder.appendQueryParameter("query", (String) params.query);
		builder.appendQueryParameter("pubId", (String) params.publisherId);
		Map extraParams = (Map) params.extraParams;
		// Extra params are appended after query and pubId, in the map's iteration order.
		for (String key : (Set<String>) extraParams.keySet())
		{
			builder.appendQueryParameter(key, (String) extraParams.get(key));
		}

		Uri uri = builder.build();
		aj urlTracker = client.urlTracker;
		if (urlTracker != null)
		{
			try
			{
				// If the tracker throws bj, the unprocessed uri is kept.
				uri = urlTracker.b(uri, client.context, null, false, null, null);
			} catch (bj e)
			{
				l9_2.l0("Unable to process ad data", e);
			}
		}

		String baseUrl = client.getBaseUrl();
		String encodedQuery = uri.getEncodedQuery();
		int capacity = StringHasher.lengthPlus(encodedQuery, StringHasher.lengthPlus(baseUrl, 1));
		// Without a tracker, query "a" and pubId "p" give baseUrl#query=a&pubId=p.
		return new StringBuilder(capacity).append(baseUrl).append("#").append(encodedQuery).toString();
	}

	@Override
	public final void onPostExecute(Object result)
	{
		String url = (String) result;
		WebView webView = this.owner.webView;
		// Runs on the main thread; a missing WebView or a null result skips loading.
		if (webView != null && url != null)
		{
			webView.loadUrl(url);
		}
	}
}
