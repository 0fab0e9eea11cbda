/*
 * Creates the one shared SupplierFactory when this class first initializes.
 */
package app.gateway;

final class FactoryHolder
{
	static final SupplierFactory INSTANCE = new SupplierFactory();
}
