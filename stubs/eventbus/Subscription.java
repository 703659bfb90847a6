// Renamed org.greenrobot.eventbus.Subscription.
package eventbus;

/**
 * Unlike the library's, equality here is identity rather than subscriber plus method.
 */
public final class Subscription {
    public final Object subscriber;
    final SubscriberMethod subscriberMethod;
    public volatile boolean active = true;

    Subscription(Object subscriber, SubscriberMethod subscriberMethod) {
        this.subscriber = subscriber;
        this.subscriberMethod = subscriberMethod;
    }
}
