// Plain stand-in for Forge's event bus: listeners and @SubscribeEvent methods get every posted event of their parameter's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	/** A class registers its static @SubscribeEvent methods, an instance its non-static ones. */
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method m : type.getMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			Object owner = statics ? null : target;
			listeners.add(new Listener(m.getParameterTypes()[0], e -> {
				try {
					m.invoke(owner, e);
				} catch (ReflectiveOperationException ex) {
					Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
					throw cause instanceof RuntimeException r ? r : new RuntimeException(cause);
				}
			}));
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, e -> listener.accept((T) e)));
	}

	public boolean post(Event event) {
		// Listeners run in the order they were added; Forge sorts them by priority and can skip
		// canceled events.
		for (Listener l : listeners)
			if (l.type().isInstance(event))
				l.call().accept(event);
		return event.isCanceled();
	}
}
