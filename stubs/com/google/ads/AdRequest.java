/*
 * Stand-in for the ad SDK, which no registry serves: an ad request. It carries nothing.
 */
package com.google.ads;

public class AdRequest
{
}
