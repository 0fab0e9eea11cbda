/*
 * Abstract source whose subclasses supply a g73 of Item values.
 */
package app.gateway;

import com.google.android.gms.internal.ads.g73;

public abstract class ItemSource
{
	public abstract g73<Item> getItems();
}
