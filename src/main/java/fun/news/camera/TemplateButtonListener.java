/*
 * Shows the template dialog on tap, unless it is not built yet or is already showing, so a double
 * tap opens it only once.
 */
package fun.news.camera;

import android.view.View;

final class TemplateButtonListener implements View.OnClickListener {
	final  MainActivity activity;
	TemplateButtonListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		if (activity.templateDialog!=null && !activity.templateDialog.isShowing())
		{
		activity.templateDialog.show();
		}
	}

}
