/*
 * Three int identifiers, constants that Java inlines into any reading class.
 */
package res;

public final class IdRes
{

	public static final int idA = 0x7f0a0002;
	public static final int idB = 0x7f0a0019;
	public static final int idC = 0x7f0a0026;
}
