package app.strings;

/**
 * The license server answers a check through this callback.
 */
public abstract class ErrorCallbackBase {
	public abstract void onError(int errorCode, String errorDescription, String privateKey);
}
