/*
 * Callback contract for receiving a subscription, then items, and then an error or completion.
 */
package app.reactive;

public interface Subscriber {

  void onSubscribe(Subscription s);

  void onNext(Object t);

  void onError(Throwable t);

  void onComplete();
}
