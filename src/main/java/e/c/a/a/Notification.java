/*
 * Single-value enum emitted as the payload for each click.
 */
package e.c.a.a;

public enum Notification {
    INSTANCE
}
