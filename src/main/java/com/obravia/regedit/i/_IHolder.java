/*
 * Reads and replaces a held value of type T.
 */
package com.obravia.regedit.i;

public interface _IHolder<T> {
    T getValue();

    void setValue(T newValue);
}
