// Stand-in for Forge's event bus: static @SubscribeEvent handlers and typed listeners, in order of registration.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus
{
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Class<?> subscriber)
    {
        for (Method method : subscriber.getMethods())
        {
            // Annotated methods with other parameter counts are skipped silently; Forge rejects
            // them with an exception.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
            {
                Type param = method.getGenericParameterTypes()[0];
                Type generic = param instanceof ParameterizedType parameterized ? parameterized.getActualTypeArguments()[0] : null;
                generic = generic instanceof ParameterizedType parameterized ? parameterized.getRawType() : generic;
                listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> invoke(method, event)));
            }
        }
    }

    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer)
    {
        listeners.add(new Listener(eventType, null, event -> consumer.accept(eventType.cast(event))));
    }

    public boolean post(Event event)
    {
        for (Listener listener : new ArrayList<>(listeners))
        {
            // Calls every matching listener even after one cancels the event; Forge skips
            // listeners that did not ask to receive canceled events.
            if (listener.type.isInstance(event) && (listener.generic == null || !(event instanceof GenericEvent<?> genericEvent) || genericEvent.getGenericType().equals(listener.generic)))
            {
                listener.handler.accept(event);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static void invoke(Method method, Event event)
    {
        try
        {
            method.invoke(null, event);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause() instanceof RuntimeException runtime ? runtime : new RuntimeException(e.getCause());
        }
        catch (IllegalAccessException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private record Listener(Class<?> type, Type generic, Consumer<Event> handler)
    {
    }
}
