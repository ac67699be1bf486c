/*
 * Shows the camera-or-album choice dialog on each tap of the take-picture button.
 */
package fun.news.camera;

import android.view.View;

final class SourceButtonListener implements View.OnClickListener {
	final  MainActivity activity;
	
	SourceButtonListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.sourceDialog.show();
	}

}
