/*
 * Hosts the poster editor. onCreate sizes the preview to a 3:2 box, initialises PosterTemplate,
 * builds the editing dialogs once and binds each button to a small listener class that receives
 * this activity. Those listeners read the package-visible widgets and dialogs here, change static
 * PosterTemplate fields and put PosterTemplate.composePoster() into imageView, so PosterTemplate
 * holds the shared state and the activity mainly holds views. Pictures come back through
 * onActivityResult: request 1 sends the temp image to a 3:2 crop, and requests 3 and 5 load the
 * result as the new background. The back key ends the app or first asks for a rating, remembered
 * in shared preferences.
 */
package fun.news.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends Activity implements AdListener
{
	// GUI
	private AdView adView;
	private ImageButton saveButton; // save an image.

	private Button movieButton, liveButton, rightTopButton; // movie toggle and
																// style buttons
	Button refreshTimeButton;  // redraws the poster
	
	private ImageButton shareButton; // share an image.

	/**
	 * Package-visible because every editing listener writes its recomposed poster into it.
	 */
	ImageView imageView; // main screen is here for displaying poster

	/**
	 * Built in onCreate from the screen width with integer division: 1080 px wide gives 1080 x
	 * 720, and 1000 px gives 1000 x 666.
	 */
	private LinearLayout.LayoutParams imageLayoutParams; // layout params giving
															// the ImageView a 3:2
															// size.

	private ImageButton takePicButton; // initial take picture

	Button areaButton; // chooses the area title

	private ImageButton templateButton; // opens the template dialog

	Button bigTitleButton; // BIG TITLE

	Button smallTitleButton; // small title
	Button marqueeButton; // marquee
	private Button subtitleButton; // subtitle
	
	/**
	 * These EditTexts are created once and embedded in their dialogs, so text typed and then
	 * cancelled stays in the field for the next opening while PosterTemplate keeps the old value.
	 */
	EditText smallTitleEdit; // small title edit id
	EditText bigTitleEdit; // Big title edit id
	EditText marqueeEdit; // marquee edit id.
	EditText subtitleEdit; // subtitle edit id

	// various dialog
	AlertDialog styleDialog, secondStyleDialog, smallTitleDialog,
			bigTitleDialog, templateDialog, areaDialog, marqueeDialog,
			subtitleDialog, sourceDialog;

	/**
	 * The crop request both reads and writes this one file, and requests 3 and 5 read it back, so
	 * each new picture overwrites the previous one.
	 */
	Uri tempImageUri; // temporary image uri

	// this directory contains all saved images
	static final String saveDirectory = Environment
			.getExternalStorageDirectory() + File.separator + "NewsCameras/";

	/**
	 * Same object as this activity; listeners use it for toasts and string lookups.
	 */
	Context context; // current context

	/**
	 * Assigned near the end of onCreate; rateApp writes and onKeyDown reads the boolean key
	 * "rating".
	 */
	SharedPreferences preferences = null; // remembers whether the app was rated

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main); // main GUI
		// The screen width in pixels drives the preview size set below.
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		// set image view height and width
		imageLayoutParams = new LinearLayout.LayoutParams(dm.widthPixels,
				dm.widthPixels * 2 / 3);

		context = MainActivity.this;

		// PosterTemplate receives the context before any template is selected or any poster is
		// composed in this method.
		PosterTemplate.init(context);

		PosterTemplate.selectTemplate(); // select the current template

		// The EditTexts must exist before the text dialogs below are built, since each dialog
		// embeds one as its view.
		smallTitleEdit = new EditText(context);
		bigTitleEdit = new EditText(context);
		marqueeEdit = new EditText(context);
		subtitleEdit = new EditText(context);

		takePicButton = (ImageButton) findViewById(R.id.Btn_TakePic);

		areaButton = (Button) findViewById(R.id.Btn_Area);
		templateButton = (ImageButton) findViewById(R.id.Btn_Templete);
		bigTitleButton = (Button) findViewById(R.id.Btn_BigTitle);
		smallTitleButton = (Button) findViewById(R.id.Btn_SmallTitle);
		marqueeButton = (Button) findViewById(R.id.Btn_Marqee);
		subtitleButton = (Button) findViewById(R.id.Btn_Subtitle);
		movieButton = (Button) findViewById(R.id.Btn_Movie);
		liveButton = (Button) findViewById(R.id.Btn_Live);
		rightTopButton = (Button) findViewById(R.id.Btn_RightTop);
		refreshTimeButton = (Button) findViewById(R.id.Btn_RefleshTime);
		saveButton = (ImageButton) findViewById(R.id.Btn_Save);
		shareButton = (ImageButton) findViewById(R.id.Btn_Share);
		imageView = (ImageView) findViewById(R.id.Image_Pic);

		// The 3:2 size is applied before the first poster is shown.
		imageView.setLayoutParams(imageLayoutParams);
		imageView.setImageBitmap(PosterTemplate.composePoster());

		// The label comes from the same areaTitles array that the area dialog lists.
		areaButton.setText(PosterTemplate.areaTitles[PosterTemplate.areaIndex]);


		// A fresh Builder is made for each dialog, so titles, items and buttons of one dialog
		// never carry into the next.
		AlertDialog.Builder dialog = new AlertDialog.Builder(context);
		dialog.setTitle(context.getString(R.string.ChooseArea));
		// Rows are areaTitles, so the listener's which is an index into that array.
		dialog.setItems(PosterTemplate.areaTitles, new AreaChoiceListener(this));
		areaDialog = dialog.create(); // create location dialog

		dialog = new AlertDialog.Builder(context);
		dialog.setTitle(context.getString(R.string.ChooseStyle));
		dialog.setItems(PosterTemplate.liveNames, new StyleOneChoiceListener(this));
		styleDialog = dialog.create(); 	// live style

		dialog = new AlertDialog.Builder(context);
		dialog.setTitle(context.getString(R.string.ChooseStyle));
		dialog.setItems(PosterTemplate.rightTopTitles,new StyleTwoChoiceListener(this));
		secondStyleDialog = dialog.create(); 	// right top style
		

		// Two rows, camera then album, so PictureSourceListener receives 0 or 1; Cancel has no
		// listener and only dismisses.
		sourceDialog = new AlertDialog.Builder(context)
				.setTitle(context.getString(R.string.Choose))
				.setIcon(android.R.drawable.ic_dialog_info)
				.setItems(new String[] { context.getString(R.string.TakePicture), context.getString(R.string.Album) } , new PictureSourceListener(this))
				.setNegativeButton(context.getString(R.string.Cancel), null)
				.create(); // choose the source of image

		dialog = new AlertDialog.Builder(context);
		dialog.setTitle(context.getString(R.string.ChooseTemplate));
		dialog.setItems(PosterTemplate.templeteNames, new TemplateChoiceListener(this));
		templateDialog = dialog.create(); 	// choose template


		dialog = new AlertDialog.Builder(context);
		// Each text dialog's EditText is seeded once with the current PosterTemplate value before
		// its dialog is created.
		bigTitleEdit.setText(PosterTemplate.mainTitleText);
		dialog.setCancelable(true);
		dialog.setTitle(context.getString(R.string.BigTitleA));
		dialog.setView(bigTitleEdit);
		// Cancel has no listener, so it only dismisses; only OK pushes the text into
		// PosterTemplate.
		dialog.setNegativeButton(context.getString(R.string.Cancel), null);
		dialog.setPositiveButton(context.getString(R.string.OK), new BigTitleOkListener(this));
		bigTitleDialog = dialog.create(); // Big title
		

		dialog = new AlertDialog.Builder(context);
		smallTitleEdit.setText(PosterTemplate.subtitleText);
		dialog.setCancelable(true);
		dialog.setTitle(context.getString(R.string.SmallTitleA));
		dialog.setView(smallTitleEdit);
		dialog.setNegativeButton(context.getString(R.string.Cancel), null);
		dialog.setPositiveButton(context.getString(R.string.OK), new SmallTitleOkListener(this));
		smallTitleDialog = dialog.create(); // small title
		
		dialog = new AlertDialog.Builder(context);
		marqueeEdit.setText(PosterTemplate.sloganText);
		dialog.setCancelable(true);
		dialog.setTitle(context.getString(R.string.MarqueeA));
		dialog.setView(marqueeEdit);
		dialog.setNegativeButton(context.getString(R.string.Cancel), null);
		dialog.setPositiveButton(context.getString(R.string.OK), new MarqueeOkListener(this));
		marqueeDialog = dialog.create(); // marquee
		

		dialog = new AlertDialog.Builder(context);
		subtitleEdit.setText(PosterTemplate.taglineText);
		dialog.setCancelable(true);
		dialog.setTitle(context.getString(R.string.Subtitle));
		dialog.setView(subtitleEdit);
		dialog.setNegativeButton(context.getString(R.string.Cancel), null);
		dialog.setPositiveButton(context.getString(R.string.OK), new SubtitleOkListener(this));
		subtitleDialog = dialog.create(); // subtitle
		

		// The save and share listeners write into this directory without creating it, so it is
		// made here when absent.
		File saveFile = new File(saveDirectory);

		if (!saveFile.exists())
		{
			Log.i("Create", saveFile.getPath());
			saveFile.mkdirs();
		}

		tempImageUri = Uri.parse("file:///sdcard/temp.jpg"); // temp image uri

		// imageButtons event bindings
		takePicButton.setOnClickListener(new SourceButtonListener(this));

		// Button event bindings.
		areaButton.setOnClickListener(new AreaButtonListener(this));
		// Each listener keeps this activity and reaches widgets and dialogs through its fields at
		// click time; all of them are assigned by this point.
		templateButton.setOnClickListener(new TemplateButtonListener(this));
		bigTitleButton.setOnClickListener(new BigTitleButtonListener(this));
		smallTitleButton.setOnClickListener(new SmallTitleButtonListener(this));
		marqueeButton.setOnClickListener(new MarqueeButtonListener(this));
		subtitleButton.setOnClickListener(new SubtitleButtonListener(this));
		movieButton.setOnClickListener(new MovieScreenToggleListener(this));
		liveButton.setOnClickListener(new StyleOneButtonListener(this));
		rightTopButton.setOnClickListener(new StyleTwoButtonListener(this));
		saveButton.setOnClickListener(new SaveClickListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));
		refreshTimeButton.setOnClickListener(new RefreshListener(this));

		// remembers whether the app was rated
		preferences = getSharedPreferences("main", MODE_PRIVATE);

		// ad setup
		adView = new AdView(this, "YOUR_AD_UNIT_ID");
		AdRequest request = new AdRequest();
		adView.loadAd(request);
		adView.setAdListener(this);

	}

	// open the market page and remember that the app was rated
	public final void rateApp()
	{
		// Opens the store page for this package, then stores rating=true so later back presses
		// finish at once without the prompt; the flag is set even if the user leaves the store
		// without rating.
		Uri uri = Uri.parse("market://details?id=fun.news.camera");
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(goToMarket);

		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("rating", true);
		// commit writes synchronously, so the flag is stored before the method returns.
		editor.commit();
	}

	// Callback after take picture or choose an image
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Results other than RESULT_OK are ignored entirely, including the superclass handling.
		if (resultCode == RESULT_OK)
		{
			switch (requestCode)
			{
			case 1: // crop and scale the picture
			{
				// Request 1 hands the temp image to whatever activity handles the crop action,
				// fixed to a 3:2 ratio and 720 x 480 output written back over the same temp URI;
				// its result returns as request 3.
				Intent intent = new Intent("com.android.camera.action.CROP");
				intent.setDataAndType(tempImageUri, "image/*");
				intent.putExtra("crop", "true");
				intent.putExtra("aspectX", 3);
				intent.putExtra("aspectY", 2);
				intent.putExtra("outputX", 720);
				intent.putExtra("outputY", 480);
				intent.putExtra("scale", true);
				intent.putExtra("output", tempImageUri);
				// With return-data false the cropped image is read from tempImageUri, not from the
				// result Intent.
				intent.putExtra("return-data", false);
				intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
				intent.putExtra("noFaceDetection", true); // no face detection
															// for
															// static image
				startActivityForResult(intent, 3);
			}

				break;
			case 2:
				break;
			case 3: // crop picture
			{
				// Loaded before the old background is released, so an unreadable file leaves the
				// current background and preview unchanged.
				Bitmap picture = loadBitmap(tempImageUri);
				if (picture == null) // unreadable: the current background stays
				{
					break;
				}
				// The previous background is recycled to free its pixel memory before the new one
				// takes its place.
				if (PosterTemplate.backgroundImage != null)
				{
					PosterTemplate.backgroundImage.recycle();
					PosterTemplate.backgroundImage = null;
				}
				PosterTemplate.backgroundImage = picture;

				int width = PosterTemplate.backgroundImage.getWidth(); // image width
				// Images narrower than 720 are stretched to exactly 720 x 480; wider ones are kept
				// as they are.
				if (width < 720) // resize image to 720*480
				{
					Log.i("resize", "resize");
					PosterTemplate.backgroundImage = scaleBitmap(PosterTemplate.backgroundImage);
				}
				imageView.setImageBitmap(PosterTemplate.composePoster());
			}
				break;
			case 4:
				break;
			// Request 5 repeats request 3: load tempImageUri, swap the background, stretch it if
			// under 720 wide, recompose.
			case 5:
			{
				Bitmap picture = loadBitmap(tempImageUri);
				if (picture == null)
				{
					break;
				}
				if (PosterTemplate.backgroundImage != null)
				{
					PosterTemplate.backgroundImage.recycle();
					PosterTemplate.backgroundImage = null;
				}
				PosterTemplate.backgroundImage = picture;
				int width = PosterTemplate.backgroundImage.getWidth();
				if (width < 720)
				{
					Log.i("resize", "resize");
					PosterTemplate.backgroundImage = scaleBitmap(PosterTemplate.backgroundImage);
					Log.i("resize" + PosterTemplate.backgroundImage.getWidth(), "resize" + PosterTemplate.backgroundImage.getHeight());
				}
				imageView.setImageBitmap(PosterTemplate.composePoster());
			}
				break;
			default:
				// Only unknown request codes that came back with RESULT_OK reach the superclass.
				super.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	// scale a bitmap to 720*480
	private static Bitmap scaleBitmap(Bitmap origin)
	{
		// Width and height scale independently, so the ratio is not kept: 640 x 427 gives factors
		// 1.125 and about 1.124, while 600 x 480 gives 1.2 and 1.0 and is stretched sideways.
		int width = origin.getWidth();
		int height = origin.getHeight();
		float scaleWidth = 720f / width;
		float scaleHeight = 480f / height;
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		// filter false means no bilinear smoothing, so enlarged images look blockier.
		return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, false);
	}

	// decode a bitmap by uri, null if it can't be opened
	private Bitmap loadBitmap(Uri uri)
	{
		// Returns null when the stream can't be opened or read, or when decodeStream can't decode
		// the data; try-with-resources closes the stream either way.
		Bitmap bitmap = null;
		try (InputStream stream = getContentResolver().openInputStream(uri))
		{
			bitmap = BitmapFactory.decodeStream(stream);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return bitmap;

	}

	@Override
	public final void a()
	{
		adView.a();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back is consumed in both branches by returning true, so the default back handling never
		// runs; the app ends only through finish here or the prompt's exit button.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			if (preferences.getBoolean("rating", false))
			{
				finish();
			}
			else
			{
				// "Maybe Later" exits through ExitClickListener, while "Rate Now" calls rateApp,
				// which opens the store but does not finish; dismissing the prompt keeps the
				// activity running.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setIcon(R.drawable.five_star);
				builder.setTitle("Rate Me");
				builder.setMessage("If this app inspire you,please rate me,thanks!");
				builder.setPositiveButton("Maybe Later", new ExitClickListener(this));
				builder.setNegativeButton("Rate Now", new RateClickListener(this));
				builder.create().show();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
