// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.function.Function;

public class Event<T> {
    final List<T> listeners = new ArrayList<>();
    final Function<List<T>, T> invokerFactory;

    Event(Function<List<T>, T> invokerFactory) { this.invokerFactory = invokerFactory; }

    public void register(T listener) { listeners.add(listener); }
    /**
     * Builds a new invoker on each call, where Fabric keeps one invoker and updates it on
     * register.
     */
    public T invoker() { return invokerFactory.apply(listeners); }
}
