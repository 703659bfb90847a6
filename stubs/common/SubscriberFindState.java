// Renamed org.greenrobot.eventbus.SubscriberMethodFinder.FindState; checkAdd = checkAddWithMethodSignature.
package common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class SubscriberFindState {
    public Object clazz;
    public boolean skipSuperclasses;
    public final HashMap<Class<?>, Object> anyMethodByEventType = new HashMap<>();
    public final ArrayList<Object> subscriberMethods = new ArrayList<>();
    private final HashMap<String, Class<?>> subscriberClassByMethodKey = new HashMap<>();

    /** False when a subclass already declared a method with this signature for this event type. */
    public boolean checkAdd(Method method, Class<?> eventType) {
        String methodKey = method.getName() + '>' + eventType.getName();
        Class<?> methodClass = method.getDeclaringClass();
        Class<?> previous = subscriberClassByMethodKey.put(methodKey, methodClass);
        if (previous == null || previous.isAssignableFrom(methodClass)) return true;
        subscriberClassByMethodKey.put(methodKey, previous);
        return false;
    }
}
