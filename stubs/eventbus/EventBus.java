// Renamed org.greenrobot.eventbus.EventBus: the subscriber registry that HomeActivity's inlined register/unregister code fills.
// Events travel on the real org.greenrobot EventBus: this registry subscribes to it (main thread) and hands each event on.
package eventbus;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.ThreadMode;

public final class EventBus {
    private static EventBus defaultInstance;
    public final Map<Object, List<Class<?>>> typesBySubscriber = new HashMap<>();
    public final Map<Class<?>, List<Subscription>> subscriptionsByEventType = new HashMap<>();
    public final Logger logger = Logger.Default.get();

    private EventBus() {}

    public static synchronized EventBus getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new EventBus();
            org.greenrobot.eventbus.EventBus.getDefault().register(defaultInstance);
        }
        return defaultInstance;
    }

    /**
     * Sticky events are never replayed here; the library's subscribe hands a sticky subscriber the
     * latest matching sticky event at once.
     */
    public void subscribe(Object subscriber, SubscriberMethod subscriberMethod) {
        List<Subscription> subscriptions = subscriptionsByEventType.get(subscriberMethod.eventType);
        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
            subscriptionsByEventType.put(subscriberMethod.eventType, subscriptions);
        }
        for (Subscription subscription : subscriptions) {
            if (subscription.subscriber == subscriber && subscription.subscriberMethod.method.equals(subscriberMethod.method)) {
                throw new org.greenrobot.eventbus.EventBusException("Subscriber " + subscriber.getClass() + " already registered to event " + subscriberMethod.eventType);
            }
        }
        int i = 0;
        while (i < subscriptions.size() && subscriptions.get(i).subscriberMethod.priority >= subscriberMethod.priority) i++;
        subscriptions.add(i, new Subscription(subscriber, subscriberMethod));
        List<Class<?>> types = typesBySubscriber.get(subscriber);
        if (types == null) {
            types = new ArrayList<>();
            typesBySubscriber.put(subscriber, types);
        }
        types.add(subscriberMethod.eventType);
    }

    /** Every event posted on the real bus, delivered on the main thread. */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object event) {
        List<Subscription> targets = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Class<?>, List<Subscription>> entry : subscriptionsByEventType.entrySet()) {
                if (entry.getKey().isInstance(event)) targets.addAll(entry.getValue());
            }
        }
        // Each subscriber runs on the main thread whatever its own ThreadMode, unlike the library,
        // which honours POSTING, BACKGROUND, ASYNC and the rest.
        for (Subscription subscription : targets) {
            if (!subscription.active) continue;
            try {
                subscription.subscriberMethod.method.invoke(subscription.subscriber, event);
            } catch (InvocationTargetException e) {
                // A throwing subscriber stops delivery to the rest here, while the library by
                // default logs it, posts a SubscriberExceptionEvent and carries on.
                throw new org.greenrobot.eventbus.EventBusException("Invoking subscriber failed", e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
