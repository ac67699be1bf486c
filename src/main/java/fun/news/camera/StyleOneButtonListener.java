/*
 * Shows the dialog listing PosterTemplate.liveNames on each tap of the live button.
 */
package fun.news.camera;

import android.view.View;

final class StyleOneButtonListener implements View.OnClickListener {
	final  MainActivity activity;
	
	StyleOneButtonListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.styleDialog.show();
	}

}
