/*
 * Shows the small-title edit dialog on each tap; onCreate builds that dialog around
 * smallTitleEdit.
 */
package fun.news.camera;

import android.view.View;

final class SmallTitleButtonListener implements View.OnClickListener {

	final  MainActivity activity;
	SmallTitleButtonListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.smallTitleDialog.show();
	}
}
