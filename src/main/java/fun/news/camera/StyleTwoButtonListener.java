/*
 * Shows the dialog listing PosterTemplate.rightTopTitles on each tap of the right-top button.
 */
package fun.news.camera;

import android.view.View;

final class StyleTwoButtonListener implements View.OnClickListener {
	final  MainActivity activity;
	
	StyleTwoButtonListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.secondStyleDialog.show();
	}

}
