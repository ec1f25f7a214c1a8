/*
 * Stand-in for SuperToasts' style under its shortened name (a): a(style, animation) makes one.
 * The Toast that the stand-in shows keeps the system's look.
 */
package com.github.johnpersano.supertoasts.a;

import com.github.johnpersano.supertoasts.j;

public class a {

    public static a a(int style, j animation) {
        return new a();
    }
}
