/*
 * Shows the marquee edit dialog on each tap; onCreate builds that dialog around marqueeEdit.
 */
package fun.news.camera;

import android.view.View;

final class MarqueeButtonListener implements View.OnClickListener {
	final  MainActivity activity;
	
	MarqueeButtonListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.marqueeDialog.show();
	}

}
