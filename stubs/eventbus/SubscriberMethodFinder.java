// Renamed org.greenrobot.eventbus.SubscriberMethodFinder: its method cache and find-state helpers.
package eventbus;

import common.SubscriberFindState;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class SubscriberMethodFinder {
    public static final ConcurrentHashMap<Class<?>, Object> METHOD_CACHE = new ConcurrentHashMap<>();

    private SubscriberMethodFinder() {}

    /**
     * There is no pool here: each call makes a fresh state that is never recycled.
     */
    public static SubscriberFindState prepareFindState() {
        return new SubscriberFindState();
    }

    public static ArrayList<Object> getMethodsAndRelease(SubscriberFindState findState) {
        return new ArrayList<>(findState.subscriberMethods);
    }
}
