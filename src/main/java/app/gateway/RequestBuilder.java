/*
 * Chainable builder taking a RequestConfig and d61 value, then producing an ItemSource.
 */
package app.gateway;

import com.google.android.gms.internal.ads.d61;

public interface RequestBuilder
{
    RequestBuilder withConfig(RequestConfig adsParam);

    RequestBuilder withSignals(d61 wrap);

    ItemSource build();
}
