package mono.android.app;

/** Stands in for the Xamarin.Android runtime: the base of the app's Application peer. */
public class Application extends android.app.Application
{
}
