package app.gateway;

/**
 * What SupplierFactory supplies: a new one on each call.
 */
public final class SuppliedInstance {
}
