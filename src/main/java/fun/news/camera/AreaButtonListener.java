/*
 * Shows the activity's area-choice dialog on each tap; onCreate must have built that dialog first.
 */
package fun.news.camera;

import android.view.View;

final class AreaButtonListener implements View.OnClickListener{

	final  MainActivity activity;
	
	AreaButtonListener(MainActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		activity.areaDialog.show();
	}

}
