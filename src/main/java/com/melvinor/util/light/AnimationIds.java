/*
 * Two int constants, zoomin and zoomout, whose values differ by one.
 */
package com.melvinor.util.light;

public final class AnimationIds {

	   public static final int zoomin = 2130968576;
	   public static final int zoomout = 2130968577;

}
