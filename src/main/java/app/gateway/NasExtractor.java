/*
 * Stateless singleton reading the "nas" string from a JSONObject argument; optString gives empty
 * when missing.
 */
package app.gateway;

import com.google.android.gms.internal.ads.pz2;

import org.json.JSONObject;

final class NasExtractor implements pz2
{

	static final pz2 INSTANCE = new NasExtractor();

	private NasExtractor()
	{
	}

	public final Object a(Object obj)
	{
		return ((JSONObject)obj).optString("nas");
	}
}
