// Stand-in for REI's EntryStackProviderImpl.
package me.shedaniel.rei.impl.common.entry;

import me.shedaniel.rei.api.common.entry.EntryStack;
import me.shedaniel.rei.api.common.entry.type.EntryDefinition;
import net.minecraft.class_3902;

public enum EntryStackProviderImpl {
    INSTANCE;

    /**
     * REI's empty stack carries an empty-type definition; this stub's has a null one.
     */
    public EntryStack<class_3902> empty() { return new EntryStack<>(null, class_3902.field_17274); }
    public <T> EntryStack<T> of(EntryDefinition<T> definition, T value) { return new EntryStack<>(definition, value); }
}
