/*
 * Shows the big-title edit dialog on each tap; onCreate builds that dialog around bigTitleEdit.
 */
package fun.news.camera;

import android.view.View;

final class BigTitleButtonListener implements View.OnClickListener {
	final  MainActivity activity;
	BigTitleButtonListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.bigTitleDialog.show();
	}

}
