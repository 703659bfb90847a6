// Renamed org.greenrobot.eventbus.SubscriberMethod (its fields are package-private there, read here by the eventbus.EventBus registry).
package eventbus;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.ThreadMode;

public final class SubscriberMethod {
    final Method method;
    final Class<?> eventType;
    final int priority;

    /**
     * The threadMode and sticky arguments are dropped here, though the library keeps both.
     */
    public SubscriberMethod(Method method, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        this.method = method;
        this.eventType = eventType;
        this.priority = priority;
    }
}
