/*
 * Stateless singleton function: casts its argument to Exception, passes it to pl0.d, and returns
 * null.
 */
package app.gateway;

import com.google.android.gms.internal.ads.pl0;
import com.google.android.gms.internal.ads.pz2;

final class ExceptionLogger implements pz2
{

	static final pz2 INSTANCE = new ExceptionLogger();

	private ExceptionLogger()
	{
	}

	public final Object a(Object obj)
	{
		pl0.d("", (Exception)obj);
		return null;
	}
}
