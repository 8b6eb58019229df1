// Stand-in for REI's EntryDefinition.
package me.shedaniel.rei.api.common.entry.type;

public interface EntryDefinition<T> {
}
