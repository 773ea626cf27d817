// Forge stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.*;
/**
 * Unlike Forge's bus, this has no priorities or cancellation.
 */
public class IEventBus {
    public final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();
    public void register(Object target) {
        for (Method m : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class)) listeners.add(Map.entry(target, m));
        }
    }
    public void post(Object event) {
        for (var l : listeners) {
            try {
                if (l.getValue().getParameterTypes()[0].isInstance(event)) l.getValue().invoke(l.getKey(), event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
