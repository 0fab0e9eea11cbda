/*
 * Shared factory, reached through FactoryHolder, whose a() returns a new SuppliedInstance each
 * call.
 */
package app.gateway;

import com.google.android.gms.internal.ads.lq3;

public final class SupplierFactory implements lq3
{

	public static SupplierFactory getInstance()
	{
		return FactoryHolder.INSTANCE;
	}

	@Override
	public final Object a()
	{
		return new SuppliedInstance();
	}

}
