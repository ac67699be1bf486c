/*
 * Finishes the activity; bound to the rate prompt's "Maybe Later" button, so declining to rate
 * exits the app.
 */
package fun.news.camera;

import android.content.DialogInterface;

final class ExitClickListener implements DialogInterface.OnClickListener {
	final  MainActivity activity;
	
	ExitClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
