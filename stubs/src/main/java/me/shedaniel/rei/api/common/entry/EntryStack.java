// Stand-in for REI's EntryStack.
package me.shedaniel.rei.api.common.entry;

import me.shedaniel.rei.api.common.entry.type.EntryDefinition;

/**
 * REI's EntryStack is an interface; this record makes two stacks equal whenever their definition
 * and value are equal.
 */
public record EntryStack<T>(EntryDefinition<T> definition, T value) {
    public <O> EntryStack<O> cast() { return (EntryStack<O>) this; }
}
