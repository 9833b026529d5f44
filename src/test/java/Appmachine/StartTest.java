/*
 * Starts the app under Robolectric the way a device would. launch registers every manifest
 * activity and its intent filters with the shadow package manager, asks for the package's launch
 * intent, adds the given URL as its data and drives the resolved activity through setup. start
 * checks that the application's and activity's peers are AMApplication and BaseActivity. It also
 * checks that the activity reached RESUMED, and that pausing, stopping and destroying it reaches
 * DESTROYED. WebPageTest reuses launch and page.
 */
package Appmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.nio.file.Paths;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.manifest.ActivityData;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.manifest.IntentFilterData;
import org.robolectric.shadows.ShadowPackageManager;

/** The start: Android makes the manifest's application, then launches the package's launcher activity with -Durl=… as the intent's data. */
@RunWith (RobolectricTestRunner.class)
public class StartTest
{
	public static ActivityController<? extends Activity> launch (String url) throws ClassNotFoundException
	{
		Application application = RuntimeEnvironment.getApplication ();
		// Robolectric learns a manifest's activities only from an APK; install them as the package installer would.
		ShadowPackageManager packageManager = shadowOf (application.getPackageManager ());
		// Reads AndroidManifest.xml from the working directory; no resource or asset directory is
		// needed to list the activities.
		for (ActivityData activity : new AndroidManifest (Paths.get ("AndroidManifest.xml"), null, null).getActivityDatas ().values ()) {
			ComponentName component = new ComponentName (application, activity.getName ());
			// An activity that is already registered is not added a second time.
			packageManager.addActivityIfNotPresent (component);
			for (IntentFilterData data : activity.getIntentFilters ()) {
				IntentFilter filter = new IntentFilter ();
				// Only actions and categories are copied, which is enough for the MAIN and
				// LAUNCHER match that getLaunchIntentForPackage looks for.
				data.getActions ().forEach (filter::addAction);
				data.getCategories ().forEach (filter::addCategory);
				packageManager.addIntentFilterForActivity (component, filter);
			}
		}
		// Resolves to the activity whose filter has MAIN and LAUNCHER; a manifest without such a
		// filter gives null here.
		Intent intent = application.getPackageManager ().getLaunchIntentForPackage (application.getPackageName ());
		if (url != null)
			intent.setData (Uri.parse (url));
		// setup runs create, start, postCreate and resume, and makes the activity visible.
		return Robolectric.buildActivity (Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class), intent).setup ();
	}

	static WebView page (Activity activity)
	{
		// The WebView is the content frame's first child, because BaseActivity passes it to
		// setContentView.
		return (WebView) ((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);
	}

	static Stage stage (Activity activity)
	{
		return ActivityLifecycleMonitorRegistry.getInstance ().getLifecycleStageOf (activity);
	}

	@Test
	public void start () throws Exception
	{
		// The URL comes from the url system property, so -Durl=... chooses the page; without it no
		// data is set and nothing is loaded.
		ActivityController<? extends Activity> controller = launch (System.getProperty ("url"));
		Activity activity = controller.get ();
		System.out.println ("Started " + RuntimeEnvironment.getApplication ().getClass ().getName () + ", then " + activity.getClass ().getName () + ": " + stage (activity)
			+ ", showing a WebView with " + shadowOf (page (activity)).getWebChromeClient ().getClass ().getName () + " at " + shadowOf (page (activity)).getLastLoadedUrl ());
		assertTrue (Runtime.peer (RuntimeEnvironment.getApplication ()) instanceof AMApplication);
		assertTrue (Runtime.peer (activity) instanceof BaseActivity);
		assertEquals (Stage.RESUMED, stage (activity));
		// Runs the rest of the lifecycle, so that each of these callbacks also passes through
		// BaseActivity's forwarding to FragmentActivity.
		controller.pause ().stop ().destroy ();
		assertEquals (Stage.DESTROYED, stage (activity));
	}
}
