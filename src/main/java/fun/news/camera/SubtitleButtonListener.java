/*
 * Shows the subtitle edit dialog on each tap; onCreate builds that dialog around subtitleEdit.
 */
package fun.news.camera;

import android.view.View;

final class SubtitleButtonListener implements View.OnClickListener {
	final  MainActivity activity;
	SubtitleButtonListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.subtitleDialog.show();
	}

}
