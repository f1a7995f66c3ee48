/*
 * Holds, in final fields, the salt, package name and version name that a LicensePolicy carries.
 */
package app.license;

class CheckRequestParams {

	final byte[] salt;
	final String packageName;
	final String versionName;

	CheckRequestParams(byte[] salt, String packageName, String versionName) {
		this.salt = salt;
		this.packageName = packageName;
		this.versionName = versionName;
	}
}
