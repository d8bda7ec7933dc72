// Stand-in for Forge's EventBus (not the real game): dispatches events by handler parameter type; a canceled event reaches no later handler.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Type generic, Method method, Object target) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> c = statics ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type g = m.getGenericParameterTypes()[0];
			listeners.add(new Listener(m.getParameterTypes()[0], g instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null, m, statics ? null : target));
		}
	}

	public boolean post(Event event) {
		// Handlers run in registration order and priority is ignored, unlike Forge, which runs
		// higher EventPriority first; a canceled event also stops here for handlers Forge lets
		// receive canceled events.
		for (Listener l : listeners) {
			if (event.isCanceled())
				break;
			if (!l.type.isInstance(event) || event instanceof AttachCapabilitiesEvent<?> a && l.generic instanceof Class<?> g && g != a.getGenericType())
				continue;
			try {
				l.method.invoke(l.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
