// Renamed org.greenrobot.eventbus.EventBus as a publisher: publish = EventBus.getDefault().post.
package events;

import org.greenrobot.eventbus.EventBus;

public final class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    private EventHub() {}

    public static EventHub getInstance() {
        return INSTANCE;
    }

    public void publish(Object event) {
        EventBus.getDefault().post(event);
    }
}
