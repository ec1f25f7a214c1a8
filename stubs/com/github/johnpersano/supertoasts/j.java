/*
 * Stand-in for SuperToasts' animations under their shortened name (j). A Toast has the system's
 * own, so the one that this app names is only carried.
 */
package com.github.johnpersano.supertoasts;

public enum j {
    FLYIN
}
