/*
 * Bound to the rate prompt's "Rate Now" button; calls rateApp, which opens the store page and
 * records the rating.
 */
package fun.news.camera;

import android.content.DialogInterface;

final class RateClickListener implements DialogInterface.OnClickListener {
	final  MainActivity activity;
	
	RateClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.rateApp();
	}
}
