/*
 * Declares no members, so implementing it adds no methods.
 */
package app.scroll;

public interface Marker {
}
