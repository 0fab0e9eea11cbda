package app.gateway;

import com.google.android.gms.internal.ads.pz2;

import org.json.JSONObject;

/**
 * Holds no state, so one shared INSTANCE serves every caller.
 */
final class NasExtractor implements pz2
{

	static final pz2 INSTANCE = new NasExtractor();

	private NasExtractor()
	{
	}

	public final Object a(Object obj)
	{
		JSONObject jsonobject;
		String nas;
		jsonobject = (JSONObject)obj;
		int i = LookupService.initMarker;
		// The input must be a JSONObject. A missing "nas" key yields an empty string.
		nas = jsonobject.optString("nas");
		return nas;
	}
}
