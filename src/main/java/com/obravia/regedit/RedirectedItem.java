package com.obravia.regedit;

/**
 * Empty marker type; implementing it adds no methods or behaviour.
 */
public interface RedirectedItem {

}
