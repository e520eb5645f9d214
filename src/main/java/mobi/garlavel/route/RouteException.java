/*
 * Checked exception type that adds no fields or behaviour of its own to Exception.
 */
package mobi.garlavel.route;

public class RouteException extends Exception {
}
