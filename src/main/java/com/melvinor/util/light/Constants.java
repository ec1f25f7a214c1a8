/*
 * Declares an empty final class with no fields or methods.
 */
package com.melvinor.util.light;

public final class Constants {
}
