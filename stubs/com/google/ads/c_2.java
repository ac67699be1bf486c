/*
 * Stand-in for the ad SDK, which no registry serves: the listener that MainActivity implements.
 */
package com.google.ads;

public interface c_2
{
	void a();
}
