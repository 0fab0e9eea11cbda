package app.gateway;

/**
 * One of the items an ItemSource supplies.
 */
public final class Item {
}
