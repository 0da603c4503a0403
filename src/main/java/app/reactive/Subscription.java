/*
 * Handle given to onSubscribe, through which a subscriber asks for n more items or cancels.
 */
package app.reactive;

public interface Subscription {

  void request(long n);

  void cancel();
}
