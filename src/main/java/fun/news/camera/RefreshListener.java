/*
 * Recomposes and shows the poster without changing any setting; TemplateChoiceListener hides its
 * button for some templates.
 */
package fun.news.camera;

import android.view.View;

final class RefreshListener implements View.OnClickListener {
	final  MainActivity activity;
	
	RefreshListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
	    activity.imageView.setImageBitmap(PosterTemplate.composePoster());
	}
}
