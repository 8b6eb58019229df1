/*
 * Empty class with no annotations or members, so it changes nothing.
 */
package com.obravia.regedit.mixin;

public class JeiMixin {
}
