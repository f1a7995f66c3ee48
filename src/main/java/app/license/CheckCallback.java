/*
 * Receives the boolean outcome of a check through its single method.
 */
package app.license;

public interface CheckCallback {
	public void onCheckResult(boolean result);
}
