/*
 * Fabric event that hands a RegistryManipulation.Manipulator to listeners. The array-backed
 * invoker calls every registered listener in order, and all of them get the same instance.
 */
package com.obravia.regedit;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

public interface RegistryEditEvent {
    Event<RegistryEditEvent> EVENT = EventFactory.createArrayBacked(RegistryEditEvent.class,
            (listeners) -> (m) -> {
                for (RegistryEditEvent listener : listeners) {
                    listener.manipulate(m);
                }
            });

    void manipulate(RegistryManipulation.Manipulator m);
}
