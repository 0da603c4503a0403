/*
 * An empty marker type, used as the type of DialogConfig's listItemMarker field.
 */
package dialog;

public interface ListItemMarker {
}
