package app.gateway;

/**
 * The configuration a RequestBuilder is given.
 */
public final class RequestConfig {
}
