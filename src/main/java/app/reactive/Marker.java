/*
 * Declares no methods, so implementing it adds a type but no behavior.
 */
package app.reactive;

public interface Marker {

}
