/*
 * Each tap flips PosterTemplate.showMovieScreen and recomposes the preview, so successive taps
 * alternate the flag starting from its current value.
 */
package fun.news.camera;

import android.view.View;

final class MovieScreenToggleListener implements View.OnClickListener {
	final  MainActivity activity;
	
	MovieScreenToggleListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		PosterTemplate.showMovieScreen = !PosterTemplate.showMovieScreen;
		activity.imageView.setImageBitmap(PosterTemplate.composePoster());
	}

}
