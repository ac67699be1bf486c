/*
 * Stand-in for the ad SDK, which no registry serves: the ad view. It keeps the request and the
 * listener it is given, serves no ads and opens no connection.
 */
package com.google.ads;

import android.app.Activity;

public class AdView
{
	AdRequest request;
	AdListener listener;

	public AdView(Activity activity, String adUnitId)
	{
	}

	// loads an ad for the request; this stand-in has none to load
	public void loadAd(AdRequest request)
	{
		this.request = request;
	}

	public void setAdListener(AdListener listener)
	{
		this.listener = listener;
	}

	// stops the view; there is nothing running to stop
	public void a()
	{
	}
}
