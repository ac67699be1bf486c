/*
 * Stand-in for the ad SDK, which no registry serves: the listener that MainActivity implements.
 */
package com.google.ads;

public interface AdListener
{
	void a();
}
